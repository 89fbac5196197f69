// Stand-in for the maker's ad-switch library (com.dotools.switchmodel): the splash. No ad is
// served: logo-only mode shows the app's name for the countdown, an ad order reports onFailed.
package com.dotools.switchmodel.splash

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

class SMSplash {

    private var builder: SplashViewBuilder? = null
    private val handler = Handler(Looper.getMainLooper())

    fun createSplashView(builder: SplashViewBuilder) {
        this.builder = builder
    }

    fun showSplashView() {
        val b = builder ?: return
        if (b.onlyLogo) {
            b.viewGroup?.let { group ->
                val name = TextView(b.activity)
                name.text = b.activity.applicationInfo.loadLabel(b.activity.packageManager)
                name.textSize = 28f
                name.gravity = Gravity.CENTER
                group.removeAllViews()
                group.addView(name, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            handler.postDelayed({ b.callBack?.onSuccess() }, b.countDownSeconds * 1000L)
        } else {
            handler.post { b.callBack?.onFailed() }
        }
    }
}
