/*
 * Stores two launch flags in a private SharedPreferences file, each reading true until set. The
 * constructor opens the file and keeps one editor that both setters reuse. Each setter calls
 * commit, which writes synchronously, so the value is on disk when it returns.
 */
package com.example.newcvmaker.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static final String PREF_NAME = "_prefs_finger_mic";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_TIME_LAUNCH_AD = "IsFirstTimeLaunchAd";

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

      public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isFirstTimeLaunch() {
        // A missing key, as before any setter has run, reads as true.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunchAd() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH_AD, true);
    }

    public void setIsFirstTimeLaunchAd(boolean isFirstTimeAd) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH_AD, isFirstTimeAd);
        editor.commit();
    }
}
