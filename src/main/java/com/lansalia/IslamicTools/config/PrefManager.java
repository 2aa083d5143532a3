/*
 * Keeps one boolean flag in its own shared preferences file that records whether the app is
 * launching for the first time; isFirstTimeLaunch reports true until setFirstTimeLaunch stores a
 * value.
 */
package com.lansalia.IslamicTools.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Using splash screen once with the help of.
 */
public class PrefManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    // shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "androidVADA-welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the flag is stored before this method returns.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaulting to true makes a fresh install, with nothing stored yet, count as a first
        // launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
