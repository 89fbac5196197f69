package com.cytedex.weightpad.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.litepal.LitePalApplication;

/**
 * Values in the app's default preferences.
 */
public class PreferencesUtil {

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void saveValue(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    private static SharedPreferences preferences() {
        // The running APP (a LitePalApplication), the same object as APP.sContent, which can't be
        // used from here while APP.kt is left out of the build.
        Context context = LitePalApplication.getContext();
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
