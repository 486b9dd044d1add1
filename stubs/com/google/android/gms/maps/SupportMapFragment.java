/*
 * Stand-in for Google Maps (Google Play services), which no registry here serves and which needs a
 * device: only what HospitalMapsActivity calls. See README.md.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A fragment whose view is a TextView that its GoogleMap writes into. */
public class SupportMapFragment extends Fragment {
    private TextView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new TextView(inflater.getContext());
        return mapView;
    }

    /** Calls back on the main looper, after the caller's current work, as the real map does. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Posts from any calling thread without a check, unlike Google Maps, whose getMapAsync
        // must be called on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(new GoogleMap(mapView));
            }
        });
    }
}
