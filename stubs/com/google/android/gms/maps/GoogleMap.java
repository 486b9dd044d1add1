/*
 * Stand-in for Google Maps (Google Play services), which no registry here serves and which needs a
 * device: only what HospitalMapsActivity calls. See README.md.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** Draws no map: writes each marker and the camera's target and zoom into the map's view. */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private String camera = "";

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.append("Marker: ").append(options.getTitle()).append(" at ").append(text(options.getPosition())).append('\n');
        show();
        // The returned marker is not linked to this map, unlike Google Maps, whose Marker can move
        // or remove the drawn one.
        return new Marker();
    }

    public void animateCamera(CameraUpdate update) {
        camera = "Camera: " + text(update.target) + " zoom " + update.zoom;
        show();
    }

    /** Draws no tiles, so every type shows the same. */
    public void setMapType(int type) {
    }

    private static String text(LatLng latLng) {
        return latLng.latitude + ", " + latLng.longitude;
    }

    private void show() {
        view.setText(markers + camera);
    }
}
