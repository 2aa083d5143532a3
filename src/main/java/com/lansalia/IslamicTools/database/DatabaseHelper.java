package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper of the app's own database file. The screens that build it (MainActivity, SureFragment)
 * read every table through the asset helpers, so nothing here opens the file: SQLiteOpenHelper
 * creates it on the first getReadableDatabase or getWritableDatabase call. Its name differs from
 * the asset databases so that opening it can never leave an empty file where an asset copy is
 * expected.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "IslamicTools.db";
    private static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
