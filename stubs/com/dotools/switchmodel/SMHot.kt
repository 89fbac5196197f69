// Stand-in for the maker's ad-switch library (com.dotools.switchmodel): the interval before a
// return from background shows an ad.
package com.dotools.switchmodel

import android.content.Context
import com.vallelia.switchmodel.util.SwitchModelPreferenceSetting

class SMHot {

    /** Seconds, from SwitchModelPreferenceSetting ("hot_time", -1 when unset); one value for every key. */
    fun getHotIntervalTime(context: Context, key: String): Int =
        SwitchModelPreferenceSetting.getHotIntervalTime(context)
}
