/*
 * Stand-in for Google Maps (Google Play services), which no registry here serves and which needs a
 * device: only what HospitalMapsActivity calls. See README.md.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Needs no earlier map setup in this stub, unlike Google Maps, which throws if Maps is not yet
     * initialized.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
