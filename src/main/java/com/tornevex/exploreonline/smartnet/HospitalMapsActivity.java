/*
 * Shows one location on a Google map. onCreate reads a name and two coordinate strings from the
 * "hInfo" bundle and requests the map asynchronously. Once the map is available, onMapReady places
 * a titled marker there and zooms the camera in.
 */
package com.tornevex.exploreonline.smartnet;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class HospitalMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    String hName;
    /**
     * Zero until onCreate parses the intent; onMapReady uses these together with hName.
     */
    double hLat=0.0, hLong=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Expects the bundle HealthCenter builds; Double.parseDouble turns "23.7252" into 23.7252,
        // and throws on non-numeric text or a missing key.
        Bundle receivedBundle=this.getIntent().getBundleExtra("hInfo");
        hName= receivedBundle.getString("hName");
        hLat=Double.parseDouble(receivedBundle.getString("hLat"));
        hLong=Double.parseDouble(receivedBundle.getString("hLong"));
    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker at the selected hospital and move the camera
        LatLng hospitalLocation = new LatLng(hLat, hLong);
        mMap.addMarker(new MarkerOptions().position(hospitalLocation).title(hName));
        // animateCamera moves smoothly to zoom 15.5 instead of jumping there.
        mMap.animateCamera( CameraUpdateFactory.newLatLngZoom(hospitalLocation, (float)15.5) );
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

}
