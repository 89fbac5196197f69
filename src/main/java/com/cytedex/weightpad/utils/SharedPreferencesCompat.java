package com.cytedex.weightpad.utils;

import android.content.SharedPreferences;

/**
 * Writes a preferences edit in the background with apply().
 */
public class SharedPreferencesCompat {

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
