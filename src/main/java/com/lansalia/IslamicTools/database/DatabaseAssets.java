/*
 * Serves one SQLite database that ships as an app asset. createDataBase copies it byte for byte
 * into the app's databases folder when no usable copy is there. The accessor methods then read the
 * Sure, Aye, Words_taha, Reciter, Font and Translation tables, and read or write user tables such
 * as Download, Bookmark_Page, Bookmark_Ayet, Mark, Note, Cities, AlarmNote and tbl_events. Nearly
 * all accessors get their handle from the helper's getReadableDatabase or getWritableDatabase,
 * which open the same DB_NAME file at version 4 and keep it open between calls; query alone goes
 * through myDataBase, which openDataBase must set first. onCreate and onUpgrade do nothing, so
 * every table must already exist in the copied asset, and createDataBase has to run before the
 * first accessor. Lookups that find nothing return 0, false, an empty list, an empty object or
 * null, depending on the method.
 */
package com.lansalia.IslamicTools.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BookmarkAye;
import com.lansalia.IslamicTools.model.BookmarkPage;
import com.lansalia.IslamicTools.model.Download;
import com.lansalia.IslamicTools.model.Font;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.Translation;
import com.lansalia.IslamicTools.model.Words_taha;
import com.lansalia.IslamicTools.model.islamic.AlarmNote;
import com.lansalia.IslamicTools.model.islamic.City;
import com.lansalia.IslamicTools.model.islamic.Events;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.model.islamic.Media;
import com.lansalia.IslamicTools.model.islamic.Note;
import com.lansalia.IslamicTools.model.islamic.shieModel.ZiaratAshoora;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatabaseAssets extends SQLiteOpenHelper {

    /**
     * Serves as both the asset name and the database file name. The suffix is just part of the
     * name: copyDataBase writes the asset's bytes unchanged and does no unpacking.
     */
    private static String DB_NAME = "SmartQuran.db.zip";
    /**
     * Folder path ending in a slash, which checkDataBase, copyDataBase and openDataBase join with
     * DB_NAME to get the file path. It is null until the constructor assigns it.
     */
    String DB_PATH = null;
    public static final String TABLE_Customer = "Tbl_Customer";

    public static final String TABLE_ACTION = "tbl_action";
    /**
     * Separate read-only handle that only openDataBase assigns. It is null until then. Only query
     * and close use it; every other accessor works through the helper's own cached connection.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Used to open the bundled asset in copyDataBase and to delete the file through deleteDatabase
     * when a copy fails.
     */
    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    public DatabaseAssets(Context context) {
        // Version 4 is the schema version the helper records in the file. On first open it calls
        // onCreate or onUpgrade when the stored version differs and then stores 4. Both callbacks
        // are empty here, so a version change never alters any table.
        super(context, DB_NAME, null, 4);
        this.myContext = context;
        // Taken from the folder the helper itself opens DB_NAME in, so checkDataBase,
        // copyDataBase and getReadableDatabase all work on the same file.
        this.DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        // A usable copy is one that opens and is longer than zero bytes. An existing file is
        // therefore never recopied, even when the asset's contents differ from it.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            // Closing drops the helper's cached connection to the freshly created empty file. The
            // next getReadableDatabase then opens the copied file, not that stale handle. close
            // also releases myDataBase if openDataBase had set it.
            this.close();
            try {
                // FileOutputStream truncates the file the helper just created, so the asset's
                // bytes fully replace the empty database rather than being appended to it.
                copyDataBase();
            } catch (IOException e) {
                // An IOException from the copy stops here, is logged and the incomplete file
                // removed, so createDataBase returns normally even when nothing was copied.
                Log.e("", "");
                myContext.deleteDatabase(DB_NAME);
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        // A missing file and an unreadable one both raise SQLiteException, and both count as
        // absent, which leads to a fresh copy. So does the empty file that openDataBase leaves
        // where a failed copy was removed.
        SQLiteDatabase checkDB = null;
        try {
            // The flags omit any create option, so a missing file raises SQLiteException instead
            // of being created here. This is what lets a first launch fall through to the copy.
            checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet
        }
        if (checkDB != null) {
            // The probe handle is closed right away so that it holds no lock on the file while
            // copyDataBase rewrites it.
            checkDB.close();
        }
        // Both tests must pass. For example, a file that opens but measures 0 bytes yields false,
        // and createDataBase copies over it. A file that fails to open never reaches the length
        // check.
        return checkDB != null && new File(DB_PATH + DB_NAME).length() > 0;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     */
    public void copyDataBase() throws IOException {
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open your local db as the input stream and the empty db as the output stream
        try (InputStream myInput = myContext.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            // Holds the byte count of the last read. It can be less than the buffer size on the
            // final chunk, so each write passes it instead of the full 1024.
            int length;
            // Worked through for a 2,500-byte asset: reads return 1024, 1024 and 452 bytes, each
            // written out in turn. The fourth read returns -1 at end of stream and ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            // Flushes buffered bytes before try-with-resources closes both streams. The streams
            // are closed even when read or write throws, and that IOException then passes up to
            // the caller.
            myOutput.flush();
        }
    }

    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // CREATE_IF_NECESSARY creates an empty file when none exists. OPEN_READONLY makes every
        // write through this handle fail. NO_LOCALIZED_COLLATORS skips the localized collation
        // setup, so no metadata table is needed in the file.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // The null check covers the usual case where openDataBase was never called. super.close
        // then closes the helper's own cached connection, so both handles are released together.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Left empty: the tables come from the copied asset. If the helper opens a database that was
     * never copied, it is left with no tables at all.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    /**
     * Left empty, so opening a file whose stored version is not 4 only updates the version number
     * and changes no schema or data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    // Add your public helper methods to access and get content from the database.
    // You could return cursors by doing "return myDataBase.query(....)" so it'd
    // be easy to you to create adapters for your views.

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {

        // This goes through myDataBase, which stays null until openDataBase has run.
        return myDataBase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    //get data
    public List<Sure> getAllSure() {
        // Reads every Sure row in whatever order SQLite returns them, as there is no ORDER BY.
        // Each column named below must exist in Sure: getColumnIndex gives -1 for an unknown name,
        // and the getter then throws.
        List<Sure> sureList = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery("Select * from Sure", null);
        while (cur.moveToNext()) {
            Sure sure = new Sure();
            sure.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            sure.setS_nameFA(cur.getString(cur.getColumnIndex("s_nameFA")));
            sure.setS_nameAR(cur.getString(cur.getColumnIndex("s_nameAR")));
            sure.setS_nameEN(cur.getString(cur.getColumnIndex("s_nameEN")));
            sure.setS_tedadAye(cur.getInt(cur.getColumnIndex("s_tedadAye")));
            sure.setS_juz(cur.getInt(cur.getColumnIndex("s_juz")));
            sureList.add(sure);
        }
        cur.close();
        return sureList;
    }

    /**
     * Search variant. The text is wrapped in percent signs and bound twice as a parameter, so
     * quotes in it cannot change the statement. For example, like "al" becomes "%al%" and matches
     * any Sure whose Arabic or English name contains "al". A null argument becomes "%null%"
     * through string concatenation.
     */
    public List<Sure> getAllSure(String like) {
        List<Sure> sureList = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        String pattern = "%" + like + "%";
        Cursor cur = sqb.rawQuery("Select * from Sure where s_nameAR LIKE ? or  s_nameEN LIKE ?  ", new String[]{pattern, pattern});
        // Unlike getAllSure(), this loop does not read s_juz, so that field stays at the model's
        // default in the search results.
        while (cur.moveToNext()) {
            Sure sure = new Sure();
            sure.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            sure.setS_nameFA(cur.getString(cur.getColumnIndex("s_nameFA")));
            sure.setS_nameAR(cur.getString(cur.getColumnIndex("s_nameAR")));
            sure.setS_nameEN(cur.getString(cur.getColumnIndex("s_nameEN")));
            sure.setS_tedadAye(cur.getInt(cur.getColumnIndex("s_tedadAye")));
            sureList.add(sure);
        }
        return sureList;
    }

    //get word for page
    public List<Words_taha> getWords(int pageNumber) {
        List<Words_taha> list = new ArrayList<Words_taha>();
        SQLiteDatabase sqb = this.getReadableDatabase();

        // Joins each word row to its Aye row through the matching a_id and keeps the words of one
        // page. Rows whose w_type is 4, 5 or 7 are dropped. Both tables' a_id are selected; the
        // join makes them equal, so getColumnIndex("a_id") reads the same value whichever one it
        // finds.
        String q = "select [Aye].s_id,[Aye].a_id,[Aye].a_aye,[Words_taha].w_id,[Words_taha].[a_id],[Words_taha].[w_text],[Words_taha].[w_start],[Words_taha].[w_end],[Words_taha].[w_meaningAR],[Words_taha].[w_meaningFA],[Words_taha].[w_line],[Words_taha].[w_unicode],[Words_taha].[w_type] from [Aye], [Words_taha]" +
                "where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5' and [Aye].a_id=[Words_taha].a_id and [Aye].a_page =" + pageNumber;

        // The page number is an int joined into the SQL text, so only digits and a minus sign can
        // reach the statement. The rows have no ORDER BY, so the list follows SQLite's join order.
        Cursor cur = sqb.rawQuery(q, null);

        // Each row becomes a new Words_taha that carries both the word's columns and the s_id and
        // a_aye of its Aye row.
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            list.add(w);
        }
        cur.close();


        return list;
    }

    //get words of aye
    public List<Words_taha> getWordsInAye(String a_id) {
        List<Words_taha> list = new ArrayList<Words_taha>();
        SQLiteDatabase sqb = this.getReadableDatabase();

        // Same join, columns and w_type exclusions as getWords, but narrowed to a single Aye by
        // a_id. The id is bound as a parameter rather than written into the text.
        String q = "select [Aye].s_id,[Aye].a_id,[Aye].a_aye,[Words_taha].w_id,[Words_taha].[a_id],[Words_taha].[w_text],[Words_taha].[w_start],[Words_taha].[w_end],[Words_taha].[w_meaningAR],[Words_taha].[w_meaningFA],[Words_taha].[w_line],[Words_taha].[w_unicode],[Words_taha].[w_type] from [Aye], [Words_taha]" +
                "where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5' and [Aye].a_id=[Words_taha].a_id and [Aye].a_id =?";

        Cursor cur = sqb.rawQuery(q, new String[]{a_id});

        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            list.add(w);
        }
        cur.close();
        return list;
    }

    //get first word of aye by a_aye and sure
    public Words_taha getWord(int a_aye, int s_id) {
        SQLiteDatabase sqb = this.getReadableDatabase();

        // Keeps the words of one Aye, chosen by its a_aye number within Sure s_id. Both ints are
        // joined into the SQL text. Only the first row the cursor gives is read.
        String q = "select [Aye].s_id,[Aye].a_id,[Aye].a_aye,[Words_taha].w_id,[Words_taha].[a_id],[Words_taha].[w_text],[Words_taha].[w_start],[Words_taha].[w_end],[Words_taha].[w_meaningAR],[Words_taha].[w_meaningFA],[Words_taha].[w_line],[Words_taha].[w_unicode],[Words_taha].[w_type] from [Aye], [Words_taha]" +
                "where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5' and [Aye].a_id=[Words_taha].a_id and [Aye].a_aye =" + a_aye + " and [Aye].s_id= " + s_id;

        Cursor cur = sqb.rawQuery(q, null);
        // Created before the lookup, so when no row matches, the caller gets a Words_taha with no
        // fields set rather than null.
        Words_taha w = new Words_taha();
        if (cur.moveToNext()) {
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
        }
        cur.close();
        return w;
    }

    //get first word of sure
    public Words_taha getWord(int s_id) {
        SQLiteDatabase sqb = this.getReadableDatabase();

        // Keeps every word of Sure s_id that passes the w_type filter. Only the first row the
        // cursor yields is mapped. Without an ORDER BY, which word that is follows SQLite's scan
        // order.
        String q = "select [Aye].s_id,[Aye].a_id,[Aye].a_aye,[Words_taha].w_id,[Words_taha].[a_id],[Words_taha].[w_text],[Words_taha].[w_start],[Words_taha].[w_end],[Words_taha].[w_meaningAR],[Words_taha].[w_meaningFA],[Words_taha].[w_line],[Words_taha].[w_unicode],[Words_taha].[w_type] from [Aye], [Words_taha]" +
                "where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5' and [Aye].a_id=[Words_taha].a_id and [Aye].s_id= " + s_id;

        Cursor cur = sqb.rawQuery(q, null);
        // An empty Words_taha comes back when the Sure has no matching words, for example an s_id
        // of 0 that no Aye row uses.
        Words_taha w = new Words_taha();
        if (cur.moveToNext()) {
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
        }
        return w;
    }

    //get page
    public int getPage(int sureNumber) {
        // Takes a_page from the first Aye row of the Sure. The break stops after one row, and page
        // stays 0 when no Aye row has that s_id.
        String q = "select * from Aye where s_id=" + sureNumber;
        int page = 0;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            page = cur.getInt(cur.getColumnIndex("a_page"));
            break;
        }
        cur.close();

        return page;
    }

    //get page based on aye_id
    public int getPageByeAye(String aye_id) {
        // Same first-row lookup keyed by a_id through a bound parameter. It returns 0 when the id
        // is not found.
        String q = "select * from Aye where a_id=?";
        int page = 0;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        while (cur.moveToNext()) {
            page = cur.getInt(cur.getColumnIndex("a_page"));
            break;
        }

        return page;
    }

    //getPage based on juz
    public int getPageByJoze(int juz) {
        // Gives the a_page of the first Aye row whose a_juz matches, or 0 when the juz value
        // matches nothing.
        String q = "select * from Aye where a_juz=" + juz;
        int page = 0;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            page = cur.getInt(cur.getColumnIndex("a_page"));
            break;
        }

        return page;
    }

    //get aye for jozve based on joze
    public Aye getAyeOfJoz(int juz) {
        // Returns null, not an empty object, when no Aye row has that a_juz. Callers must check
        // for null before use.
        Aye aye = null;
        String q = "select * from [Aye] where a_juz=" + juz;
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Any exception while querying or reading is printed and swallowed. The method then
        // returns whatever aye holds: null if no row was reached, or a partly filled Aye if
        // mapping failed midway.
        try {
            Cursor cur = sqb.rawQuery(q, null);
            while (cur.moveToNext()) {
                aye = new Aye();
                aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
                aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
                aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
                aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
                aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
                aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
                aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
                break;
            }
            cur.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aye;
    }

    //get aye based on id for jozve
    public Aye getAyeIdOfAye(String id) {
        // Same null-on-miss contract and exception handling as getAyeOfJoz, but keyed by a_id
        // through a bound parameter.
        Aye aye = null;
        String q = "select * from [Aye] where a_id=?";
        SQLiteDatabase sqb = this.getReadableDatabase();
        try {
            Cursor cur = sqb.rawQuery(q, new String[]{id});
            while (cur.moveToNext()) {
                aye = new Aye();
                aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
                aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
                aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
                aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
                aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
                aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
                aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aye;
    }

    //get Sure of page
    public int getSure(String aye_id) {
        // Selects just the s_id column of the Aye with this a_id and returns it, or 0 when the id
        // is not found.
        String q = "select Aye.s_id from [Aye] where  Aye.a_id=?";
        int Sure = 0;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        while (cur.moveToNext()) {
            Sure = cur.getInt(cur.getColumnIndex("s_id"));
            break;
        }

        return Sure;
    }

    //get detail Sure
    public Sure getSureDetail(int sure) {
        // The number is wrapped in quotes and compared with s_id. The method returns null when no
        // Sure row matches, unlike getAyeDetail, which returns an empty Aye.
        String q = "select * from [Sure] where  Sure.s_id='" + sure + "'";
        Sure sureObj = null;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            sureObj = new Sure();
            sureObj.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            sureObj.setS_juz(cur.getInt(cur.getColumnIndex("s_juz")));
            sureObj.setS_nameFA(cur.getString(cur.getColumnIndex("s_nameFA")));
            sureObj.setS_nameAR(cur.getString(cur.getColumnIndex("s_nameAR")));
            sureObj.setS_nameEN(cur.getString(cur.getColumnIndex("s_nameEN")));
            sureObj.setS_tedadAye(cur.getInt(cur.getColumnIndex("s_tedadAye")));
             break;
        }
        return sureObj;
    }

    //get number of aye in Sure
    public int getAyeOfSure(int sure) {
        // The loop has no break, so if several rows matched, the last one's s_tedadAye would be
        // kept. It returns 0 when the s_id matches nothing.
        String q = "select Sure.s_tedadAye from [Sure] where  Sure.s_id=" + sure;
        int tedadAye = 0;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
             tedadAye = cur.getInt(cur.getColumnIndex("s_tedadAye"));
         }
        cur.close();
        return tedadAye;
    }

    //getAyeDetail in Sure
    public Aye getAyeDetail(String sure) {
        // Despite the parameter name, the string is matched against Aye.a_id. A single Aye
        // instance is filled from the first matching row, or returned empty.
        String q = "select * from [Aye] where  Aye.a_id=?";
        Aye sureObj = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{sure});
        while (cur.moveToNext()) {
            sureObj.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            sureObj.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            sureObj.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            sureObj.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            sureObj.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            sureObj.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            sureObj.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            break;
        }
        return sureObj;
    }

    public Aye getAyeDetail(int sure) {
        // Fills the Aye from the first row of the given Sure in cursor order, or returns an empty
        // Aye when the Sure has no rows.
        String q = "select * from [Aye] where  Aye.s_id=" + sure;
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            break;
        }
        return aye;
    }

    //getAyeDetail in Sure
    public Aye getAyeOfSure(String sure, int pageNumber) {
        // Keeps the Aye rows of one Sure that sit on the given page. With no break, each row
        // overwrites the same object, so the result is the last such row in cursor order. For
        // example, if a page holds a_aye 5, 6 and 7 of that Sure, it returns the fields of
        // whichever came last.
        String q = "select * from [Aye] where  Aye.a_page=" + pageNumber + " and Aye.s_id=?";
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{sure});
        while (cur.moveToNext()) {
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
        }
        return aye;
    }

    //getAyeDetail in Sure
    public Aye getAyeOfA_aye(int a_aye, int s_id) {
        // Every row overwrites the same Aye, so with several matches the last one wins. With none,
        // the Aye comes back empty.
        String q = "select * from [Aye] where  Aye.s_id=" + s_id + "  and Aye.a_aye=" + a_aye;
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
        }
        return aye;
    }

    //count words of all aye in page
    public Integer getAllAyeOfPage(int pageNumber) {
        // Counts joined rows, one per Words_taha row of each Aye on the page, with no w_type
        // filter. For example, a page with two Aye rows holding 10 and 12 word rows gives 22. The
        // int count is boxed into the Integer return value.
        String q = "select Aye.s_id from [Aye],[Words_taha] where Aye.a_id=Words_taha.a_id and  Aye.a_page=" + pageNumber;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        int i = 0;
        while (cur.moveToNext()) {
            i++;
        }
        return i;
    }

    //get all aye by page
    public List<Aye> getAllAyesOfPage(int pageNumber) {
        List<Aye> list = new ArrayList<>();
        // Maps every Aye row on the page into a new object, so the list holds one entry per row in
        // cursor order. It is empty for a page with no rows.
        String q = "select * from [Aye] where  Aye.a_page=" + pageNumber;
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Aye aye = new Aye();
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            list.add(aye);
        }
        cur.close();
        return list;
    }

    //get aye of page
    public List<Aye> getAyeOfPage(int pageNumber) {
        // Runs the same page query and mapping as getAllAyesOfPage and yields an equal list for
        // the same page.
        String q = "select * from [Aye] where Aye.a_page=" + pageNumber;
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Aye> list = new ArrayList<>();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Aye aye = new Aye();
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            list.add(aye);
        }
        return list;
    }

    //if aye is belong to page
    public boolean isAyeOfPage(int pageNumber, int a_id) {
        // The a_id argument is compared with the a_aye column, and no s_id filter applies. The
        // result is true when any Sure has that a_aye number on the page. The loop keeps running
        // after a match but only ever sets true.
        String q = "select * from [Aye] where Aye.a_page=" + pageNumber + " and a_aye=" + a_id;
        SQLiteDatabase sqb = this.getReadableDatabase();

        Cursor cur = sqb.rawQuery(q, null);
        boolean actionByte = false;
        while (cur.moveToNext()) {
            actionByte = true;
        }
        return actionByte;
    }

    //if aye is belong to page
    public boolean isAyeOfPage(int sure, int pageNumber, int a_id) {
        // Adds the Sure to the filter, so the answer concerns one specific Aye. The break stops at
        // the first match, since existence is all that is needed.
        String q = "select * from [Aye] where Aye.a_page=" + pageNumber + " and a_aye=" + a_id + " and s_id=" + sure;
        SQLiteDatabase sqb = this.getReadableDatabase();

        Cursor cur = sqb.rawQuery(q, null);
        boolean actionByte = false;
        while (cur.moveToNext()) {
            actionByte = true;
            break;
        }

        return actionByte;
    }

    //get word obj in aye
    public Words_taha getAye(int w_id) {
        // Takes one word by w_id together with its Aye columns through select * over both tables.
        // If that word's w_type is 4, 5 or 7, nothing matches and an empty Words_taha is returned.
        String q = "select * from [Words_taha],[Aye] where Words_taha.a_id=Aye.a_id  and w_type!='4' and w_type!='7' and [Words_taha].w_type!='5' and Words_taha.w_id=" + w_id;
        SQLiteDatabase sqb = this.getReadableDatabase();

        Cursor cur = sqb.rawQuery(q, null);
        Words_taha w = new Words_taha();
        if (cur.moveToNext()) {
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
        }
        return w;
    }

    //get word in aye
    public List<Words_taha> getWordsAye(String a_id) {
        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // Selects only six columns, so meaning, line and unicode fields are left unset on every
        // returned word.
        String q = "select w_id,a_id,w_text,w_start,w_end,w_type from [Words_taha] where   Words_taha.a_id=? and w_type!='4' and w_type!='7' and [Words_taha].w_type!='5' ";

        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }
        cur.close();
        return wordsTahaList;
    }

    //get word in aye without type 3
    public List<Words_taha> getWordsInAyeWithoutType3(String a_id) {
        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // Adds w_type 3 to the excluded types and selects no meaning, line or unicode columns.
        // Each word still carries its Aye's s_id and a_aye from the join.
        String q = "select [Aye].s_id,[Aye].a_id,[Aye].a_aye,[Words_taha].w_id,[Words_taha].[a_id],[Words_taha].[w_text],[Words_taha].[w_start],[Words_taha].[w_end],[Words_taha].[w_type] from [Aye], [Words_taha]" +
                "where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and  [Words_taha].w_type!='3' and [Words_taha].w_type!='5' and [Aye].a_id=[Words_taha].a_id and [Aye].a_id =?";
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            w.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }
        cur.close();
        return wordsTahaList;
    }


    //get word in aye without type 3
    public List<Words_taha> getWordsAyeWithout3(String a_id) {
        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // Reads all Words_taha columns for one a_id and leaves out types 3, 4, 5 and 7. Type 3 is
        // compared as a number and the others as quoted text.
        String q = "select * from [Words_taha] where    w_type!=3 and   Words_taha.a_id=? and w_type!='4' and w_type!='7' and [Words_taha].w_type!='5' ";

        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }
        return wordsTahaList;
    }


    //get word in aye
    public Words_taha getWordAye(String a_id) {
        // Every matching row overwrites the same object, so the result is the last word of the Aye
        // in cursor order, or an empty Words_taha when there is none.
        String q = "select * from [Words_taha] where   Words_taha.a_id=? and w_type!='4' and w_type!='7' and [Words_taha].w_type!='5' ";

        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        Words_taha w = new Words_taha();
        while (cur.moveToNext()) {
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
        }
        cur.close();
        return w;
    }

    //get word in aye
    public Words_taha getWordAyeWithoutSureName(String a_id) {
        // Same last-row lookup as getWordAye(String), with w_type 2 also excluded, so a type 2
        // word is never the one returned.
        String q = "select * from [Words_taha] where   Words_taha.a_id=? and w_type!='4' and w_type!='7' and [Words_taha].w_type!='5' and [Words_taha].w_type!='2'  ";

        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        Words_taha w = new Words_taha();
        while (cur.moveToNext()) {
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
        }


        return w;
    }

    //get word in change of  s_id , a_aye
    public Aye getWordAye(String s_id, int a_aye) {
        // When no row matches, an empty Aye is returned. When rows do match, the last one wins
        // because the loop has no break.
        String q = "select * from [Aye] where   Aye.a_aye=" + a_aye + " and s_id=? ";
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{s_id});
        while (cur.moveToNext()) {
            aye = new Aye();
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
        }
        return aye;
    }

    //get same word in aye
    public List<Words_taha> getWordsAyeSame(Words_taha wJoin) {

        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // Finds words of the same Aye that share the given word's w_start, w_end and w_type, the
        // given word among them. The three ints are joined into the text, and a_id is bound. If
        // the given word's type is 4, 5 or 7, the list is empty.
        String q = "select * from [Words_taha] where (Words_taha.w_start = " + wJoin.getW_start() + " and Words_taha.w_end = " + wJoin.getW_end() + " ) and Words_taha.w_type=" + wJoin.getW_type() + "   " +
                "and [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5'  and  Words_taha.a_id=? ";
        SQLiteDatabase sqb = this.getReadableDatabase();
        // String.valueOf turns the a_id into the string the bound parameter needs.
        Cursor cur = sqb.rawQuery(q, new String[]{String.valueOf(wJoin.getA_id())});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }
        return wordsTahaList;
    }

    //get word in aye
    public List<Words_taha> getWordsAye(String a_id, int w_start, int w_end) {
        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // Matches one a_id, bound as a parameter, plus an exact w_start and w_end span. Types 3,
        // 4, 5 and 7 are dropped, so several words can come back only if they share that exact
        // span.
        String q = "select * from [Words_taha] where  Words_taha.a_id=? and w_start=" + w_start + " and w_end=" + w_end + "  and ( w_type!='3' and w_type!='4' and w_type!='7' and w_type!='5') ";

        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }

        return wordsTahaList;
    }


    //get sureName for aye
    public List<Words_taha> getSureName(String a_id) {
        List<Words_taha> wordsTahaList = new ArrayList<Words_taha>();
        // The w_type=2 test already rules out 4, 5 and 7, so the result is every type 2 word of
        // that Aye, or an empty list.
        String q = "select * from [Words_taha] where [Words_taha].w_type!='4' and [Words_taha].w_type!='7' and [Words_taha].w_type!='5' and Words_taha.w_type=2 and  Words_taha.a_id=? ";
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            Words_taha w = new Words_taha();
            w.setW_id(cur.getInt(cur.getColumnIndex("w_id")));
            w.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            w.setW_text(cur.getString(cur.getColumnIndex("w_text")));
            w.setW_start(cur.getInt(cur.getColumnIndex("w_start")));
            w.setW_end(cur.getInt(cur.getColumnIndex("w_end")));
            w.setW_meaningAR(cur.getString(cur.getColumnIndex("w_meaningAR")));
            w.setW_meaningFA(cur.getString(cur.getColumnIndex("w_meaningFA")));
            w.setW_line(cur.getInt(cur.getColumnIndex("w_line")));
            w.setW_unicode(cur.getInt(cur.getColumnIndex("w_unicode")));
            w.setW_type(cur.getInt(cur.getColumnIndex("w_type")));
            wordsTahaList.add(w);
        }
        return wordsTahaList;
    }

    //get aye by id
    public Aye getAyeByWordId(String a_id) {
        // Looks up an Aye row by its own a_id. The value passed must be an Aye id, as the query
        // compares with no word column.
        String q = "select * from [Aye] where a_id=? ";
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        if (cur.moveToNext()) {
            // A new Aye is filled here, so a missing a_id returns an empty Aye.
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
        }

        return aye;
    }

    //get aye by aye id
    public Aye getPageByAyeId(String a_id) {
        // Runs the same query as getAyeByWordId and returns the whole Aye; a_page is one of its
        // fields.
        String q = "select * from [Aye] where a_id=? ";
        Aye aye = new Aye();
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        if (cur.moveToNext()) {
            // As in getAyeByWordId, each call fills and returns its own Aye.
            aye.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            aye.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            aye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            aye.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            aye.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            aye.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            aye.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
        }

        return aye;
    }

    //get all aye in change of surename
    public List<Aye> getAllAyeOfSure(int sureNumber) {
        List<Aye> list = new ArrayList<>();
        // Among the Aye list queries, this is the only one with an ORDER BY. It sorts by a_id
        // ascending, so the list order does not depend on the table's storage order.
        String q = "select * from [Aye] where s_id=" + sureNumber + " ORDER BY a_id  ASC ";
        SQLiteDatabase sqb = this.getReadableDatabase();
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            s.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            s.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            list.add(s);
        }
        return list;
    }

    //get aye in change of surename
    public List<Aye> getAyeOFSure(int sureNumber) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Aye> list = new ArrayList<>();
        // Drops rows whose a_aye is 0 and keeps the rest of the Sure's Aye rows in cursor order.
        Cursor cur = sqb.rawQuery("select  *  from Aye  where [Aye].a_aye!=0 and  s_id=" + sureNumber, null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            s.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            s.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            list.add(s);
        }
        return list;
    }

    //get Aye in change of page number
    public List<Aye> getAllAyeInPage(int pageNumber) {
        List<Aye> list = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Returns every Aye row on the page with all seven fields mapped, including hizb values,
        // and closes the cursor before returning.
        Cursor cur = sqb.rawQuery("select  *  from Aye  where a_page=" + pageNumber, null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            s.setA_hizb(cur.getInt(cur.getColumnIndex("a_hizb")));
            s.setA_hizbMark(cur.getInt(cur.getColumnIndex("a_hizbMark")));
            list.add(s);
        }
        cur.close();
        return list;
    }

    //get all aye by sure id
    public List<Aye> getAllAyeInSure(int s_id) {
        List<Aye> list = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Selects five columns, so a_hizb and a_hizbMark stay unset on each returned Aye.
        Cursor cur = sqb.rawQuery("select  a_juz,a_id,s_id,a_aye,a_page" + "  from Aye  where s_id=" + s_id, null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            list.add(s);
        }
        return list;
    }

    //get  all aye in page
    public List<Aye> getAllAyeInPageWithoutSureName(int pageNumber) {
        List<Aye> list = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Same page filter as getAllAyeInPage but with five columns. a_hizb and a_hizbMark are
        // left unset, and no a_aye value is filtered out.
        Cursor cur = sqb.rawQuery("select   a_juz,a_id,s_id,a_aye,a_page" + "  from Aye  where    a_page=" + pageNumber, null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            list.add(s);
        }
        cur.close();
        return list;
    }

    //get all aye of sure
    public List<Aye> getAllAyeOfSure() {
        List<Aye> list = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Spans every Sure: it returns all Aye rows with a_aye other than 0, unsorted, five
        // columns each.
        Cursor cur = sqb.rawQuery("select   a_juz,a_id,s_id,a_aye,a_page" + "  from Aye  where [Aye].a_aye!=0 ", null);
        while (cur.moveToNext()) {
            Aye s = new Aye();
            s.setA_juz(cur.getInt(cur.getColumnIndex("a_juz")));
            s.setA_id(cur.getString(cur.getColumnIndex("a_id")));
            s.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            s.setA_aye(cur.getInt(cur.getColumnIndex("a_aye")));
            s.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            list.add(s);
        }
        return list;
    }

    //get detail reciter
    public Reciter getReciter(int r_id) {

        SQLiteDatabase sqb = this.getReadableDatabase();
        // Returns an empty Reciter when r_id matches no row. r_time and r_folder are each read
        // twice from the same column, so the second read sets the same value again.
        String q = "select * from [Reciter] where r_id=" + r_id;
        Reciter reciter = new Reciter();
        Cursor cur = sqb.rawQuery(q, null);
        if (cur.moveToNext()) {
            reciter.setR_id(cur.getInt(cur.getColumnIndex("r_id")));
            reciter.setR_img(cur.getString(cur.getColumnIndex("r_img")));
            reciter.setR_folder(cur.getString(cur.getColumnIndex("r_folder")));
            reciter.setR_nameAR(cur.getString(cur.getColumnIndex("r_nameAR")));
            reciter.setR_nameEN(cur.getString(cur.getColumnIndex("r_nameEN")));
            reciter.setR_nameFA(cur.getString(cur.getColumnIndex("r_nameFA")));
            reciter.setR_time(cur.getString(cur.getColumnIndex("r_time")));
            reciter.setR_url1(cur.getString(cur.getColumnIndex("r_url1")));
            reciter.setR_url2(cur.getString(cur.getColumnIndex("r_url2")));
            reciter.setR_url3(cur.getString(cur.getColumnIndex("r_url3")));
            reciter.setR_time(cur.getString(cur.getColumnIndex("r_time")));
            // The two size columns are read only here; getAllReciter leaves them unset.
            reciter.setR_size2(cur.getInt(cur.getColumnIndex("r_size2")));
            reciter.setR_size1(cur.getInt(cur.getColumnIndex("r_size1")));
            reciter.setR_folder(cur.getString(cur.getColumnIndex("r_folder")));
        }
        return reciter;
    }

    //get all reciter
    public List<Reciter> getAllReciter() {
        List<Reciter> reciterList = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Skips rows with a null r_url2 and the row with r_id 0, so neither shows up in the list.
        String q = "select * from [Reciter] where r_url2 IS NOT NULL and r_id!=0";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Reciter reciter = new Reciter();
            reciter.setR_id(cur.getInt(cur.getColumnIndex("r_id")));
            reciter.setR_img(cur.getString(cur.getColumnIndex("r_img")));
            reciter.setR_folder(cur.getString(cur.getColumnIndex("r_folder")));
            reciter.setR_nameAR(cur.getString(cur.getColumnIndex("r_nameAR")));
            reciter.setR_nameEN(cur.getString(cur.getColumnIndex("r_nameEN")));
            reciter.setR_nameFA(cur.getString(cur.getColumnIndex("r_nameFA")));
            reciter.setR_time(cur.getString(cur.getColumnIndex("r_time")));
            reciter.setR_url1(cur.getString(cur.getColumnIndex("r_url1")));
            reciter.setR_url2(cur.getString(cur.getColumnIndex("r_url2")));
            reciter.setR_url3(cur.getString(cur.getColumnIndex("r_url3")));
            reciterList.add(reciter);
        }
        return reciterList;
    }

    //get all font
    public List<Font> getAllFonts() {
        List<Font> fontList = new ArrayList<>();
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Reads every Font row unsorted and maps id, title and name into a new Font each.
        String q = "select * from [Font]";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Font font = new Font();
            font.setId(cur.getInt(cur.getColumnIndex("id")));
            font.setTitle(cur.getString(cur.getColumnIndex("title")));
            font.setName(cur.getString(cur.getColumnIndex("name")));
            fontList.add(font);
        }
        return fontList;
    }

    //get  font
    public Font getFont(int id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Loops without a break, so with several rows sharing an id the last one wins. An unknown
        // id returns an empty Font.
        String q = "select * from [Font] where id=" + id;
        Cursor cur = sqb.rawQuery(q, null);
        Font font = new Font();
        while (cur.moveToNext()) {
            font.setId(cur.getInt(cur.getColumnIndex("id")));
            font.setTitle(cur.getString(cur.getColumnIndex("title")));
            font.setName(cur.getString(cur.getColumnIndex("name")));
        }
        cur.close();
        return font;
    }

    //get all  Translation
    public List<Translation> getAllTranslation() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Translation> translationList = new ArrayList<>();
        // Sorted by title so the list comes back alphabetical in SQLite's default binary
        // collation.
        String q = "select * from [Translation] ORDER BY title ASC ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Translation translation = new Translation();
            translation.setId(cur.getInt(cur.getColumnIndex("id")));
            translation.setTitle(cur.getString(cur.getColumnIndex("title")));
            translation.setName(cur.getString(cur.getColumnIndex("name")));
            translationList.add(translation);
        }
        return translationList;
    }

    //get Translation
    public Translation getTranslation(int id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Fills a Translation from the first row with that id, or returns it empty.
        String q = "select * from [Translation] where id=" + id;
        Cursor cur = sqb.rawQuery(q, null);
        Translation translation = new Translation();
        if (cur.moveToNext()) {
            translation.setId(cur.getInt(cur.getColumnIndex("id")));
            translation.setTitle(cur.getString(cur.getColumnIndex("title")));
            translation.setName(cur.getString(cur.getColumnIndex("name")));
        }
        cur.close();
        return translation;
    }

    //count downloads of sure for reciter
    public int getAllDownloadsBySure(int s_id, int reciterId) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Counts matching rows by walking the cursor. For example, three Download rows for Sure 2
        // and reciter 5 give 3. It returns 0 when nothing has been recorded.
        String q = "select * from [Download] where s_id=" + s_id + " and reciter_id=" + reciterId;
        int i = 0;
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            i++;
        }
        return i;
    }

    //delete all reciter's
    public long deleteReciterDownloads(int reciterId) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // SQLiteDatabase.delete returns the number of rows removed, here every Download row for
        // the reciter, and the int is widened to long.
        return sqb.delete("Download", "reciter_id=" + reciterId, null);
    }

    //delete sure of reciter
    public long deleteSureOfReciterDownloads(int s_id, int reciter_id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Removes the Download rows of one Sure for one reciter; rows of other Sures or reciters
        // stay.
        return sqb.delete("Download", "reciter_id=" + reciter_id + " and s_id=" + s_id, null);
    }

    //insert to database
    public long insertDownload(Download download) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("s_id", download.getS_id());
        cv.put("reciter_id", download.getReciter_id());
        cv.put("a_id", download.getA_id());
        // insert returns the new row id, or -1 when the insert fails.
        long id = sqb.insert("Download", null, cv);
        return id;
    }

    //if the aye is downloaded
    public boolean isDownloaded(int s_id, int reciterId, String a_id) {
        boolean download = false;
        SQLiteDatabase sqb = this.getReadableDatabase();
        // The ints are joined into the SQL text while a_id is bound. The break stops at the first
        // row, since one row is enough to count as downloaded.
        String q = "select * from [Download] where s_id=" + s_id + " and reciter_id=" + reciterId + " and a_id=?";

        Cursor cur = sqb.rawQuery(q, new String[]{a_id});
        while (cur.moveToNext()) {
            download = true;
            break;
        }
        cur.close();
        return download;
    }

    //if is bookmark page
    public boolean isPageBookmark(int pageNumber) {
        boolean bookmark = false;
        SQLiteDatabase sqb = this.getReadableDatabase();
        // True when at least one Bookmark_Page row has that page number.
        String q = "select * from [Bookmark_Page] where a_page=" + pageNumber;
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            bookmark = true;
            break;
        }
        cur.close();
        return bookmark;
    }

    //insert to database bookmark
    public long insertBookmarkPage(BookmarkPage bookmark) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("a_page", bookmark.getA_page());
        // A new bookmark starts with an empty note; updateBookmarkNote later replaces it.
        cv.put("note", "");

        Date date = new Date();
        // The pattern yields a four-digit year, month and day joined by slashes, then a dash and a
        // 24-hour hour and minute. It uses the device's default locale and time zone, and is
        // stored as text in the time column.
        String dateR = new SimpleDateFormat("yyyy/MM/dd-HH:mm").format(date).toString();
        cv.put("time", "" + dateR);

        // No check for an existing row, so bookmarking the same page twice stores two rows.
        long id = sqb.insert("Bookmark_Page", null, cv);
        return id;
    }

    //get boorkmark
    public BookmarkPage getBookmark(int id) {
        // Returned empty when no Bookmark_Page row has that id.
        BookmarkPage bookmark = new BookmarkPage();

        SQLiteDatabase sqb = this.getReadableDatabase();
        String q = "select * from [Bookmark_Page] where id=" + id;
        Cursor cur = sqb.rawQuery(q, null);

        if (cur.moveToNext()) {
            bookmark.setId(cur.getInt(cur.getColumnIndex("id")));
            bookmark.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            bookmark.setNote(cur.getString(cur.getColumnIndex("note")));
            bookmark.setTime(cur.getString(cur.getColumnIndex("time")));
        }

        return bookmark;
    }

    //delete bookmark of page
    public long deleteBookmarkPage(int bookMars) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Matches by page number, so every bookmark row for that page is removed, including
        // duplicates from repeated inserts.
        return sqb.delete("Bookmark_Page", "a_page=" + bookMars, null);
    }

    //delete bookmark page by id
    public long deleteBookmarkPageById(int id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Removes one bookmark by its row id and returns the number of rows deleted.
        return sqb.delete("Bookmark_Page", "id=" + id, null);
    }

    //update note of bookmark page
    public long updateBookmarkNote(BookmarkPage bookmark) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("note", bookmark.getNote());
        // Only the note column changes; the row is picked by the bookmark's id. The return value
        // is the number of rows updated, 0 for an unknown id.
        return sqb.update("Bookmark_Page", cv, "id=" + bookmark.getId(), null);
    }

    //get all Bookmark Page
    public List<BookmarkPage> getAllBookmark() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<BookmarkPage> bookmarkList = new ArrayList<>();
        // Returns every page bookmark unsorted, each with id, page, note and time text.
        String q = "select * from [Bookmark_Page] ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            BookmarkPage bookmark = new BookmarkPage();
            bookmark.setId(cur.getInt(cur.getColumnIndex("id")));
            bookmark.setA_page(cur.getInt(cur.getColumnIndex("a_page")));
            bookmark.setNote(cur.getString(cur.getColumnIndex("note")));
            bookmark.setTime(cur.getString(cur.getColumnIndex("time")));
            bookmarkList.add(bookmark);
        }
        return bookmarkList;
    }

    //insert to database bookmark Aye
    public long insertBookmarkAye(BookmarkAye bookmarkAye) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("s_id", bookmarkAye.getS_id());
        cv.put("aye_id", bookmarkAye.getAye_id());
        cv.put("s_name", bookmarkAye.getS_name());
        // As with page bookmarks, each Aye bookmark starts with an empty note and a timestamp in
        // the same format.
        cv.put("note", "");

        Date date = new Date();
        String dateR = new SimpleDateFormat("yyyy/MM/dd-HH:mm").format(date).toString();
        cv.put("time", "" + dateR);

        // Stored in Bookmark_Ayet with no duplicate check, so an Aye can hold several bookmark
        // rows.
        long id = sqb.insert("Bookmark_Ayet", null, cv);
        return id;
    }

    //update note of bookmark aye
    public long updateBookmarkAye(BookmarkAye bookmark) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("note", bookmark.getNote());
        // Changes only the note of the row with the bookmark's id and returns the number of rows
        // updated.
        return sqb.update("Bookmark_Ayet", cv, "id=" + bookmark.getId(), null);
    }

    //delete BookmarkAye by id
    public long deleteBookmarkAye(int id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Deletes by row id; the String overload below deletes by aye_id instead.
        return sqb.delete("Bookmark_Ayet", "id=" + id, null);
    }

    //delete BookmarkAye by aye id
    public long deleteBookmarkAye(String id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Removes every Bookmark_Ayet row for that aye_id, with the id bound as a parameter.
        return sqb.delete("Bookmark_Ayet", "aye_id=?", new String[]{id});
    }

    //get all Bookmark Ayet
    public List<BookmarkAye> getAllBookmarkAye() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<BookmarkAye> bookmarkAyesList = new ArrayList<>();
        // Returns every Aye bookmark unsorted, each mapped with its s_id, aye_id, Sure name, note
        // and time.
        String q = "select * from [Bookmark_Ayet] ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            BookmarkAye bookmarkAye = new BookmarkAye();
            bookmarkAye.setId(cur.getInt(cur.getColumnIndex("id")));
            bookmarkAye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            bookmarkAye.setAye_id(cur.getString(cur.getColumnIndex("aye_id")));
            bookmarkAye.setS_name(cur.getString(cur.getColumnIndex("s_name")));
            bookmarkAye.setNote(cur.getString(cur.getColumnIndex("note")));
            bookmarkAye.setTime(cur.getString(cur.getColumnIndex("time")));
            bookmarkAyesList.add(bookmarkAye);
        }
        return bookmarkAyesList;
    }

    //get boorkmark Aye
    public BookmarkAye getBookmarkAye(int id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Returned empty when the id matches no Bookmark_Ayet row.
        String q = "select * from [Bookmark_Ayet] where id=" + id;
        Cursor cur = sqb.rawQuery(q, null);
        BookmarkAye bookmarkAye = new BookmarkAye();
        if (cur.moveToNext()) {
            bookmarkAye.setId(cur.getInt(cur.getColumnIndex("id")));
            bookmarkAye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            bookmarkAye.setAye_id(cur.getString(cur.getColumnIndex("aye_id")));
            bookmarkAye.setS_name(cur.getString(cur.getColumnIndex("s_name")));
            bookmarkAye.setNote(cur.getString(cur.getColumnIndex("note")));
            bookmarkAye.setTime(cur.getString(cur.getColumnIndex("time")));
        }
        return bookmarkAye;
    }

    //get boorkmark Aye
    public BookmarkAye getBookmarkAye(String aye_id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // When several rows share the aye_id, only the first one the cursor returns is mapped.
        String q = "select * from [Bookmark_Ayet] where aye_id=?";
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        BookmarkAye bookmarkAye = new BookmarkAye();
        if (cur.moveToNext()) {
            bookmarkAye.setId(cur.getInt(cur.getColumnIndex("id")));
            bookmarkAye.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            bookmarkAye.setAye_id(cur.getString(cur.getColumnIndex("aye_id")));
            bookmarkAye.setS_name(cur.getString(cur.getColumnIndex("s_name")));
            bookmarkAye.setNote(cur.getString(cur.getColumnIndex("note")));
            bookmarkAye.setTime(cur.getString(cur.getColumnIndex("time")));
        }
        return bookmarkAye;
    }

    //if is bookmark bookmark Aye
    public boolean isBookmarkAye(String aye_id) {
        boolean bookmark = false;
        SQLiteDatabase sqb = this.getReadableDatabase();
        String q = "select * from [Bookmark_Ayet] where aye_id=?";
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        // The finally block closes the cursor even if moveToNext throws.
        try {
            while (cur.moveToNext()) {
                bookmark = true;
                break;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return bookmark;
    }

    //get All Media List
    public List<Media> getMediaList() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Media> mediaList = new ArrayList<>();
        // Maps id, title and link of every Media row in table order.
        String q = "select * from Media";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Media media = new Media();
            media.setId(cur.getInt(cur.getColumnIndex("id")));
            media.setTitle(cur.getString(cur.getColumnIndex("title")));
            media.setLink(cur.getString(cur.getColumnIndex("link")));
            mediaList.add(media);
        }
        return mediaList;
    }

    //insert to database mark aye
    public long addmark(Mark mark) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("s_id", mark.getS_id());
        cv.put("aye_id", mark.getAye_id());
        // Stores a mark with its s_id and aye_id; no duplicate check is made before the insert.
        long id = sqb.insert("Mark", null, cv);
        return id;
    }

    //delete mark aye
    public long deleteMark(String aye_id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Deletes every Mark row for the aye_id, so repeated marks of one Aye all go together.
        return sqb.delete("Mark", "aye_id=?", new String[]{aye_id});
    }

    //if is Mark bookmark Aye
    public boolean isMark(String aye_id) {
        boolean bookmark = false;
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Existence test: the break stops at the first matching Mark row.
        String q = "select * from [Mark] where aye_id=?";
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        while (cur.moveToNext()) {
            bookmark = true;
            break;
        }
        cur.close();
        return bookmark;
    }

    //get All Mark Aye of user
    public List<Mark> getMarkList() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Mark> markList = new ArrayList<>();
        // Sorted by id ascending, so marks come back in the order they were inserted.
        String q = "select * from [Mark]  ORDER BY id ASC ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Mark mark = new Mark();
            mark.setId(cur.getInt(cur.getColumnIndex("id")));
            mark.setS_id(cur.getInt(cur.getColumnIndex("s_id")));
            mark.setAye_id(cur.getString(cur.getColumnIndex("aye_id")));
            markList.add(mark);
        }
        return markList;
    }

    //insert to database note aye
    public long addNote(Note note) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("note", note.getNote());
        cv.put("aye_id", note.getAyeId());
        // Inserts a new Note row. updateNote changes one in place.
        long id = sqb.insert("Note", null, cv);
        return id;
    }

    //delete note aye
    public long deleteNote(String aye_id) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // Removes every Note row tied to the aye_id.
        return sqb.delete("Note", "aye_id=?", new String[]{aye_id});
    }

    //if is Note bookmark Aye
    public boolean isNote(String aye_id) {
        boolean bookmark = false;
        SQLiteDatabase sqb = this.getReadableDatabase();
        // True when at least one Note row exists for the aye_id.
        String q = "select * from [Note] where aye_id=?";
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        while (cur.moveToNext()) {
            bookmark = true;
            break;
        }
        return bookmark;
    }

    //get All Note Aye of user
    public List<Note> getNoteList() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Note> noteList = new ArrayList<>();
        // Sorted by id descending, so the most recently added note comes first.
        String q = "select * from [Note]  ORDER BY id DESC ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Note note = new Note();
            note.setId(cur.getInt(cur.getColumnIndex("id")));
            note.setNote(cur.getString(cur.getColumnIndex("note")));
            note.setAyeId(cur.getString(cur.getColumnIndex("aye_id")));
            noteList.add(note);
        }
        return noteList;
    }

    //get note of Aye
    public Note getNoteAye(String aye_id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        String q = "select * from [Note] where aye_id=?";
        // Only the first Note row for the aye_id is mapped. An Aye with no note returns an empty
        // Note.
        Cursor cur = sqb.rawQuery(q, new String[]{aye_id});
        Note note = new Note();
        if (cur.moveToNext()) {
            note.setId(cur.getInt(cur.getColumnIndex("id")));
            note.setNote(cur.getString(cur.getColumnIndex("note")));
            note.setAyeId(cur.getString(cur.getColumnIndex("aye_id")));
        }
        return note;
    }

    //update note of Aye
    public long updateNote(Note note) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("note", note.getNote());
        // Keyed by aye_id rather than id, so every Note row for that Aye gets the new text.
        // String.valueOf turns the id into the bound argument.
        return sqb.update("Note", cv, "aye_id=?", new String[]{String.valueOf(note.getAyeId())});
    }

    //insert to database city
    public long addCity(City city) {
        SQLiteDatabase sqb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("en", city.getEn());
        cv.put("fa", city.getFa());
        cv.put("latitude", city.getLatitude());
        cv.put("longitude", city.getLongitude());
        cv.put("elevation", city.getElevation());
        // Stores the city's names and coordinates as given and returns the new row id, or -1 on
        // failure.
        long id = sqb.insert("Cities", null, cv);
        return id;
    }

    //delete all cities
    public long deleteCities() {
        SQLiteDatabase sqb = this.getWritableDatabase();
        // A null where clause removes every row of Cities.
        return sqb.delete("Cities", null, null);
    }

    //get All city from cities
    public List<City> getCityList() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<City> cities = new ArrayList<>();
        String q = "select * from [Cities] ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            City city = new City();
            city.setId(cur.getInt(cur.getColumnIndex("id")));
            city.setEn(cur.getString(cur.getColumnIndex("en")));
            city.setFa(cur.getString(cur.getColumnIndex("fa")));
            // Coordinates are read as text and parsed. A null column makes parseDouble throw
            // NullPointerException, and non-numeric text throws NumberFormatException.
            city.setLatitude(Double.parseDouble(cur.getString(cur.getColumnIndex("latitude"))));
            city.setLongitude(Double.parseDouble(cur.getString(cur.getColumnIndex("longitude"))));
            city.setElevation(Double.parseDouble(cur.getString(cur.getColumnIndex("elevation"))));
            cities.add(city);
        }
        return cities;
    }

    //get city by persian name
    public City getCity(String name) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<City> cities = new ArrayList<>();
        // Looks up a city by its fa column with a bound parameter. Only the first match is mapped,
        // and an unknown name returns an empty City.
        String q = "select * from [Cities] where fa=? ";
        Cursor cur = sqb.rawQuery(q, new String[]{name});
        City city = new City();
        if (cur.moveToNext()) {
            city.setId(cur.getInt(cur.getColumnIndex("id")));
            city.setEn(cur.getString(cur.getColumnIndex("en")));
            city.setFa(cur.getString(cur.getColumnIndex("fa")));
            city.setLatitude(Double.parseDouble(cur.getString(cur.getColumnIndex("latitude"))));
            city.setLongitude(Double.parseDouble(cur.getString(cur.getColumnIndex("longitude"))));
            city.setElevation(Double.parseDouble(cur.getString(cur.getColumnIndex("elevation"))));
            cities.add(city);
        }
        return city;
    }

    //get all ziarat asoora
    public List<ZiaratAshoora> getAllZiarat() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<ZiaratAshoora> ziaratList = new ArrayList<>();
        String q = "select * from ashoora";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            ZiaratAshoora zi = new ZiaratAshoora();
            // Columns are read by position, so the result depends on the ashoora table's column
            // order under select *: texts at positions 0 and 1, the id at position 2.
            zi.setAText(cur.getString(0));
            zi.setPText(cur.getString(1));
            zi.set_id(cur.getInt(2));
            ziaratList.add(zi);
        }
        return ziaratList;
    }

    //get alarm
    public AlarmNote getAlarm(int day, int month, int year) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // The three date parts are joined into the SQL text. Only the first matching AlarmNote is
        // mapped, and an empty note comes back when that date has none.
        String q = "select * from AlarmNote where day=" + day + " and month =" + month + " and year=" + year;
        Cursor cur = sqb.rawQuery(q, null);
        AlarmNote note = new AlarmNote();
        if (cur.moveToNext()) {
           note.setId(cur.getInt(cur.getColumnIndex("id")));
            note.setDay(cur.getInt(cur.getColumnIndex("day")));
            note.setMonth(cur.getInt(cur.getColumnIndex("month")));
            note.setYear(cur.getInt(cur.getColumnIndex("year")));
            note.setTitle(cur.getString(cur.getColumnIndex("title")));
            note.setNote(cur.getString(cur.getColumnIndex("note")));
            note.setMinute(cur.getString(cur.getColumnIndex("minute")));
            note.setHour(cur.getString(cur.getColumnIndex("hour")));
        }
        return note;
    }

    //insert alarm
    public long insertAlarm(AlarmNote alarmNote) {
        // Stores the date parts, title, note, hour and minute; the table assigns the row id.
        SQLiteDatabase sqb = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("day", alarmNote.getDay());
        cv.put("month", alarmNote.getMonth());
        cv.put("year", alarmNote.getYear());
        cv.put("note", alarmNote.getNote());
        cv.put("title", alarmNote.getTitle());
        cv.put("minute", alarmNote.getMinute());
        cv.put("hour", alarmNote.getHour());
        long i = sqb.insert("AlarmNote", null, cv);
        return i;
    }

    //update alarm
    public long updateAlarm(AlarmNote alarmNote) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("day", alarmNote.getDay());
        cv.put("month", alarmNote.getMonth());
        cv.put("year", alarmNote.getYear());
        cv.put("note", alarmNote.getNote());
        cv.put("title", alarmNote.getTitle());
        cv.put("minute", alarmNote.getMinute());
        cv.put("hour", alarmNote.getHour());
        // Overwrites every stored field of the row whose id matches the given note and returns the
        // number of rows updated.
        return sqb.update("AlarmNote", cv, "id=" + alarmNote.getId(), null);
    }

    //delete alarm
    public long deleteAlarm(int id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Removes one alarm by id and returns the number of rows deleted.
        return sqb.delete("AlarmNote", "id=" + id, null);
    }

    //get Alarm List
    public List<AlarmNote> getAlarmList(int day, int month, int year) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<AlarmNote> noteList = new ArrayList<>();
        // Same date filter as getAlarm, but every matching alarm is returned in cursor order.
        String q = "select * from AlarmNote where day=" + day + " and month =" + month + " and year=" + year;
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            AlarmNote note = new AlarmNote();
            note.setId(cur.getInt(cur.getColumnIndex("id")));
            note.setDay(cur.getInt(cur.getColumnIndex("day")));
            note.setMonth(cur.getInt(cur.getColumnIndex("month")));
            note.setYear(cur.getInt(cur.getColumnIndex("year")));
            note.setTitle(cur.getString(cur.getColumnIndex("title")));
            note.setNote(cur.getString(cur.getColumnIndex("note")));
            note.setMinute(cur.getString(cur.getColumnIndex("minute")));
            note.setHour(cur.getString(cur.getColumnIndex("hour")));
            noteList.add(note);
        }
        return noteList;
    }

    //insert events
    public long insertEvents(Events events) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        // The caller's id is stored as given rather than left for the table to assign.
        cv.put("id", events.getId());
        cv.put("title", events.getTitle());
        cv.put("icon", events.getImage());
        cv.put("description", events.getDescription());
        long i = sqb.insert("tbl_events", null, cv);
        return i;
    }

    //delete all EventsList
    public long deleteAllEvents() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Clears every row of tbl_events.
        return sqb.delete("tbl_events", null, null);
    }

    //get All Events List
    public List<Events> getEventsList() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        List<Events> eventsList = new ArrayList<>();
        // Maps each event's icon column into the model's image field.
        String q = "select * from tbl_events ";
        Cursor cur = sqb.rawQuery(q, null);
        while (cur.moveToNext()) {
            Events event = new Events();
            event.setId(cur.getInt(cur.getColumnIndex("id")));
            event.setTitle(cur.getString(cur.getColumnIndex("title")));
            event.setImage(cur.getString(cur.getColumnIndex("icon")));
            event.setDescription(cur.getString(cur.getColumnIndex("description")));
            eventsList.add(event);
        }
        return eventsList;
    }

    //get  events
    public Events getEvent(int id) {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Reads the first row with that id; an unknown id gives an empty Events.
        String q = "select * from tbl_events where id = " + id;
        Cursor cur = sqb.rawQuery(q, null);
        Events event = new Events();
        while (cur.moveToNext()) {
            event.setId(cur.getInt(cur.getColumnIndex("id")));
            event.setTitle(cur.getString(cur.getColumnIndex("title")));
            event.setImage(cur.getString(cur.getColumnIndex("icon")));
            event.setDescription(cur.getString(cur.getColumnIndex("description")));
            break;
        }
        return event;
    }

    //get last  events
    public Events getLastEvent() {
        SQLiteDatabase sqb = this.getReadableDatabase();
        // Descending id with LIMIT 1 selects the event with the highest id. An empty table gives
        // an empty Events object.
        String q = "select * from tbl_events ORDER BY id DESC LIMIT 1";
        Cursor cur = sqb.rawQuery(q, null);
        Events event = new Events();
        while (cur.moveToNext()) {
            event.setId(cur.getInt(cur.getColumnIndex("id")));
            event.setTitle(cur.getString(cur.getColumnIndex("title")));
            event.setImage(cur.getString(cur.getColumnIndex("icon")));
            event.setDescription(cur.getString(cur.getColumnIndex("description")));
            break;
        }
        return event;
    }
}
