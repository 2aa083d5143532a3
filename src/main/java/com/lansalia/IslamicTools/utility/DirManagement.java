package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Folders and files of the application on the device.
 */
public class DirManagement {

    /**
     * Creates a folder under the external storage root, with any missing parents. For example
     * "IslamicTools/Qari" becomes <external storage>/IslamicTools/Qari.
     *
     * @param relPath path relative to the external storage root
     * @return true when the folder exists afterwards
     */
    public static boolean createDirIfNotExists(String relPath) {
        File folder = new File(Environment.getExternalStorageDirectory(), relPath);
        if (folder.exists()) {
            return folder.isDirectory();
        }
        return folder.mkdirs();
    }

    /**
     * Creates the reciter folder "app_<folder>" in the app's internal files folder. The reader,
     * the download screen and the delete screen keep the reciter's "<ayeId>.mp3" files in it.
     *
     * @param context any context
     * @param folder  the reciter's folder name
     * @return the folder
     */
    public static File createInternalDirectory(Context context, String folder) {
        File directory = new File(context.getFilesDir(), "app_" + folder);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * @param path full path of a file
     * @return true when the file exists
     */
    public static boolean isFileExits(String path) {
        return new File(path).exists();
    }

    /**
     * Names of the entries in a folder. A missing folder gives an empty list, so callers can loop
     * over the result without a null check.
     *
     * @param dir full path of the folder
     * @return
     */
    public static String[] getDirectoryList(String dir) {
        String[] list = new File(dir).list();
        if (list == null) {
            return new String[0];
        }
        return list;
    }

    /**
     * Deletes one file. A missing file counts as not deleted.
     *
     * @param path full path of the file
     * @return true when the file was deleted
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Closes a stream that may not have been opened. A failure to close is only printed.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
