/*
 * Opens FullVideoActivity when the whole app comes back to the foreground after staying in the
 * background longer than an interval fetched at check time. onStop records when the app left;
 * onStart skips the very first start, then calls check. check goes on only if the video flag is
 * on, the interval has passed, the current screen is not in limitName, no video is already
 * playing, and the channel and launch-count rule allows it. APP must keep nowShowActivityName
 * updated for the screen test to work.
 */
package com.cytedex.weightpad

import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dotools.dtcommon.utils.ChannelMgr
import com.dotools.switchmodel.SMHolder
import com.cytedex.weightpad.adv.ADVConstant

class ProcessLifecycleObserver(
    val application: APP
): DefaultLifecycleObserver {
    var nowShowActivityName: String? = null
    /**
     * Zero until the first onStop; the first onStart is skipped, so each later check follows a
     * recorded stop.
     */
    private var lastTime = 0L
    private var isOnCreate: Boolean = true

    // 限制的界面
    var limitName = arrayOf("SplashActivity")
    // 跳转限制时间
    private var limitTime = 1
    /**
     * Created on the thread that builds the observer, which is onCreate's thread, so the posted
     * start runs on that looper.
     */
    var mHandler: Handler = Handler()

    override fun onCreate(owner: LifecycleOwner) {
        Log.e("AppObserver", "onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (isOnCreate) {
            isOnCreate = false
        } else{
            //判断是否需要跳转
            check()
        }
        Log.e("AppObserver", "onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.e("AppObserver", "onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e("AppObserver", "onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e("AppObserver", "onStop")
        lastTime = System.currentTimeMillis()
    }

    private fun check(){
        try {
            if(!ADVConstant.getFullVideoOpen(application)) return
            // Overwritten on every check, in seconds to match time.
            this.limitTime = SMHolder.getInstance().hot.getHotIntervalTime(application, "full_video")
            // Whole seconds away: 90 s away gives 90000 / 1000 = 90.
            val time = (System.currentTimeMillis() - lastTime) / 1000
            // A value of 0 or less disables the video. With limitTime 30: away 90 s shows it, away
            // exactly 30 s does not.
            if (time > limitTime && limitTime > 0){
                if (nowShowActivityName.isNullOrEmpty()) return
                val split = nowShowActivityName!!.split(".")
                if (split.isNotEmpty()){
                    val showName = split[split.size - 1]
                    if (limitName.contains(showName)) return
                    if (APP.isFullVideoIng) return
                    // For these two channels, launches 1 and 2 never show the video; from launch 3
                    // on it can.
                    if ((ChannelMgr.getUmengChannel(application).equals("honor") ||
                                ChannelMgr.getUmengChannel(application).equals("oppo")) && APP.sRunTimeForTTAD <= 2){
                        Log.e("aabb", "${ChannelMgr.getUmengChannel(application)}不到3次，不展示首页半插")
                    }else {
                        mHandler.postDelayed({
                            //当前页面不是开屏页面且间隔时间大于设置的，展示全屏视频
                            val intent = Intent(application, FullVideoActivity::class.java).apply {
                                // Needed because the start comes from the Application context, not
                                // from an Activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            application.startActivity(intent)
                        }, 500)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and no video is shown.
            e.printStackTrace()
        }
    }
}
