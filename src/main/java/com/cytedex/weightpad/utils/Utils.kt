package com.cytedex.weightpad.utils

import android.content.Context
import com.dotools.toutiaolibrary.TTManagerHolder
import com.dotools.umlibrary.UMPostUtils

object Utils {

    /**
     * Starts analytics and the ad SDK; called only once the privacy agreement is accepted.
     */
    fun initThirdSdk(context: Context) {
        UMPostUtils.init(context)
        TTManagerHolder.doInit(context)
    }
}
