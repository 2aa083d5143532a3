/*
 * Copies the asset database whose name the constructor receives into the app's databases
 * directory, then reads rows of its translate table into Translate objects. createDataBase must
 * run first. getAyes(int), getAye and getFirstAye each open and close their own connection through
 * getDbName, which also refreshes the translation field from the app setting via DatabaseAssets.
 * getAyes(int, int) reads myDataBase instead, so it needs openDataBase to have run.
 */
package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Translation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TranslateDBAdapter extends SQLiteOpenHelper {
    String DB_PATH = null;

    Context context;
    private SQLiteDatabase myDataBase;
    /**
     * Set in the constructor. Each instance uses its own name for checking, copying and opening.
     */
    private String DB_NAME = "";
    AppSetting appSetting;
    DatabaseAssets databaseAssets;
    Translation translation;
    /**
     * Column names in translate; every reader looks columns up by these exact strings.
     */
    public static String KEY_AYEH_TEXH = "AyahText";
    public static String KEY_ID = "DatabaseId";
    public static String KEY_VERSE_ID = "VerseID";
    public static String KEY_SURE_ID = "SuraID";


    public TranslateDBAdapter(Context context, String databaseName) {
        // The name serves as asset name, file name and helper name; version 4 is what the helper
        // records in files it opens.
        super(context, databaseName, null, 4);
        DB_NAME = databaseName;
        Log.e(databaseName, databaseName);
        this.context = context;
        appSetting = new AppSetting(context);
        databaseAssets = new DatabaseAssets(context);
        // DB_PATH ends with a slash, so DB_PATH + DB_NAME is the full file path used by check,
        // copy and open.
        DB_PATH = context.getDatabasePath(databaseName).getParent() + "/";

    }

    /**
     * A copy failure is logged here and the incomplete file removed. The caller then continues
     * with the empty database that openDataBase creates, which the next check treats as absent.
     */
    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();

        if (!dbExist) {

            // Opening through the helper first creates the databases directory and an empty file,
            // so copyDataBase can write there; closing releases it before the overwrite.
            this.getReadableDatabase();
            this.close();

            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e("database", "Error copying database");
                context.deleteDatabase(DB_NAME);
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

            Log.e("", "");
        }

        if (checkDB != null) {

            checkDB.close();

        }

        // The length test makes a zero-byte file, which SQLite opens without error, count as
        // absent, so an empty file triggers a fresh copy.
        return checkDB != null && new File(DB_PATH + DB_NAME).length() > 0;
    }

    public void copyDataBase() throws IOException {
        String outFileName = DB_PATH + DB_NAME;

        // Copies in 1024-byte chunks and closes both streams even on failure; the IOException
        // reaches createDataBase, which logs it.
        try (InputStream myInput = context.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }
    }

    public void openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        // Sets the connection that getAyes(int, int) reads and close releases.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.CREATE_IF_NECESSARY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS
                        | SQLiteDatabase.OPEN_READONLY);
        Log.e("", "");
    }

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();
        super.close();

    }

    /**
     * Refreshes the translation field from the current setting, then opens DB_NAME in the
     * databases directory. Each call opens a new read-write connection.
     */
    private SQLiteDatabase getDbName() {
        translation = databaseAssets.getTranslation(appSetting.getTranslation());
        return SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns all translate rows of one sura in table order; for example, getAyes(2) runs select *
     * from translate where SuraID=2. The cursor and connection are closed before returning.
     */
    public List<Translate> getAyes(int sureId) {
        List<Translate> translateList = new ArrayList<Translate>();
        SQLiteDatabase db = getDbName();
        Cursor cursor = db.rawQuery("select * from translate where SuraID=" + sureId, null);

        while (cursor.moveToNext()) {
            Translate translate = new Translate();
            translate.setDatabaseId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
            translate.setSuraID(cursor.getInt(cursor.getColumnIndex(KEY_SURE_ID)));
            translate.setVerseID(cursor.getInt(cursor.getColumnIndex(KEY_VERSE_ID)));
            translate.setAyahText(cursor.getString(cursor.getColumnIndex(KEY_AYEH_TEXH)));
            translateList.add(translate);

        }
        cursor.close();
        db.close();
        return translateList;
    }

    /**
     * Selects only SuraID, VerseID and AyahText, so DatabaseId stays unset; with no matching verse
     * the Translate keeps its constructor defaults. The shared connection stays open for later
     * calls.
     */
    public Translate getAyes(int SureId,int VerseId) {
        Cursor cursor = myDataBase.rawQuery("select SuraID,VerseID,AyahText  " +
                "from translate where SuraID=" + SureId+" and VerseID="+VerseId, null);
        Translate translate = new Translate();
        if (cursor.moveToNext()) {
            translate.setSuraID(cursor.getInt(cursor.getColumnIndex(KEY_SURE_ID)));
            translate.setVerseID(cursor.getInt(cursor.getColumnIndex(KEY_VERSE_ID)));
            translate.setAyahText(cursor.getString(cursor.getColumnIndex(KEY_AYEH_TEXH)));

        }
        cursor.close();
        return translate;
    }

    /**
     * The sura is fixed at 1 and _id is the verse number, so getAye(5) reads verse 5 of sura 1.
     */
    public Translate getAye(int _id) {
        SQLiteDatabase db = getDbName();
        Cursor cursor = db.rawQuery("select * from translate where SuraID=1 and VerseID=" + _id, null);
        Translate translate = new Translate();
        if (cursor.moveToNext()) {
            translate.setDatabaseId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
            translate.setSuraID(cursor.getInt(cursor.getColumnIndex(KEY_SURE_ID)));
            translate.setVerseID(cursor.getInt(cursor.getColumnIndex(KEY_VERSE_ID)));
            translate.setAyahText(cursor.getString(cursor.getColumnIndex(KEY_AYEH_TEXH)));

        }
        cursor.close();
        db.close();
        return translate;
    }
   /**
    * Same lookup as getAye(1): reads verse 1 of sura 1 and closes its connection before returning.
    */
   public Translate getFirstAye() {
        SQLiteDatabase db = getDbName();
        Cursor cursor = db.rawQuery("select * from translate where SuraID=1 and VerseID=1", null);
        Translate translate = new Translate();
        if (cursor.moveToNext()) {
            translate.setDatabaseId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
            translate.setSuraID(cursor.getInt(cursor.getColumnIndex(KEY_SURE_ID)));
            translate.setVerseID(cursor.getInt(cursor.getColumnIndex(KEY_VERSE_ID)));
            translate.setAyahText(cursor.getString(cursor.getColumnIndex(KEY_AYEH_TEXH)));

        }
        cursor.close();
        db.close();
        return translate;
    }

}
