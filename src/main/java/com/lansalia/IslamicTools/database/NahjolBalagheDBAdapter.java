package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lansalia.IslamicTools.model.islamic.shieModel.NahjolBalaghe;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the Nahj al-Balagha database, copied from assets the same way as the other asset
 * databases. Its table nahj holds one row per entry; n_category is 1 for the sermons (khotbe),
 * 2 for the letters (papers) and 3 for the sayings (Kalemat), the order of the three entries on
 * NahjolBalagheActivity.
 */
public class NahjolBalagheDBAdapter extends SQLiteOpenHelper {

    /**
     * Used both as the asset name and as the file name in the databases directory.
     */
    private static final String DB_NAME = "NahjolBalaghe.sqlite";
    String DB_PATH = null;

    Context context;
    private SQLiteDatabase myDataBase;

    public NahjolBalagheDBAdapter(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        // The folder SQLiteOpenHelper itself uses, so the copy lands where the helper opens it.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Copies the asset when no openable database exists yet. A copy failure is only logged.
     */
    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();

        if (!dbExist) {

            // Creates the databases directory and an empty file so that the copy can open its
            // output path.
            this.getReadableDatabase();

            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e("database", "Error copying database");
            }
        }

    }

    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet
        }

        if (checkDB != null) {

            checkDB.close();

        }

        return checkDB != null;
    }

    public void copyDataBase() throws IOException {
        InputStream myInput = context.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;

        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Sets myDataBase, which getNahjolBalagheList reads. Call this after createDataBase.
     */
    public void openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.CREATE_IF_NECESSARY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS
                        | SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();
        super.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns the entries of one category in their numbered order, or an empty list for an
     * unknown category. Reads through myDataBase when openDataBase has run, otherwise through the
     * helper's own connection.
     */
    public List<NahjolBalaghe> getNahjolBalagheList(int category) {
        List<NahjolBalaghe> nahjolBalagheList = new ArrayList<>();
        SQLiteDatabase db = myDataBase != null ? myDataBase : getReadableDatabase();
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
