/*
 * Wraps the ad SDK (TTAdSdk) in a singleton that starts it once and then asks its mediation layer
 * to preload feed, full-screen video and splash ads. doInit builds a TTAdConfig through
 * buildConfig and hands it to TTAdSdk.init with a callback that only logs. buildConfig takes the
 * channel from manifest meta-data, the app name from package info and, when a name is given, a
 * JSON asset read by getJson. The only state is the sInit flag. Each preload method fetches the
 * SDK's mediation manager itself and does nothing when that manager is null.
 */
package com.vallelia.morelibrary

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.IMediationManager
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.vallelia.morelibrary.util.TTUIUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
object TTMoreManagerHolder {
    /**
     * Guards doInit and is never reset, so this object configures the SDK at most once per
     * process.
     */
    private var sInit: Boolean = false
    private val TAG = "TTMoreManagerHolder"
    /**
     * The oaid and permission flags are captured by the TTCustomController built in buildConfig,
     * so the values from the first call are the ones the SDK sees for the rest of the run.
     */
    fun doInit(context: Context, appid: String, oaid: String,jsonName:String?,isDebug: Boolean ,canUseLocation: Boolean ,aList: Boolean ,canUsePhoneState: Boolean ,canUseWifiState: Boolean ,canUseAndroidId: Boolean) {
        if (!sInit) {
            val config = buildConfig(context, appid, oaid,jsonName,isDebug, canUseLocation, aList, canUsePhoneState, canUseWifiState, canUseAndroidId)
            TTAdSdk.init(context, config, object : TTAdSdk.InitCallback {
                override fun success() {
                    Log.i(TAG, "success: " + TTAdSdk.isInitSuccess())
                }

                override fun fail(code: Int, msg: String) {
                    Log.i(TAG, "fail:  code = $code msg = $msg")
                }
            })
            // Set once TTAdSdk.init returns, whatever the callback later reports, so any later
            // doInit is skipped even after fail has been logged.
            sInit = true
        }
    }

