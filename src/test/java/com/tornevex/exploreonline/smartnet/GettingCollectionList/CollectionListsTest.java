/*
 * Checks the three database readers against rows written directly into their tables through
 * DBAdapter, under Robolectric. Each test seeds rows, then asserts the count and the filtering. It
 * also asserts that results come back in insertion order, with each column mapped to the matching
 * model field.
 */
package com.tornevex.exploreonline.smartnet.GettingCollectionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.tornevex.exploreonline.smartnet.Database.DBAdapter;
import com.tornevex.exploreonline.smartnet.ObjectModels.RouterTitle;
import com.tornevex.exploreonline.smartnet.ObjectModels.SubMenuModel;
import com.tornevex.exploreonline.smartnet.ObjectModels.Thana;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CollectionListsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Inserts one row through the app's own DBAdapter: column, value, column, value, ... */
    private void insert(String table, String... columnsAndValues) {
        // Arguments pair up as column then value; an odd count makes the i + 1 read run past the
        // end and throw ArrayIndexOutOfBoundsException.
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        // A fresh helper per insert, closed right after, means each row is already written before
        // any reader opens its own connection.
        DBAdapter dbAdapter = new DBAdapter(context);
        dbAdapter.getWritableDatabase().insert(table, null, values);
        dbAdapter.close();
    }

    @Test
    public void routerTitlesOfOneTypeOnly() {
        insert("table_router_setup_title", "router_setup_title_id", "1", "router_setup_title", "Set the WiFi name", "router_setup_type", "tplink");
        insert("table_router_setup_title", "router_setup_title_id", "2", "router_setup_title", "Change the password", "router_setup_type", "dlink");
        insert("table_router_setup_title", "router_setup_title_id", "3", "router_setup_title", "Reset the router", "router_setup_type", "tplink");

        // Only rows whose router_setup_type equals "tplink" come back: ids 1 and 3, in the order
        // they were inserted; the "dlink" row is left out.
        ArrayList<RouterTitle> titles = new GetRouterTitleCollectionList(context).getRouterTitleWithId("tplink");

        assertEquals(2, titles.size());
        assertEquals("1", titles.get(0).getId());
        assertEquals("Set the WiFi name", titles.get(0).getTitle());
        assertEquals("tplink", titles.get(0).getType());
        assertEquals("Reset the router", titles.get(1).getTitle());
    }

    @Test
    public void subMenusAllAndOfOneMainMenu() {
        insert("table_sub_category", "sub_menu_id", "1", "sub_menu_category", "Movies", "sub_menu_main_menu_id", "3");
        insert("table_sub_category", "sub_menu_id", "2", "sub_menu_category", "Cricket", "sub_menu_main_menu_id", "6");
        insert("table_sub_category", "sub_menu_id", "3", "sub_menu_category", "Songs", "sub_menu_main_menu_id", "3");
        GetSubMenuCollectionList reader = new GetSubMenuCollectionList(context);

        assertEquals(3, reader.getAllSubMenuModelFromDatabase().size());
        // Filtering on sub_menu_main_menu_id "3" keeps Movies and Songs and drops Cricket; as the
        // asserts below show, the model's categoryId carries that main menu id.
        ArrayList<SubMenuModel> ofMenu3 = reader.getSubmenuWithMenuIdFromDatabase("3");
        assertEquals(2, ofMenu3.size());
        assertEquals("1", ofMenu3.get(0).getId());
        assertEquals("Movies", ofMenu3.get(0).getSubCategory());
        assertEquals("3", ofMenu3.get(0).getCategoryId());
        assertEquals("Songs", ofMenu3.get(1).getSubCategory());
    }

    @Test
    public void thanasEmptyThenEveryRow() {
        GetThanaCollectionList reader = new GetThanaCollectionList(context);
        // The table exists but is empty before any insert, which relies on each test getting a new
        // database so rows from other tests do not leak in.
        assertTrue(reader.getAllThanaFromDatabase().isEmpty());

        insert("table_coverage_thana", "coverage_thana_id", "11", "coverage_thana_name", "Mirpur");
        insert("table_coverage_thana", "coverage_thana_id", "12", "coverage_thana_name", "Uttara");

        ArrayList<Thana> thanas = reader.getAllThanaFromDatabase();
        assertEquals(2, thanas.size());
        assertEquals("11", thanas.get(0).getId());
        assertEquals("Mirpur", thanas.get(0).getThanaName());
        assertEquals("Uttara", thanas.get(1).getThanaName());
    }
}
