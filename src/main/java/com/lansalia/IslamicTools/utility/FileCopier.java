package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies asset files out to the application's folder on external storage.
 */
public class FileCopier {

    private static final String TAG = "FileCopier";

    /**
     * Copies every file of the asset folder to <external storage>/IslamicTools/<assetFolder>.
     * Files already there are kept, so calling it on every start copies only what is missing.
     * A file that fails is logged and skipped; the others are still copied.
     *
     * @param context     any context
     * @param assetFolder a folder inside assets, e.g. "databases"
     */
    public void copyAssets(Context context, String assetFolder) {
        AssetManager assetManager = context.getAssets();
        String[] files;
        try {
            files = assetManager.list(assetFolder);
        } catch (IOException e) {
            Log.e(TAG, "Failed to get asset file list.", e);
            return;
        }
        if (files == null || files.length == 0) {
            return;
        }

        File target = new File(Environment.getExternalStorageDirectory(), "IslamicTools" + File.separator + assetFolder);
        if (!target.exists() && !target.mkdirs()) {
            Log.e(TAG, "Failed to create " + target);
            return;
        }

        for (String filename : files) {
            File outFile = new File(target, filename);
            if (outFile.exists()) {
                continue;
            }
            try (InputStream in = assetManager.open(assetFolder + "/" + filename);
                 OutputStream out = new FileOutputStream(outFile)) {
                copyFile(in, out);
            } catch (IOException e) {
                // A sub folder cannot be opened as a file and lands here too. The partial file is
                // removed so the next start copies it again.
                Log.e(TAG, "Failed to copy asset file: " + filename, e);
                outFile.delete();
            }
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
