package com.lansalia.IslamicTools.utility;

import java.io.File;

/**
 * Checks on downloaded files.
 */
public class FileManagement {

    /**
     * Whether the recitation of one aye was downloaded. The file is prefix + ayeId + ".mp3", the
     * name the download task writes and playingSound reads.
     *
     * @param dirPrefix the download prefix (folder path, with or without the trailing separator)
     * @param ayeId     the aye id
     * @return
     */
    public static boolean isFileAvailabel(String dirPrefix, String ayeId) {
        return isFileAvailabel(dirPrefix + ayeId + ".mp3");
    }

    /**
     * @param path full path of the file
     * @return true when the file exists and is not empty
     */
    public static boolean isFileAvailabel(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
