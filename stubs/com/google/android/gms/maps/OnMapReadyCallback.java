/*
 * Stand-in for Google Maps (Google Play services), which no registry here serves and which needs a
 * device: only what HospitalMapsActivity calls. See README.md.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
