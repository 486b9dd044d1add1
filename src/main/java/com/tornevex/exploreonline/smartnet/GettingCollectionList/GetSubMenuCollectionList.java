/*
 * Loads sub-menu rows from table_sub_category into SubMenuModel lists, either every row or only
 * the rows under one main menu id. Both methods follow the same steps: open a fresh DBAdapter, run
 * a query, copy three columns per row into a new model, close the cursor and then the adapter, and
 * return the list. That list also stays in the subMenuModels field until the next call replaces
 * it.
 */
package com.tornevex.exploreonline.smartnet.GettingCollectionList;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.tornevex.exploreonline.smartnet.Database.DBAdapter;
import com.tornevex.exploreonline.smartnet.ObjectModels.SubMenuModel;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class GetSubMenuCollectionList extends Activity {
    Context context;
    Cursor cursor = null;
    SubMenuModel subMenuModel;
    ArrayList<SubMenuModel> subMenuModels;
    DBAdapter dbAdapter;

    public GetSubMenuCollectionList(Context context) {
        this.context = context;
    }

    //Getting All Datas
    public ArrayList<SubMenuModel> getAllSubMenuModelFromDatabase() {
        //Query
        String selectQuery = "SELECT * FROM table_sub_category";
        dbAdapter = new DBAdapter(context);
        Cursor cursor = dbAdapter.readableDatabase().rawQuery(selectQuery, null);

        //Sending List
        subMenuModels = new ArrayList<SubMenuModel>();
        // With zero rows the loop is skipped and an empty list is returned; deletionStatus is
        // never read from the table, so it stays null on every model.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    subMenuModel = new SubMenuModel();
                    subMenuModel.setId(cursor.getString(cursor.getColumnIndex("sub_menu_id")));
                    subMenuModel.setSubCategory(cursor.getString(cursor.getColumnIndex("sub_menu_category")));
                    subMenuModel.setCategoryId(cursor.getString(cursor.getColumnIndex("sub_menu_main_menu_id")));
                    subMenuModels.add(subMenuModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        dbAdapter.close();
        return subMenuModels;
    }

    //Getting Submenus From menuId
    public ArrayList<SubMenuModel> getSubmenuWithMenuIdFromDatabase(String menuId) {
        //Query
        String selectQuery = "SELECT * FROM table_sub_category WHERE sub_menu_main_menu_id = ?";
        dbAdapter = new DBAdapter(context);
        // menuId is bound to the placeholder, so every returned model's categoryId equals menuId
        // as text; for example menuId "3" yields only rows whose sub_menu_main_menu_id is "3".
        Cursor cursor = dbAdapter.readableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(menuId)});

        //Sending List
        subMenuModels = new ArrayList<SubMenuModel>();
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    subMenuModel = new SubMenuModel();
                    // getColumnIndex returns -1 when a column name is not in the result, so
                    // renaming a column in the table stops these reads from working.
                    subMenuModel.setId(cursor.getString(cursor.getColumnIndex("sub_menu_id")));
                    subMenuModel.setSubCategory(cursor.getString(cursor.getColumnIndex("sub_menu_category")));
                    subMenuModel.setCategoryId(cursor.getString(cursor.getColumnIndex("sub_menu_main_menu_id")));
                    subMenuModels.add(subMenuModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        dbAdapter.close();
        return subMenuModels;
    }
}
