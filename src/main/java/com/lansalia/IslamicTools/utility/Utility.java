package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.provider.Settings;

/**
 * Device information.
 */
public class Utility {

    /**
     * The device's Android id (Settings.Secure.ANDROID_ID), sent to the web service with a
     * khatm request so the server can tell devices apart.
     *
     * @param context any context
     * @return
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