    //把传入的 app id 值配置到 TTAdConfig 里
    private fun buildConfig(context: Context, appid: String, oaid: String,jsonName:String?,isDebug: Boolean ,canUseLocation: Boolean ,aList: Boolean ,canUsePhoneState: Boolean ,canUseWifiState: Boolean ,canUseAndroidId: Boolean): TTAdConfig {
        // The segment info has a fixed userId, gender and value group; only channel and subChannel
        // vary, and both come from the manifest.
        val mediationConfigForSegment = MediationConfigUserInfoForSegment()
        mediationConfigForSegment.userId = "msdk" //聚合ID
        mediationConfigForSegment.gender = "unknown" //男性为male 女性为female
        mediationConfigForSegment.channel = getUmengChannel(context) //渠道
        // With UMENG_CHANNEL set to 12, the channel is "12" and the subChannel is "s_12"; with no
        // usable meta-data they become "channel" and "s_channel".
        mediationConfigForSegment.subChannel = "s_"+mediationConfigForSegment.channel //子渠道
        mediationConfigForSegment.userValueGroup = "user-value-group" //人群

        var mediationConfig: MediationConfig ?=null
        var jsonString:JSONObject ?= null
        // A null or empty jsonName skips the asset read and leaves jsonString null.
        if(!jsonName.isNullOrEmpty()){
            try {
                // If the asset cannot be read, getJson returns an empty string, which JSONObject
                // rejects with a JSONException, so the catch leaves jsonString null and the config
                // is built without a custom local config.
                jsonString = JSONObject(getJson(jsonName!!, context))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // The two branches differ only in setCustomLocalConfig; the segment info is set on both.
        if(jsonString!= null){
            mediationConfig = MediationConfig.Builder().setMediationConfigUserInfoForSegment(mediationConfigForSegment).setCustomLocalConfig(jsonString)
                .build();
        }else{
            mediationConfig = MediationConfig.Builder().setMediationConfigUserInfoForSegment(mediationConfigForSegment).build();

        }

        // Only appid, the app name, debug and the controller's answers come from the caller; every
        // other builder setting is fixed for all apps that use this holder, and appName is an
        // empty string when getAppName fails.
        return TTAdConfig.Builder()
            .appId(appid)//appid 是开发者应用的唯一值，需要注册后才能获取
            .appName(getAppName(context))//此参数可选
            .debug(isDebug)//是否打开调试日志
            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .useMediation(true) //设置是否使用聚合功能,mediation:true，聚合功能开启,false，聚合功能关闭（必传）
            .supportMultiProcess(true) //是否允许sdk在多进行中使用，不传值默认为不支持
            .allowShowNotify(true) //在通知栏显示下载通知
            .setAgeGroup(0)//年龄分组
            .customController(object : TTCustomController() {
                // The controller answers the SDK's privacy queries from the values passed to
                // doInit; Android ID and MAC address come back as empty strings, and record audio
                // and external write use the base class answers.
                override fun isCanUseLocation(): Boolean {
                    return canUseLocation
                }

                override fun alist(): Boolean {
                    return aList
                }

                override fun getDevOaid(): String {
                    return oaid
                }

                override fun getAndroidId(): String {
                    return ""//此处需要使用OAID，所以禁止获取android ID
                }

                override fun isCanUsePermissionRecordAudio(): Boolean {
                    return super.isCanUsePermissionRecordAudio()
                }

                override fun isCanUseWriteExternal(): Boolean {
                    return super.isCanUseWriteExternal()
                }

                //由调用方判断后按需传入
                override fun isCanUsePhoneState(): Boolean {
                    return canUsePhoneState
                }


                override fun isCanUseWifiState(): Boolean {
                    return canUseWifiState
                }


                override fun getMacAddress(): String {
                    return ""//此处禁止获取mac地址
                }

                override fun isCanUseAndroidId(): Boolean {
                    return canUseAndroidId
                }

                // An anonymous subclass with no overrides, so every mediation privacy setting
                // keeps the base class value.
                override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
                    return object : MediationPrivacyConfig() {}
                }
            })
            .setMediationConfig(mediationConfig) //开发者在此传入用户信息
            .build()
    }

    /**
     * Reads an asset file into one string; on an IOException it logs and returns whatever was read
     * so far, which is empty when the file cannot be opened.
     */
    private fun getJson(fileName: String, context: Context): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try { //获取assets资源管理器
            val assetManager = context.assets //通过管理器打开文件并读取
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            // Line breaks are dropped while joining, which JSON tolerates as whitespace. use closes
            // the reader and the asset stream, on success or error.
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * Reads UMENG_CHANNEL from the application's manifest meta-data and accepts an integer or a
     * string; any other type, a missing key, a null bundle or any thrown exception gives
     * "channel".
     */
    private fun getUmengChannel(ctx: Context): String {
        try {
            val ai = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA);
            val value = ai.metaData.get("UMENG_CHANNEL");
            // Android stores a numeric meta-data value as an Int, so android:value="100" arrives
            // here as 100 and is turned back into the string "100".
            if (value is Int) {
                return "${ai.metaData.getInt("UMENG_CHANNEL")}"
            } else if (value is String) {
                return ai.metaData.getString("UMENG_CHANNEL")!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "channel"
    }

    /**
     * Looks up the label resource from package info; when the label is a literal string, labelRes
     * is 0, getString throws, and the method returns "".
     */
    private fun getAppName(context: Context): String {
        var appName = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val labelRes = packageInfo.applicationInfo.labelRes
            appName = context.resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return appName
    }

    /**
     *  获取 TTAdManager
     */
    fun get(): TTAdManager {
        // Does not check sInit; it returns whatever TTAdSdk hands back.
        return TTAdSdk.getAdManager()
    }

    /**
     * Reports the SDK's own init state, which can be false after doInit has run, because sInit
     * only records that init was started.
     */
    fun getInitSuccess(): Boolean {
        return TTAdSdk.isInitSuccess()
    }

    /**
     * 预加载信息流广告
     */
    fun preloadFeed(activity: Activity,mediaId:String,expressWidth:Float,expressHeight:Float,idList: List<String>){
        // Builds one feed ad slot whose template view size is the caller's dp values and whose
        // image size is fixed at 1080 by 1920.
        val adSlot = AdSlot.Builder()
            .setCodeId(mediaId) //穿山甲媒体id
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板广告view的size,单位dp
            .setAdCount(1) //请求广告数量
            .setUserID("3333") //用户id
            .setImageAcceptedSize(1080, 1920)
            .setOrientation(1) //设置广告的方向：竖屏
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.5f)
                    .setUseSurfaceView(true)
                    .setBidNotify(true)
                    .setSplashShakeButton(true)
                    .setAllowShowCloseBtn(true)
                    .build()
            )
            .build()
        // 5：信息流广告类型
        val preloadRequestInfo = MediationPreloadRequestInfo(
            5,
            adSlot,
            idList
        )
        val preloadSlots = listOf(preloadRequestInfo)
        // A null manager makes this method a silent no-op.
        val mMediationFeedAd: IMediationManager? = TTAdSdk.getMediationManager()
        if (mMediationFeedAd != null) {
            // The slot list always has one entry, while the count passed is the number of ids, so
            // a list of three ids passes 3.
            mMediationFeedAd.preload(activity, preloadSlots, idList.size, 2)
        }
    }

    /**
     * 预加载全屏视频
     */
    fun preloadFullVideo(activity: Activity,mediaId:String,idList: List<String>){
        // Unlike the feed slot, this sets no image or template size, and its mediation slot leaves
        // out the shake button and close button options.
        val adSlot = AdSlot.Builder()
            .setCodeId(mediaId) //穿山甲媒体id
            .setAdCount(1) //请求广告数量
            .setUserID("4444") //用户id
            .setOrientation(1) //期望视频的播放方向：竖屏
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.5f)
                    .setUseSurfaceView(true)
                    .setBidNotify(true)
                    .build()
            )
            .build()

