package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper for the daily verse database, copied from assets the same way as the other asset
 * databases. Its one table, daily_aye, lists the verse ids (Aye.a_id of SmartQuran) that the home
 * screen may show as the verse of the day.
 */
public class DailyAyeDBAdapter extends SQLiteOpenHelper {

    /**
     * Used both as the asset name and as the file name in the databases directory.
     */
    private static final String DB_NAME = "DailyAye.sqlite";
    /**
     * Returned when the table has no row, so the caller still gets a verse that exists.
     */
    private static final String FIRST_AYE = "001001";
    String DB_PATH = null;

    Context context;
    private SQLiteDatabase myDataBase;

    public DailyAyeDBAdapter(Context context) {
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
     * Sets myDataBase, which getRandomAye reads. Call this after createDataBase.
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
     * Returns the a_id of one verse picked at random, such as "002255", or the first verse when
     * the table is empty. Reads through myDataBase when openDataBase has run, otherwise through
     * the helper's own connection.
     */
    public String getRandomAye() {
        SQLiteDatabase db = myDataBase != null ? myDataBase : getReadableDatabase();
        Cursor cursor = db.rawQuery("select a_id from daily_aye ORDER BY RANDOM() LIMIT 1", null);
        String a_id = FIRST_AYE;
        if (cursor.moveToNext()) {
            a_id = cursor.getString(cursor.getColumnIndex("a_id"));
        }
        cursor.close();
        return a_id;
    }

}
