/*
 * Reads and writes int values in the default shared preferences of the context returned by
 * APP.getContext(); each call fetches that preferences object again.
 */
package com.cytedex.weightpad.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cytedex.weightpad.APP;

/**
 * Values in the app's default preferences.
 */
public class PreferencesUtil {

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void saveValue(String key, int value) {
        // apply() queues the write and returns before it reaches disk, though a getInt right after
        // already sees the new value.
        preferences().edit().putInt(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(APP.getContext());
    }
}
