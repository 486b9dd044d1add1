/*
 * Drives HealthCenter's expandable list of regions and hospitals under Robolectric. It checks the
 * group and child rows, and that tapping a child starts HospitalMapsActivity with the hospital's
 * name and coordinates in an "hInfo" bundle. It checks that the map screen places a marker there,
 * and that both ways back return to MainActivity. Taps use ExpandableListView.performItemClick
 * with flat positions, which count group headers and the children of expanded groups together.
 */
package com.tornevex.exploreonline.smartnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthCenterTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly set-up
     * activity and list.
     */
    private final HealthCenter activity = Robolectric.buildActivity(HealthCenter.class).setup().get();
    private final ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.exp_list);

    @Test
    public void listsTheRegionsAndARegionsHospitals() {
        assertEquals("Health Center List", ((TextView) activity.findViewById(R.id.activityTitle)).getText().toString());
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] regions = {"Dhaka", "Chittagong", "Sylhet", "Rajshahi", "Rangpur", "Mymenshingh", "Khulna", "Comilla", "Others"};
        assertEquals(regions.length, adapter.getGroupCount());
        for (int i = 0; i < regions.length; i++) {
            assertEquals(regions[i], ((TextView) adapter.getGroupView(i, false, null, list)).getText().toString());
        }

        // With every group collapsed, flat position 6 is group 6, Khulna, so the click expands it.
        list.performItemClick(null, 6, 6);
        assertTrue(list.isGroupExpanded(6));
        View khulna = adapter.getChildView(6, 0, true, null, list);
        assertEquals("Khulna Medical College", ((TextView) khulna.findViewById(R.id.childName)).getText().toString());
        assertEquals("Khulna, Bangladesh\n+88041-761535", ((TextView) khulna.findViewById(R.id.childInfo)).getText().toString());
        View dhakaMedical = adapter.getChildView(0, 0, false, null, list);
        // Dhaka's first centre has no address, so its info line is GONE.
        assertEquals(View.GONE, dhakaMedical.findViewById(R.id.childInfo).getVisibility());
    }

    @Test
    public void aHospitalsTapShowsItOnTheMap() {
        list.performItemClick(null, 2, 2);
        // Once Sylhet (group 2) is expanded, flat position 3 is its first child, so the click
        // starts the map activity instead of expanding a group.
        list.performItemClick(null, 3, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalMapsActivity.class.getName(), started.getComponent().getClassName());
        Bundle hInfo = started.getBundleExtra("hInfo");
        assertEquals("MAG Osmani Medical College", hInfo.getString("hName"));

        HospitalMapsActivity map = Robolectric.buildActivity(HospitalMapsActivity.class, started).setup().get();
        // Idles the main looper so tasks queued while the activity started run before the map
        // view's text is read.
        shadowOf(map.getMainLooper()).idle();
        assertEquals("Marker: MAG Osmani Medical College at 24.9004, 91.8532\nCamera: 24.9004, 91.8532 zoom 15.5",
                ((TextView) map.findViewById(R.id.map)).getText().toString());
    }

    @Test
    public void aHospitalsMapOpensInItsOwnRegion() {
        list.performItemClick(null, 0, 0);
        assertOpensNear(4, 23.75, 90.39);  // LabAid Hospital, in Dhaka
        // Dhaka stays expanded, so flat position 15 is Comilla (group 7) only if Dhaka shows eight
        // children: 0 is Dhaka, 1 to 8 its centres, 9 to 14 the six groups between, 15 Comilla.
        // Comilla's first centre is then at 16.
        list.performItemClick(null, 15, 7);
        assertOpensNear(16, 23.46, 91.18); // Comilla Medical College, in Comilla
    }

    private void assertOpensNear(int position, double lat, double lng) {
        list.performItemClick(null, position, 0);
        Bundle hInfo = shadowOf(activity).getNextStartedActivity().getBundleExtra("hInfo");
        // Coordinates arrive as strings and are compared within 0.1 degrees, so only the region is
        // checked, not the exact spot.
        assertEquals(lat, Double.parseDouble(hInfo.getString("hLat")), 0.1);
        assertEquals(lng, Double.parseDouble(hInfo.getString("hLong")), 0.1);
    }

    @Test
    public void backArrowAndBackKeyReturnToTheMainMenu() {
        activity.findViewById(R.id.backBtnArrow).performClick();
        assertReturnedToMainMenu(activity);

        HealthCenter second = Robolectric.buildActivity(HealthCenter.class).setup().get();
        second.onBackPressed();
        assertReturnedToMainMenu(second);
    }

    static void assertReturnedToMainMenu(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The default 0 makes a missing "main_activity" extra fail the check.
        assertEquals(100, started.getIntExtra("main_activity", 0));
        assertTrue(activity.isFinishing());
    }
}
