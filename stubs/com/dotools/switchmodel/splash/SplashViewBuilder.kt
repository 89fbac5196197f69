// Stand-in for the maker's ad-switch library (com.dotools.switchmodel): the splash settings.
package com.dotools.switchmodel.splash

import android.app.Activity
import android.view.ViewGroup
import com.dotools.switchmodel.SMADVTypeEnum

class SplashViewBuilder(val activity: Activity) {

    internal var ttPosId: String? = null
    internal var ttMorePosId: String? = null
    internal var txPosId: String? = null
    internal var countDownSeconds = 0
    internal var showVip = false
    internal var callBack: SMSplashCallBack? = null
    internal var viewGroup: ViewGroup? = null
    internal var onlyLogo = false
    internal var advOrder: Array<SMADVTypeEnum>? = null

    fun setTtNativePosID(id: String): SplashViewBuilder { ttPosId = id; return this }

    fun setTtMoreNativePosID(id: String): SplashViewBuilder { ttMorePosId = id; return this }

    fun setTxNativePosID(id: String): SplashViewBuilder { txPosId = id; return this }

    /** Seconds the logo stays before onSuccess. */
    fun setCountDownDuration(seconds: Int): SplashViewBuilder { countDownSeconds = seconds; return this }

    fun setIsShowVip(show: Boolean): SplashViewBuilder { showVip = show; return this }

    fun setCallBack(callBack: SMSplashCallBack): SplashViewBuilder { this.callBack = callBack; return this }

    fun setViewGroup(group: ViewGroup): SplashViewBuilder { viewGroup = group; return this }

    fun setOnlyShowLogoMode(only: Boolean): SplashViewBuilder { onlyLogo = only; return this }

    fun setADVOrderArr(order: Array<SMADVTypeEnum>?): SplashViewBuilder { advOrder = order; return this }
}
