// Stand-in for the maker's ad-switch library (com.dotools.switchmodel). There is no switch server:
// switches and ad orders are read from the preferences file "switch_model_config" (boolean
// "<key>_open", default false; string "<key>_order" such as "CSJ,GDT").
package com.dotools.switchmodel

import android.content.Context
import android.util.Log
import com.dotools.switchmodel.splash.SMSplash

class SMHolder private constructor() {

    companion object {
        private const val PREFS_FILE = "switch_model_config"
        private val instance = SMHolder()

        fun getInstance(): SMHolder = instance
    }

    val hot = SMHot()
    val splash = SMSplash()

    /** Nothing to fetch: the switches come from the local preferences. */
    fun init(context: Context, packageName: String, versionCode: Int, channel: String) {
        Log.d("SMHolder", "init $packageName $versionCode $channel")
    }

    fun isOpen(context: Context, key: String): Boolean =
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getBoolean("${key}_open", false)

    /** The stored order for [key]; null when none is stored or it names no known network. */
    fun getADVModeOrder(context: Context, key: String): Array<SMADVTypeEnum>? {
        val order = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getString("${key}_order", null)
            ?: return null
        val types = order.split(",").mapNotNull { name ->
            SMADVTypeEnum.values().firstOrNull { it.name == name.trim() }
        }
        return if (types.isEmpty()) null else types.toTypedArray()
    }
}
