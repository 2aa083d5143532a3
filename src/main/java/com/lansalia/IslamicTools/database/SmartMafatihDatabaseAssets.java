/*
 * Copies a packaged SQLite file from the app's assets into the app's databases directory when no
 * openable copy exists there, then reads its fasl, fasl_doa, doa and text tables into model
 * objects. createDataBase has to run before any reader. Each getter opens the file through the
 * helper's getReadableDatabase under the same name, and without the copy the helper would only
 * find or create an empty file with none of these tables. The generic query method goes through
 * myDataBase instead, which only openDataBase assigns. close releases both connections, and the
 * lookups that take ids append them to the SQL as plain numbers.
 */
package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.smartMafatih.Doa;
import com.lansalia.IslamicTools.model.smartMafatih.Fasl;
import com.lansalia.IslamicTools.model.smartMafatih.Fasl_doa;
import com.lansalia.IslamicTools.model.smartMafatih.Text;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SmartMafatihDatabaseAssets extends SQLiteOpenHelper {

    public static final String TABLE_ACTION = "tbl_action";
    public static final String TABLE_Customer = "Tbl_Customer";
    /**
     * Serves as the asset name to copy, the file name in the databases directory and the helper's
     * database name, so all three must match.
     */
    private static String DB_NAME = "SmartMafatih.db.zip";
    String DB_PATH = null;
    /**
     * Connection assigned by openDataBase and used only by query and close; it is null until
     * openDataBase runs.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    Aye aye = new Aye();

    public SmartMafatihDatabaseAssets(Context context) {

        // Version 3 is what the helper records in a database it opens; onCreate and onUpgrade do
        // nothing, so tables and rows come only from the copied asset.
        super(context, DB_NAME, null, 3);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

    }

    public void createDataBase() throws IOException {

        // A missing or unreadable file makes checkDataBase return false, so the copy runs; once a
        // copy opens, later calls skip it.
        boolean dbExist = checkDataBase();

        if (!dbExist) {

            // Opening through the helper first creates the databases directory and an empty file
            // at the target path, so the FileOutputStream in copyDataBase has a directory to write
            // into. Closing right after releases that handle before the file is overwritten.
            this.getReadableDatabase();
            this.close();

            try {
                copyDataBase();
            } catch (IOException e) {
                // The incomplete file is removed so that the next start copies again. The
                // IOException is rethrown as an Error, which callers catching IOException or
                // Exception will not catch.
                myContext.deleteDatabase(DB_NAME);
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * Treats the database as present whenever SQLite can open the file read-only; any
     * SQLiteException, such as for a missing file, leaves checkDB null and yields false. The probe
     * connection is closed at once, so nothing stays open.
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {

        }

        if (checkDB != null) {

            checkDB.close();

        }

        return checkDB != null ? true : false;
    }

    /**
     * Streams the asset of the same name over the target file in 1024-byte chunks, replacing any
     * earlier content; a 2500-byte asset is written as 1024, 1024 and 452 bytes.
     * try-with-resources closes both streams even when a read or write throws, and the IOException
     * goes to the caller.
     */
    public void copyDataBase() throws IOException {
        String outFileName = DB_PATH + DB_NAME;

        try (InputStream myInput = myContext.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }
    }

    /**
     * Assigns myDataBase for query. CREATE_IF_NECESSARY makes a missing file a new empty database
     * instead of an error, and NO_LOCALIZED_COLLATORS skips the locale metadata setup that a file
     * built outside Android would lack.
     */
    public void openDataBase() throws SQLException {

        String myPath = DB_PATH + DB_NAME;

        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.CREATE_IF_NECESSARY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS
                        | SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Closes the connection from openDataBase, if any, then the helper's own; createDataBase also
     * calls this after its warm-up open.
     */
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
     * Passes straight to myDataBase, so openDataBase must have run first; the caller receives the
     * Cursor and is the one to close it.
     */
    public Cursor query(String tableName, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having, String orderBy) {
        Cursor mCursor = myDataBase.query(tableName, columns, selection, selectionArgs, groupBy,
                having, orderBy);
        return mCursor;
    }

    /**
     * Reads every row of fasl in the order SQLite returns them, since the query has no ORDER BY;
     * f_order is copied into each object but not used for sorting. An empty table gives an empty
     * list.
     */
    public List<Fasl> getAllFasl(){
        List<Fasl> faslList = new ArrayList<Fasl>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from fasl", null);
        while (cursor.moveToNext()) {

            Fasl fasl = new Fasl();
            // Each named column must exist in the table: getColumnIndex returns -1 for an unknown
            // name and the following get call then fails.
            fasl.setF_id(cursor.getInt(cursor.getColumnIndex("f_id")));
            fasl.setF_title(cursor.getString(cursor.getColumnIndex("f_title")));
            fasl.setF_order(cursor.getInt(cursor.getColumnIndex("f_order")));
            faslList.add(fasl);
        }

        return faslList;
    }

    /**
     * Returns the fasl_doa rows whose f_id equals the argument; for example, 7 runs Select * from
     * fasl_doa where f_id=7. No match gives an empty list.
     */
    public List<Fasl_doa> getFaslDoa(int f_id){
        List<Fasl_doa> faslDoaList = new ArrayList<Fasl_doa>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from fasl_doa where f_id=" + f_id, null);

        while (cursor.moveToNext()) {

            Fasl_doa fasl_doa = new Fasl_doa();
            fasl_doa.setFd_id(cursor.getInt(cursor.getColumnIndex("fd_id")));
            fasl_doa.setF_id(cursor.getInt(cursor.getColumnIndex("f_id")));
            fasl_doa.setD_title(cursor.getString(cursor.getColumnIndex("d_title")));
            fasl_doa.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            fasl_doa.setFd_order(cursor.getInt(cursor.getColumnIndex("fd_order")));
            faslDoaList.add(fasl_doa);
        }

        return faslDoaList;
    }

    /**
     * Every matching row overwrites the same object, so when several rows share d_id the fields of
     * the last one returned remain. With no match, the caller gets a Fasl_doa holding only what
     * its constructor sets.
     */
    public Fasl_doa getFaslDoaDetail(int d_id){
        Fasl_doa fasl_doa = new Fasl_doa();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from fasl_doa where d_id=" + d_id, null);
        while (cursor.moveToNext()) {
            fasl_doa.setFd_id(cursor.getInt(cursor.getColumnIndex("fd_id")));
            fasl_doa.setF_id(cursor.getInt(cursor.getColumnIndex("f_id")));
            fasl_doa.setD_title(cursor.getString(cursor.getColumnIndex("d_title")));
            fasl_doa.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            fasl_doa.setFd_order(cursor.getInt(cursor.getColumnIndex("fd_order")));

        }

        return fasl_doa;
    }

    /**
     * Selects the text rows of one d_id on one page; for example, d_id 12 and page 3 give where
     * d_id=12 and t_page= 3, in table order. Integer columns stored as NULL come back as 0 and
     * text columns as null.
     */
    public List<Text> getText(int d_id, int t_page){
        List<Text> textList = new ArrayList<Text>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from text where d_id=" + d_id + " and t_page= " + t_page, null);
        while (cursor.moveToNext()) {

            Text text = new Text();
            text.setT_id(cursor.getInt(cursor.getColumnIndex("t_id")));
            text.setT_row(cursor.getInt(cursor.getColumnIndex("t_row")));
            text.setT_text(cursor.getString(cursor.getColumnIndex("t_text")));
            text.setT_translate(cursor.getString(cursor.getColumnIndex("t_translate")));
            text.setT_serch(cursor.getString(cursor.getColumnIndex("t_serch")));
            text.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            text.setT_mainText(cursor.getInt(cursor.getColumnIndex("t_mainText")));
            text.setT_hasText(cursor.getInt(cursor.getColumnIndex("t_hasText")));
            text.setT_page(cursor.getInt(cursor.getColumnIndex("t_page")));
            text.setT_time1(cursor.getInt(cursor.getColumnIndex("t_time1")));
            text.setT_time2(cursor.getInt(cursor.getColumnIndex("t_time2")));
            text.setT_time3(cursor.getInt(cursor.getColumnIndex("t_time3")));
            text.setT_time4(cursor.getInt(cursor.getColumnIndex("t_time4")));
            text.setT_time5(cursor.getInt(cursor.getColumnIndex("t_time5")));
            text.setT_time6(cursor.getInt(cursor.getColumnIndex("t_time6")));
            text.setT_time7(cursor.getInt(cursor.getColumnIndex("t_time7")));
            text.setT_time8(cursor.getInt(cursor.getColumnIndex("t_time8")));
            text.setT_time9(cursor.getInt(cursor.getColumnIndex("t_time9")));
            text.setT_time10(cursor.getInt(cursor.getColumnIndex("t_time10")));
            text.setT_time11(cursor.getInt(cursor.getColumnIndex("t_time11")));
            text.setT_time12(cursor.getInt(cursor.getColumnIndex("t_time12")));
            text.setT_time13(cursor.getInt(cursor.getColumnIndex("t_time13")));
            text.setT_time14(cursor.getInt(cursor.getColumnIndex("t_time14")));
            text.setT_time15(cursor.getInt(cursor.getColumnIndex("t_time15")));
            textList.add(text);

        }
        return textList;
    }

    /**
     * Fills a Text from the first row whose t_id matches; if none matches, the Text is returned
     * with only its constructor defaults.
     */
    public Text getTextDetail(int t_id){
        Text text = new Text();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from text where t_id=" + t_id, null);
        if (cursor.moveToNext()) {

            text.setT_id(cursor.getInt(cursor.getColumnIndex("t_id")));
            text.setT_row(cursor.getInt(cursor.getColumnIndex("t_row")));
            text.setT_text(cursor.getString(cursor.getColumnIndex("t_text")));
            text.setT_translate(cursor.getString(cursor.getColumnIndex("t_translate")));
            text.setT_serch(cursor.getString(cursor.getColumnIndex("t_serch")));
            text.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            text.setT_mainText(cursor.getInt(cursor.getColumnIndex("t_mainText")));
            text.setT_hasText(cursor.getInt(cursor.getColumnIndex("t_hasText")));
            text.setT_page(cursor.getInt(cursor.getColumnIndex("t_page")));
            text.setT_time1(cursor.getInt(cursor.getColumnIndex("t_time1")));
            text.setT_time2(cursor.getInt(cursor.getColumnIndex("t_time2")));
            text.setT_time3(cursor.getInt(cursor.getColumnIndex("t_time3")));
            text.setT_time4(cursor.getInt(cursor.getColumnIndex("t_time4")));
            text.setT_time5(cursor.getInt(cursor.getColumnIndex("t_time5")));
            text.setT_time6(cursor.getInt(cursor.getColumnIndex("t_time6")));
            text.setT_time7(cursor.getInt(cursor.getColumnIndex("t_time7")));
            text.setT_time8(cursor.getInt(cursor.getColumnIndex("t_time8")));
            text.setT_time9(cursor.getInt(cursor.getColumnIndex("t_time9")));
            text.setT_time10(cursor.getInt(cursor.getColumnIndex("t_time10")));
            text.setT_time11(cursor.getInt(cursor.getColumnIndex("t_time11")));
            text.setT_time12(cursor.getInt(cursor.getColumnIndex("t_time12")));
            text.setT_time13(cursor.getInt(cursor.getColumnIndex("t_time13")));
            text.setT_time14(cursor.getInt(cursor.getColumnIndex("t_time14")));
            text.setT_time15(cursor.getInt(cursor.getColumnIndex("t_time15")));

        }
        return text;
    }

    /**
     * Maps one doa row, including its numbered d_m, d_file and d_size columns 1 to 15, onto the
     * setters with the same numbers. Only the first match is read, and no match leaves a default
     * Doa. A NULL d_fileN comes back as null and a NULL d_sizeN as 0.
     */
    public Doa getDoa(int d_id){
        Doa doa = new Doa();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from doa where d_id=" + d_id, null);
        if (cursor.moveToNext()) {
            doa.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            doa.setF_id(cursor.getInt(cursor.getColumnIndex("f_id")));
            doa.setD_shortTitke(cursor.getString(cursor.getColumnIndex("d_shortTitke")));
            doa.setD_title(cursor.getString(cursor.getColumnIndex("d_title")));
            doa.setD_m1(cursor.getInt(cursor.getColumnIndex("d_m1")));
            doa.setD_m2(cursor.getInt(cursor.getColumnIndex("d_m2")));
            doa.setD_m3(cursor.getInt(cursor.getColumnIndex("d_m3")));
            doa.setD_m4(cursor.getInt(cursor.getColumnIndex("d_m4")));
            doa.setD_m5(cursor.getInt(cursor.getColumnIndex("d_m5")));
            doa.setD_m6(cursor.getInt(cursor.getColumnIndex("d_m6")));
            doa.setD_m7(cursor.getInt(cursor.getColumnIndex("d_m7")));
            doa.setD_m8(cursor.getInt(cursor.getColumnIndex("d_m8")));
            doa.setD_m9(cursor.getInt(cursor.getColumnIndex("d_m9")));
            doa.setD_m10(cursor.getInt(cursor.getColumnIndex("d_m10")));
            doa.setD_m11(cursor.getInt(cursor.getColumnIndex("d_m11")));
            doa.setD_m12(cursor.getInt(cursor.getColumnIndex("d_m12")));
            doa.setD_m13(cursor.getInt(cursor.getColumnIndex("d_m13")));
            doa.setD_m14(cursor.getInt(cursor.getColumnIndex("d_m14")));
            doa.setD_m15(cursor.getInt(cursor.getColumnIndex("d_m15")));
            doa.setD_file1(cursor.getString(cursor.getColumnIndex("d_file1")));
            doa.setD_file2(cursor.getString(cursor.getColumnIndex("d_file2")));
            doa.setD_file3(cursor.getString(cursor.getColumnIndex("d_file3")));
            doa.setD_file4(cursor.getString(cursor.getColumnIndex("d_file4")));
            doa.setD_file5(cursor.getString(cursor.getColumnIndex("d_file5")));
            doa.setD_file6(cursor.getString(cursor.getColumnIndex("d_file6")));
            doa.setD_file7(cursor.getString(cursor.getColumnIndex("d_file7")));
            doa.setD_file8(cursor.getString(cursor.getColumnIndex("d_file8")));
            doa.setD_file9(cursor.getString(cursor.getColumnIndex("d_file9")));
            doa.setD_file10(cursor.getString(cursor.getColumnIndex("d_file10")));
            doa.setD_file11(cursor.getString(cursor.getColumnIndex("d_file11")));
            doa.setD_file12(cursor.getString(cursor.getColumnIndex("d_file12")));
            doa.setD_file13(cursor.getString(cursor.getColumnIndex("d_file13")));
            doa.setD_file14(cursor.getString(cursor.getColumnIndex("d_file14")));
            doa.setD_file15(cursor.getString(cursor.getColumnIndex("d_file15")));
            doa.setD_size1(cursor.getInt(cursor.getColumnIndex("d_size1")));
            doa.setD_size2(cursor.getInt(cursor.getColumnIndex("d_size2")));
            doa.setD_size3(cursor.getInt(cursor.getColumnIndex("d_size3")));
            doa.setD_size4(cursor.getInt(cursor.getColumnIndex("d_size4")));
            doa.setD_size5(cursor.getInt(cursor.getColumnIndex("d_size5")));
            doa.setD_size6(cursor.getInt(cursor.getColumnIndex("d_size6")));
            doa.setD_size7(cursor.getInt(cursor.getColumnIndex("d_size7")));
            doa.setD_size8(cursor.getInt(cursor.getColumnIndex("d_size8")));
            doa.setD_size9(cursor.getInt(cursor.getColumnIndex("d_size9")));
            doa.setD_size10(cursor.getInt(cursor.getColumnIndex("d_size10")));
            doa.setD_size11(cursor.getInt(cursor.getColumnIndex("d_size11")));
            doa.setD_size12(cursor.getInt(cursor.getColumnIndex("d_size12")));
            doa.setD_size13(cursor.getInt(cursor.getColumnIndex("d_size13")));
            doa.setD_size14(cursor.getInt(cursor.getColumnIndex("d_size14")));
            doa.setD_size15(cursor.getInt(cursor.getColumnIndex("d_size15")));

        }
        return doa;
    }

    /**
     * Walks every text row of d_id and keeps the t_page of the last row returned; with pages 1, 2,
     * 3 in table order the result is 3. A d_id with no rows gives 1. The result follows row order,
     * since the query has no ORDER BY or MAX.
     */
    public int getPages(int d_id){
        int t_page = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from text where d_id=" + d_id, null);

        while (cursor.moveToNext()) {
            t_page = cursor.getInt(cursor.getColumnIndex("t_page"));

        }
        return t_page;
    }

    /**
     * ORDER BY RANDOM() LIMIT 1 lets SQLite pick one row of d_id at random, so repeated calls can
     * return different rows; a d_id with no text rows returns a default Text.
     */
    public Text getTextRandom(int d_id){
        Text text = new Text();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from text where d_id=" + d_id + " ORDER BY RANDOM() LIMIT 1  ", null);


        if (cursor.moveToNext()) {

            text.setT_id(cursor.getInt(cursor.getColumnIndex("t_id")));
            text.setT_row(cursor.getInt(cursor.getColumnIndex("t_row")));
            text.setT_text(cursor.getString(cursor.getColumnIndex("t_text")));
            text.setT_translate(cursor.getString(cursor.getColumnIndex("t_translate")));
            text.setT_serch(cursor.getString(cursor.getColumnIndex("t_serch")));
            text.setD_id(cursor.getInt(cursor.getColumnIndex("d_id")));
            text.setT_mainText(cursor.getInt(cursor.getColumnIndex("t_mainText")));
            text.setT_hasText(cursor.getInt(cursor.getColumnIndex("t_hasText")));
            text.setT_page(cursor.getInt(cursor.getColumnIndex("t_page")));
            text.setT_time1(cursor.getInt(cursor.getColumnIndex("t_time1")));
            text.setT_time2(cursor.getInt(cursor.getColumnIndex("t_time2")));
            text.setT_time3(cursor.getInt(cursor.getColumnIndex("t_time3")));
            text.setT_time4(cursor.getInt(cursor.getColumnIndex("t_time4")));
            text.setT_time5(cursor.getInt(cursor.getColumnIndex("t_time5")));
            text.setT_time6(cursor.getInt(cursor.getColumnIndex("t_time6")));
            text.setT_time7(cursor.getInt(cursor.getColumnIndex("t_time7")));
            text.setT_time8(cursor.getInt(cursor.getColumnIndex("t_time8")));
            text.setT_time9(cursor.getInt(cursor.getColumnIndex("t_time9")));
            text.setT_time10(cursor.getInt(cursor.getColumnIndex("t_time10")));
            text.setT_time11(cursor.getInt(cursor.getColumnIndex("t_time11")));
            text.setT_time12(cursor.getInt(cursor.getColumnIndex("t_time12")));
            text.setT_time13(cursor.getInt(cursor.getColumnIndex("t_time13")));
            text.setT_time14(cursor.getInt(cursor.getColumnIndex("t_time14")));
            text.setT_time15(cursor.getInt(cursor.getColumnIndex("t_time15")));

        }
        return text;
    }


}
