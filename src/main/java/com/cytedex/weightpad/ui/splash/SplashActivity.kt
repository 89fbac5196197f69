/*
 * Splash screen that may first ask for consent, then runs either a splash ad or a short countdown
 * before moving to InformationAct or MainActivity. The splash view is built in onCreate, and
 * runnable starts it later, once TTManagerHolder reports init success, with the ad order set on
 * builder. The ad callbacks, the countdown and the retry limit all end in jumpWhenCanClick.
 * Together with onResume and onPause, that method gates on canJumpImmediately: a first call only
 * arms the flag, and a second call jumps and finishes.
 */
package com.cytedex.weightpad.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dotools.dtcommon.privacy.AgreementDialog
import com.dotools.switchmodel.SMHolder
import com.dotools.switchmodel.splash.SMSplashCallBack
import com.dotools.switchmodel.splash.SplashViewBuilder
import com.dotools.toutiaolibrary.TTManagerHolder
import com.dotools.umlibrary.UMPostUtils
import com.cytedex.weightpad.APP
import com.cytedex.weightpad.MainActivity
import com.cytedex.weightpad.R
import com.cytedex.weightpad.adv.ADVConstant
import com.cytedex.weightpad.ui.InformationAct
import com.cytedex.weightpad.utils.SpfresUtils
import com.cytedex.weightpad.utils.Utils

class SplashActivity : FragmentActivity() {
    /**
     * Set once runnable is posted, so showsp never posts it twice.
     */
    private var isShowed: Boolean = false
    private val handler = Handler()
    private var runnable: Runnable? = null
    /**
     * Set by onResume or by a first jumpWhenCanClick call and cleared by onPause; jumpWhenCanClick
     * only jumps when it is already true.
     */
    var canJumpImmediately = false
    private var count = 0

    private var mContainer: FrameLayout? = null
    private var mHandler: Handler? = null

    private var isShowHalfSplash: Boolean = false
    /**
     * Seconds left on the half-splash countdown.
     */
    private var time = 2
    private var runnableHalfSplash: Runnable? = null

    /**
     * Read when builder is initialized; this channel match is case-sensitive, unlike the one in
     * ADVInfoManage.
     */
    val ttADPosId: String
        get() = if (APP.UmengChannel.equals("huawei")) "TT_SPLASH_POS_ID_HUAWEI" else "TT_SPLASH_POS_ID"

