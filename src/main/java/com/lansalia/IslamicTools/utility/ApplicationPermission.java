package com.lansalia.IslamicTools.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of the application.
 */
public class ApplicationPermission {

    /**
     * Request code of the storage request. MainActivity tells the answer apart by the permission
     * name, not by this code.
     */
    public static final int REQUEST_STORAGE = 1;

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through the activity and tells whether it is granted now.
     * The request is made even when the permission is already granted: the system then answers
     * at once, and the activity's onRequestPermissionsResult is where MainActivity opens the
     * databases and copies them out. Below API 23 ActivityCompat answers with the install-time
     * grant in the same way.
     *
     * @param activity the activity whose onRequestPermissionsResult receives the answer
     * @return true when the permission is already granted
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        boolean granted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        return granted;
    }
}