        // 8：全屏视频广告类型
        val preloadRequestInfo = MediationPreloadRequestInfo(
            8,
            adSlot,
            idList
        )
        val preloadSlots = listOf(preloadRequestInfo)
        val mNativeExpressAd: IMediationManager? = TTAdSdk.getMediationManager()
        if (mNativeExpressAd != null) {
            mNativeExpressAd.preload(activity, preloadSlots, idList.size, 2)
        }
    }

    /**
     * 预加载开屏
     */
    fun preloadSp(activity: Activity,mediaId:String,idList: List<String>){
        // Sizes the splash to the whole screen, giving the image size in pixels and the template
        // size in dp, with the height converted from pixels through TTUIUtils.px2dip.
        val adSlot = AdSlot.Builder()
            .setCodeId(mediaId)
            .setImageAcceptedSize(
                TTUIUtils.getScreenWidthInPx(activity.applicationContext),
                TTUIUtils.getScreenHeightInPx(activity.applicationContext)
            )
            .setExpressViewAcceptedSize(
                TTUIUtils.getScreenWidthDp(activity.applicationContext).toFloat(),
                TTUIUtils.px2dip(
                    activity.applicationContext,
                    TTUIUtils.getScreenHeight(activity.applicationContext)
                )
                    .toFloat()
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.5f)
                    .setBidNotify(true)
                    .setSplashShakeButton(true)
                    .build()
            )
            .setAdCount(1)
            .build()

        // 3：开屏广告类型
        val preloadRequestInfo = MediationPreloadRequestInfo(
            3,
            adSlot,
            idList
        )
        val preloadSlots = listOf(preloadRequestInfo)
        val mTTSplashManager: IMediationManager? = TTAdSdk.getMediationManager()
        if (mTTSplashManager != null) {
            // Uses the same manager lookup, null check and preload call as the other two methods;
            // the three differ only in slot type and slot settings.
            mTTSplashManager.preload(activity, preloadSlots, idList.size, 2)
        }
    }
}