    private val builder = SplashViewBuilder(this)
        .setTtNativePosID(ttADPosId)
        .setTtMoreNativePosID("TT_MORE_SPLASH_POS_ID")
        .setTxNativePosID("GDT_SPLASH_POS_ID")
        .setCountDownDuration(3)
        .setIsShowVip(false)
        .setCallBack(object : SMSplashCallBack{
            // Success, failure and click all go to the same gate, so any ad outcome leads to the
            // jump.
            override fun onSuccess() {
                jumpWhenCanClick()
            }

            override fun onFailed() {
                jumpWhenCanClick()
            }

            override fun onClick() {
                jumpWhenCanClick()
            }

            override fun onVipClick() {
            }

            override fun onShow() {

            }

        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        mContainer = findViewById(R.id.container)
        mHandler = Handler()
        initRunnable()
        // The splash view is created before consent, but it is only shown later, by way of showsp.
        setSplashView()

        // The dialog appears when isFirst is false. Accepting stores true, so later launches go
        // straight to showsp. Declining stores false and does not call showsp.
        if (!SpfresUtils.isFirst(this)) {
            val dialog = AgreementDialog(this@SplashActivity, resources.getString(R.string.privacy_text))
            dialog.setOkClick(object : AgreementDialog.OnBtnClickListener {
                override fun onOkClick() {
                    SpfresUtils.setFirst(this@SplashActivity, true)
                    //初始化第三方SDK
                    Utils.initThirdSdk(this@SplashActivity)
                    UMPostUtils.submitPolicyGrant(application, true)
                    showsp()
                }

                override fun onUnOKClick() {
                    SpfresUtils.setFirst(this@SplashActivity, false)
                    UMPostUtils.submitPolicyGrant(application, false)
                }
            })
            mHandler!!.postDelayed({ dialog.show() }, 300)
        } else {
            showsp()
        }

    }

    private fun setSplashView(){
        builder.setViewGroup(mContainer as ViewGroup)
        SMHolder.getInstance().splash.createSplashView(builder)
    }

    private fun showsp() {
        // When the "interaction" switch is on, the splash ad runnable is not posted and only the
        // countdown runs.
        if (SMHolder.getInstance().isOpen(this, "interaction")) {
            showHalfSplashImg()
        } else if (!isShowed) {
            isShowed = true
            handler.postDelayed(runnable!!, 600)
        }
    }

    private fun showHalfSplashImg() {
        try {
            isShowHalfSplash = true
            runnableHalfSplash = Runnable {
                // Trace: the first tick sees 2, sets it to 1 and reposts after 1000 ms; the second
                // tick sees 1 and calls the gate, about one second after the start.
                if (time == 1) {
                    handler.removeCallbacks(runnableHalfSplash!!)
                    jumpWhenCanClick()
                } else {
                    time = time - 1
                    handler.postDelayed(runnableHalfSplash!!, 1000)
                }
            }
            handler.post(runnableHalfSplash!!)
        } catch (e: Exception) {
            e.printStackTrace()
            jumpWhenCanClick()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is reported unhandled without calling super, so Activity's own back handling does
        // not start from this key-down.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun jumpWhenCanClick(){
        // Example: onResume arms the flag, so an ad callback in the foreground jumps at once. If
        // an ad click pauses the activity, onPause clears the flag, the callback only re-arms it,
        // and the next onResume jumps.
        if (canJumpImmediately) {
            if (!SpfresUtils.isSaveInformation(this)) {
                // -1 is passed as act_index when no information has been saved yet.
                jumpInformation(-1, isShowHalfSplash)
            } else {
                jumpMainActivity()
            }
            finish()
        }else {
            canJumpImmediately = true
        }
    }

    /**
     * 跳转到 InformationAct
     *
     * @param actIndex        页面序号
     * @param isShowHalfSplash 是否已展示半屏开屏
     */
    private fun jumpInformation(actIndex:Int, isShowHalfSplash: Boolean) {
        val intent1 = Intent(this, InformationAct::class.java)
        intent1.putExtra("act_index", actIndex)
        intent1.putExtra("isShowHalfSplash", isShowHalfSplash)
        startActivity(intent1)
    }

    /**
     * 显示启动页完毕 直接跳转到主页面
     */
    private fun jumpMainActivity() {
        val intent1 = Intent(this, MainActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent1.putExtra("isShowHalfSplash", isShowHalfSplash)
        startActivity(intent1)
    }

    override fun onResume() {
        super.onResume()
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
    }

    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
    }

    private fun initRunnable() {
        if (runnable == null) {
            runnable = Runnable {
                if (TTManagerHolder.getInitSuccess()) {
                    val isShow = ADVConstant.getSpOpen(applicationContext)
                    if (!isShow) Log.e("SplashActivity", "SplashActivity IS OFF")
                    // With the switch off, arr is null and the builder shows only the logo.
                    val arr = if(isShow) ADVConstant.getSpOrder(applicationContext) else null
                    builder.setOnlyShowLogoMode(!isShow)
                    builder.setADVOrderArr(arr)
                    SMHolder.getInstance().splash.showSplashView()
                } else {
                    //SDK 重试五次仍未初始化成功则直接跳转
                    if (count >= 5) {
                        // Setting the flag first makes this single call jump instead of only
                        // arming it. With the 600 ms start delay and five 500 ms retries, this
                        // runs about 3.1 s after showsp.
                        canJumpImmediately = true
                        jumpWhenCanClick()
                    } else {
                        count = count + 1
                        handler.postDelayed(runnable!!, 500)
                    }
                }
            }
        }
    }

}
