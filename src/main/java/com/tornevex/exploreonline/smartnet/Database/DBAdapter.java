/*
 * Opens the app's SQLite file and, on first open, creates three tables whose columns are all TEXT
 * with no keys or constraints, so ids are stored as strings and duplicate rows are accepted. The
 * tests write their rows through this helper's writable database.
 */
package com.tornevex.exploreonline.smartnet.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: router setup titles, sub menus and coverage areas. It ships no rows.
 */
public class DBAdapter extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "smartnet.db";
    /**
     * SQLiteOpenHelper runs onCreate only when the database file does not exist yet; at version 1
     * with an empty onUpgrade, editing the statements below leaves an already created database
     * unchanged.
     */
    private static final int DATABASE_VERSION = 1;

    public DBAdapter(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE table_router_setup_title (router_setup_title_id TEXT, router_setup_title TEXT, router_setup_type TEXT)");
        db.execSQL("CREATE TABLE table_sub_category (sub_menu_id TEXT, sub_menu_category TEXT, sub_menu_main_menu_id TEXT)");
        db.execSQL("CREATE TABLE table_coverage_thana (coverage_thana_id TEXT, coverage_thana_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase readableDatabase() {
        return getReadableDatabase();
    }
}
