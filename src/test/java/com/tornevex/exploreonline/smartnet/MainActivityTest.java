/*
 * Checks that the main menu grid draws all twelve MainMenuModel entries in list order, each name
 * and image matching its model. It also checks that taps follow MENU_TV_VIEWS: position 0 starts
 * nothing, and position 2 starts ImageListActivity with "TvView" set to "FTP".
 */
package com.tornevex.exploreonline.smartnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.ObjectModels.MainMenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheMenuAndOpensTheFtpList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.mainMenuGrid);
        ArrayList<MainMenuModel> menu = MainMenuModel.getMainMenuModelList();

        // All twelve cells must be laid out at once for getChildAt to reach each of them.
        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(menu.get(i).getCategoryName(), ((TextView) grid.getChildAt(i).findViewById(R.id.itemName)).getText().toString());
            ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.itemImage);
            assertEquals(menu.get(i).getStatus(), "drawable://" + shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("FTP", started.getStringExtra("TvView"));
    }
}
