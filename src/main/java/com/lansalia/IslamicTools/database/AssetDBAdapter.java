package com.lansalia.IslamicTools.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A database that ships in the assets and is copied, the same way as the other asset databases,
 * into the folder SQLiteOpenHelper itself uses, so the helper opens the copy. The name is both the
 * asset name and the file name.
 */
public abstract class AssetDBAdapter extends SQLiteOpenHelper {

    private final Context context;
    private final String path;
    private SQLiteDatabase myDataBase;

    AssetDBAdapter(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
        path = context.getDatabasePath(name).getPath();
    }

    /**
     * Copies the asset when no openable database exists yet. A copy failure is logged and the
     * incomplete file is removed.
     */
    public void createDataBase() throws IOException {
        if (!checkDataBase()) {
            // Creates the databases directory and an empty file so that the copy can open its
            // output path.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e("database", "Error copying database");
                context.deleteDatabase(getDatabaseName());
            }
        }
    }

    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet
        }
        if (checkDB != null) {
            checkDB.close();
        }
        // openDataBase leaves an empty file where a failed copy was removed; it counts as absent.
        return checkDB != null && new File(path).length() > 0;
    }

    private void copyDataBase() throws IOException {
        try (InputStream myInput = context.getAssets().open(getDatabaseName());
             OutputStream myOutput = new FileOutputStream(path)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    /**
     * Opens the copy read-only for the queries. Call this after createDataBase.
     */
    public void openDataBase() throws SQLException {
        myDataBase = SQLiteDatabase.openDatabase(path, null,
                SQLiteDatabase.CREATE_IF_NECESSARY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS
                        | SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * The connection openDataBase made, or else the helper's own.
     */
    SQLiteDatabase database() {
        return myDataBase != null ? myDataBase : getReadableDatabase();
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
}
