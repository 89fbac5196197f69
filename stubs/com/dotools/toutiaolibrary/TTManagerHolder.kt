// Stand-in for the maker's ad SDK holder (com.dotools.toutiaolibrary): only remembers that the ad
// SDK was initialised; there is no ad network.
package com.dotools.toutiaolibrary

import android.content.Context
import android.util.Log

object TTManagerHolder {

    private var initialised = false

    fun doInit(context: Context) {
        initialised = true
        Log.d("TTManagerHolder", "doInit")
    }

    fun getInitSuccess(): Boolean = initialised
}
