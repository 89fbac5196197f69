/*
 * Counts app launches, sets up analytics and switch-model singletons, and feeds a process-wide
 * lifecycle observer the name of the current activity. In onCreate the context is stored first,
 * then calRunTime bumps the persisted launch count into sRunTimeForTTAD, which
 * ProcessLifecycleObserver reads later to decide whether to show a full-screen video. Third-party
 * SDKs are set up only when SpfresUtils.isFirst returns true. Activity create and resume callbacks
 * keep the observer's nowShowActivityName current.
 */
package com.cytedex.weightpad

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.dotools.dtcommon.utils.ChannelMgr
import com.dotools.dtcommon.utils.PackageUtils
import com.dotools.switchmodel.SMHolder
import com.dotools.umlibrary.UMPostUtils
import com.cytedex.weightpad.utils.PreferencesUtil
import com.cytedex.weightpad.utils.SpfresUtils
import com.cytedex.weightpad.utils.Utils
import org.litepal.LitePalApplication

class APP : LitePalApplication() {

    /**
     * Built lazily on first access in initSplashProcessLife. limitName holds simple class names,
     * which the observer compares with the last dot-separated part of the activity name, so no
     * video opens over these screens.
     */
    private val lifecycleObserver by lazy {
        ProcessLifecycleObserver(this).apply {
            limitName = arrayOf(
                "SplashActivity",
                "FullVideoActivity",
                "TTFsEpVkActivity",
                "TTFsVkActivity",
                "TTDelegateActivity",
                "TTLPActivity",
                "Stub_Standard_Portrait_Activity",
                "WXEntryActivity"
            )
        }
    }

    companion object{
        /**
         * Shared flags read by ProcessLifecycleObserver: while isFullVideoIng is true, no second
         * video is started.
         */
        var isFullVideoIng = false
        var isADFeedIng = false
        var sContext: Context? = null
        var sRunTimeForTTAD = 0
        var UmengChannel = ""

        @JvmStatic
        fun getContext(): Context? = sContext
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else here, so getContext returns null only before onCreate has run.
        sContext = this
        calRunTime()
        UMPostUtils.preInit(this,ChannelMgr.getUmengKey(this), ChannelMgr.getUmengChannel(this))
        SMHolder.getInstance().init(this, packageName, PackageUtils.getVersionCode(this), PackageUtils.getUmengChannel(this))
        if(SpfresUtils.isFirst(this)) {
            Utils.initThirdSdk(this)
        }
        initSplashProcessLife()
    }

    private fun initSplashProcessLife() {
        // Process-level start and stop events drive the video check; the per-activity callbacks
        // below only record which activity is showing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.e("onActivityCreated", activity.localClassName)
                // localClassName is relative to the package, e.g. "ui.MainActivity"; the observer
                // keeps only "MainActivity".
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                Log.e("onActivityResumed", activity.localClassName)
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })

    }

    fun calRunTime(){
        // Reads the stored count and saves it pre-incremented: the first launch reads 0 and stores
        // 1, the third stores 3.
        sRunTimeForTTAD = PreferencesUtil.getInt("run_time", 0)
        PreferencesUtil.saveValue("run_time", ++sRunTimeForTTAD)
        Log.e("aabb", "runtime:$sRunTimeForTTAD")
    }

}
