// Stand-in for the maker's analytics library (com.dotools.umlibrary): every call only logs, nothing is sent.
package com.dotools.umlibrary

import android.content.Context
import android.util.Log

object UMPostUtils {

    private const val TAG = "UMPostUtils"

    fun preInit(context: Context, key: String, channel: String) {
        Log.d(TAG, "preInit key=$key channel=$channel")
    }

    fun init(context: Context) {
        Log.d(TAG, "init")
    }

    fun onEvent(context: Context?, id: String) {
        Log.d(TAG, "onEvent $id")
    }

    fun onEventMap(context: Context?, id: String, map: Map<String, String>) {
        Log.d(TAG, "onEventMap $id $map")
    }

    fun submitPolicyGrant(context: Context, granted: Boolean) {
        Log.d(TAG, "submitPolicyGrant $granted")
    }

    fun onActivityResume(context: Context?) {
        Log.d(TAG, "onActivityResume ${context?.javaClass?.simpleName}")
    }

    fun onActivityPause(context: Context?) {
        Log.d(TAG, "onActivityPause ${context?.javaClass?.simpleName}")
    }

    fun onFragmentResume(context: Context?, name: String) {
        Log.d(TAG, "onFragmentResume $name")
    }

    fun onFragmentPause(context: Context?, name: String) {
        Log.d(TAG, "onFragmentPause $name")
    }
}
