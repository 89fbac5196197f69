/*
 * Reads and writes two integer settings, a mode and an interval time, in one app-private
 * SharedPreferences file; every getter opens the file by name and returns -1 when its key was
 * never written.
 */
package com.vallelia.switchmodel.util

import android.content.Context

object SwitchModelPreferenceSetting {

    private const val PREFS_FILE = "switch_model_config"
    private const val HOT_MODE = "hot_mode"
    private const val HOT_TIME = "hot_time"

    fun getHotMode(context: Context): Int {
        val sharedPref = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return sharedPref.getInt(HOT_MODE, -1)
    }

    fun setHotMode(context: Context, value: Int) {
        val sharedPref = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following get sees the new value.
        sharedPref.edit().putInt(HOT_MODE, value).apply()
    }

    fun getHotIntervalTime(context: Context): Int {
        val sharedPref = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return sharedPref.getInt(HOT_TIME, -1)
    }

    fun setHotIntervalTime(context: Context, value: Int) {
        val sharedPref = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        sharedPref.edit().putInt(HOT_TIME, value).apply()
    }

}
