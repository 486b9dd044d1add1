/*
 * Opens ImageListActivity with each "TvView" value and checks what it lists and what a row tap
 * starts. "TV" shows five links whose tap opens the address with ACTION_VIEW. "TVLINK" shows
 * twelve channels whose tap starts nothing. Back from "FTP" returns to the main menu, checked by
 * HealthCenterTest's shared method.
 */
package com.tornevex.exploreonline.smartnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageListActivityTest {

    /**
     * setup() takes the activity through create, start and resume and lays it out, so the list
     * rows already exist as children when the tests read them.
     */
    private static ImageListActivity open(String tvView) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageListActivity.class).putExtra("TvView", tvView);
        return Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
    }

    @Test
    public void sportsLinksShowAndOpenTheirAddress() {
        ImageListActivity activity = open("TV");
        ListView list = (ListView) activity.findViewById(R.id.moviesListView);
        assertEquals("\u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af",
                ((TextView) activity.findViewById(R.id.activityTitle)).getText().toString());
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("\u0995\u09cd\u09b0\u09bf\u0995\u0987\u09a8\u09ab\u09cb",
                ((TextView) list.getChildAt(0).findViewById(R.id.itemName)).getText().toString());
        ImageView image = (ImageView) list.getChildAt(0).findViewById(R.id.itemImage);
        assertEquals(2130837638, shadowOf(image.getDrawable()).getCreatedFromResId());

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.espncricinfo.com/", started.getDataString());
    }

    @Test
    public void channelsShowButOpenNothing() {
        ImageListActivity activity = open("TVLINK");
        ListView list = (ListView) activity.findViewById(R.id.moviesListView);
        assertEquals(12, list.getAdapter().getCount());
        list.getChildAt(0).performClick();
        // Null means no activity was started at all, since TvViewAdapter's openLink does nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backKeyReturnsToTheMainMenu() {
        ImageListActivity activity = open("FTP");
        activity.onBackPressed();
        HealthCenterTest.assertReturnedToMainMenu(activity);
    }
}
