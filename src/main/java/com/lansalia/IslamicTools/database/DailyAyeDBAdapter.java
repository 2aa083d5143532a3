package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Helper for the daily verse asset database. Its one table, daily_aye, lists the verse ids
 * (Aye.a_id of SmartQuran) that the home screen may show as the verse of the day.
 */
public class DailyAyeDBAdapter extends AssetDBAdapter {

    /**
     * Returned when the table has no row, so the caller still gets a verse that exists.
     */
    private static final String FIRST_AYE = "001001";

    public DailyAyeDBAdapter(Context context) {
        super(context, "DailyAye.sqlite");
    }

    /**
     * Returns the a_id of one verse picked at random, such as "002255", or the first verse when
     * the table is empty.
     */
    public String getRandomAye() {
        SQLiteDatabase db = database();
        Cursor cursor = db.rawQuery("select a_id from daily_aye ORDER BY RANDOM() LIMIT 1", null);
        String a_id = FIRST_AYE;
        if (cursor.moveToNext()) {
            a_id = cursor.getString(cursor.getColumnIndex("a_id"));
        }
        cursor.close();
        return a_id;
    }

}
