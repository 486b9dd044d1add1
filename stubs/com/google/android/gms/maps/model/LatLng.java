/*
 * Stand-in for Google Maps (Google Play services), which no registry here serves and which needs a
 * device: only what HospitalMapsActivity calls. See README.md.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stores both values as given, unlike Google Maps, which clamps latitude to ±90 and wraps
        // longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
