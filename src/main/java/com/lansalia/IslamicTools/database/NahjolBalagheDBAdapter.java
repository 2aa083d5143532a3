package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lansalia.IslamicTools.model.islamic.shieModel.NahjolBalaghe;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the Nahj al-Balagha asset database. Its table nahj holds one row per entry;
 * n_category is 1 for the sermons (khotbe), 2 for the letters (papers) and 3 for the sayings
 * (Kalemat), the order of the three entries on NahjolBalagheActivity.
 */
public class NahjolBalagheDBAdapter extends AssetDBAdapter {

    public NahjolBalagheDBAdapter(Context context) {
        super(context, "NahjolBalaghe.sqlite");
    }

    /**
     * Returns the entries of one category in their numbered order, or an empty list for an
     * unknown category.
     */
    public List<NahjolBalaghe> getNahjolBalagheList(int category) {
        List<NahjolBalaghe> nahjolBalagheList = new ArrayList<>();
        SQLiteDatabase db = database();
        Cursor cursor = db.rawQuery("select * from nahj where n_category=? ORDER BY n_number ASC", new String[]{String.valueOf(category)});
        while (cursor.moveToNext()) {
            NahjolBalaghe nahjolBalaghe = new NahjolBalaghe();
            nahjolBalaghe.setTitle(cursor.getString(cursor.getColumnIndex("n_title")));
            nahjolBalaghe.setArabic(cursor.getString(cursor.getColumnIndex("n_arabic")));
            nahjolBalaghe.setPersian(cursor.getString(cursor.getColumnIndex("n_persian")));
            nahjolBalagheList.add(nahjolBalaghe);
        }
        cursor.close();
        return nahjolBalagheList;
    }

}
