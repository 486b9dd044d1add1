/*
 * Reads the router setup titles of one setup type from the local database and turns each matching
 * row into a RouterTitle, opening and closing its own DBAdapter on every call.
 */
package com.tornevex.exploreonline.smartnet.GettingCollectionList;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.tornevex.exploreonline.smartnet.Database.DBAdapter;
import com.tornevex.exploreonline.smartnet.ObjectModels.RouterTitle;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class GetRouterTitleCollectionList extends Activity {
    Context context;
    Cursor cursor = null;
    RouterTitle routerTitle;
    ArrayList<RouterTitle> routerTitles;
    DBAdapter dbAdapter;

    //Constructor
    public GetRouterTitleCollectionList(Context context) {
        this.context = context;
    }

    //Getting ArrayList
    public ArrayList<RouterTitle> getRouterTitleWithId(String id ) {
        //Query
        String selectQuery = "SELECT * FROM table_router_setup_title WHERE router_setup_type = ?";
        dbAdapter = new DBAdapter(context);
        // The id is bound to the placeholder rather than joined into the SQL text; String.valueOf
        // turns a null id into the text "null", which then matches only rows whose type is that
        // text.
        Cursor cursor = dbAdapter.readableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(id)});

        //Sending Data
        routerTitles = new ArrayList<RouterTitle>();
        // With no matching rows the loop is skipped and an empty list is returned, never null; the
        // list also stays in the routerTitles field until the next call replaces it.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    routerTitle = new RouterTitle();
                    routerTitle.setId(cursor.getString(cursor.getColumnIndex("router_setup_title_id")));
                    routerTitle.setTitle(cursor.getString(cursor.getColumnIndex("router_setup_title")));
                    routerTitle.setType(cursor.getString(cursor.getColumnIndex("router_setup_type")));
                    routerTitles.add(routerTitle);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        dbAdapter.close();
        return routerTitles;
    }
}
