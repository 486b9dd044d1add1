/*
 * Reads every row of table_coverage_thana into a list of Thana objects holding each row's name and
 * id, using a DBAdapter that is opened and closed within the single call.
 */
package com.tornevex.exploreonline.smartnet.GettingCollectionList;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.tornevex.exploreonline.smartnet.Database.DBAdapter;
import com.tornevex.exploreonline.smartnet.ObjectModels.Thana;

import java.util.ArrayList;

public class GetThanaCollectionList extends Activity {
    Context context;
    Cursor cursor = null;
    Thana thana;
    ArrayList<Thana> thanas;
    DBAdapter dbAdapter;

    public GetThanaCollectionList(Context context) {
        this.context = context;
    }

    public ArrayList<Thana>getAllThanaFromDatabase(){
        String selectQuery = "SELECT * FROM table_coverage_thana";
        dbAdapter = new DBAdapter(context);
        Cursor cursor = dbAdapter.readableDatabase().rawQuery(selectQuery, null);

        thanas = new ArrayList<Thana>();
        // An empty table gives an empty list; rows keep whatever order the query returns, since no
        // ORDER BY is given.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    thana = new Thana();
                    thana.setThanaName(cursor.getString(cursor.getColumnIndex("coverage_thana_name")));
                    thana.setId(cursor.getString(cursor.getColumnIndex("coverage_thana_id")));
                    thanas.add(thana);
                } while (cursor.moveToNext());
            }
        }
        // The cursor is closed before the adapter, after all values have been copied into Thana
        // objects.
        cursor.close();
        dbAdapter.close();
        return thanas;
    }

}
