/*
 * Picks one native express ad from an ordered list of ad networks, shows it in a caller's
 * container, and falls back through the list when a network fails. The public showInfoADV stores
 * the activity, container, position ids and order and resets the index. nextShow then looks up the
 * position id for the current type, and the private showInfoADV loads it through that network's
 * singleton wrapper. The missing-SDK, empty-id, non-Huawei-ROM and HW error paths call
 * nextInfoIndex, which steps to the next type or hides the container once the list is used up.
 */
package com.cytedex.weightpad.adv

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import api.express.Express_API_HW
import api.express.Express_API_KS
import api.express.Express_API_TT
import api.express.Express_API_TT_MORE
import api.express.Express_API_TX
import com.dotools.dtcommon.utils.ChannelMgr
import com.dotools.dtcommon.utils.DevicesUtils_HuaWei
import com.dotools.switchmodel.SMADVTypeEnum
import com.dotools.umlibrary.UMPostUtils
import com.cytedex.weightpad.utils.DisplayUtils

class ADVInfoManage {

    val TAG = "ADVInfoManage"

    private var activity: Activity? = null
    private var infoAdvOrderArr: Array<SMADVTypeEnum>? = null
    private var ttInfoposid: String? = null
    private var ttMoreInfoposid: String? = null
    private var gdtInfoposid: String? = null
    private var ksInfoposid: String? = null
    private var hwInfoposid: String? = null
    /**
     * Real screen width in pixels, measured once; 0 means it has not been measured yet.
     */
    private var width: Int = 0
    /**
     * Position in infoAdvOrderArr of the type being tried; each public showInfoADV call resets it
     * to 0.
     */
    private var infoShowIndex: Int = 0
    private var infoView: ViewGroup? = null

    private var ttExpress: Express_API_TT? = null
    private var ttMoreExpress: Express_API_TT_MORE? = null//头条
    private var txExpress: Express_API_TX? = null
    private var ksExpress: Express_API_KS? = null
    private var hwExpress: Express_API_HW? = null

    /**
     * Entry point that restarts the fallback chain from the first entry of advOrderArr on every
     * call. An empty order has nothing to show, so the container is hidden at once.
     */
    fun showInfoADV(activity: Activity, view: ViewGroup, ttposid : String, ttMorePosid : String, advOrderArr: Array<SMADVTypeEnum>){
        this.activity = activity
        this.infoView = view
        this.ttInfoposid = ttposid
        this.ttMoreInfoposid = ttMorePosid
        this.infoAdvOrderArr = advOrderArr
        this.infoShowIndex = 0
        if (advOrderArr.isEmpty()) view.visibility = View.GONE else nextShow()
    }

    /**
     * Each non-HW type first calls its wrapper's getInstance and treats null as a missing SDK,
     * logging and moving on to the next type; its listener is given the container, this manager
     * and the type.
     */
    private fun showInfoADV(bodyView: ViewGroup, posid: String, advType :SMADVTypeEnum){
        val context = bodyView.context
        // Measured with getRealSize, so system bars are included in the width.
        if (width == 0) {
            val manager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            manager.defaultDisplay.getRealSize(point)
            width = point.x
        }
        if (posid.isNotEmpty()){
            when(advType){
                SMADVTypeEnum.CSJMORE ->{
                    if (ttMoreExpress == null) ttMoreExpress = Express_API_TT_MORE.getInstance()
                    if (ttMoreExpress != null){
                        // The width is the screen width less 100 pixels, converted to dp, so a
                        // 1080-pixel screen passes px2dp(980); a height of 0 is passed as is.
                        ttMoreExpress!!.LoadTTExpress(activity!!, posid, DisplayUtils.px2dp(context, (width - 100)).toFloat(), 0F, bodyView, InfoTTMoreListener(bodyView, this, advType))
                    }else{
                        Log.e(TAG, "ADVInfoManage showInfoADV() No CSJMore SDK")
                        nextInfoIndex()
                    }
                }
                SMADVTypeEnum.CSJ ->{
                    if (ttExpress == null) ttExpress = Express_API_TT.getInstance()
                    if (ttExpress != null){
                        // Same width as CSJMORE but as an Int; the flag is true when the Umeng
                        // channel is "huawei" in any letter case.
                        ttExpress!!.LoadTTExpress(activity!!, posid, DisplayUtils.px2dp(context, (width - 100)), 0, false, ChannelMgr.getUmengChannel(activity!!).equals("huawei", true), bodyView, InfoTTListener(bodyView, this, advType))
                    }else{
                        Log.e(TAG, "ADVInfoManage showInfoADV() No CSJ SDK")
                        nextInfoIndex()
                    }
                }
                SMADVTypeEnum.GDT ->{
                    if (txExpress == null) txExpress = Express_API_TX.getInstance()
                    if (txExpress != null){
                        txExpress!!.loadExpress(context, bodyView, posid, InfoGDTListener(bodyView, this, advType))
                    }else{
                        Log.e("SwitchModel", "ADVInfoManage showInfoADV() No GDT SDK")
                        nextInfoIndex()
                    }
                }
                SMADVTypeEnum.KS ->{
                    if (ksExpress == null) ksExpress = Express_API_KS.getInstance()
                    if (ksExpress != null){
                        // posid is parsed with toLong, so a non-numeric KS id throws
                        // NumberFormatException here; the raw pixel width is passed, not a dp
                        // value.
                        ksExpress!!.LoadKSExpress(context, bodyView, posid.toLong(), width, InfoKSListener(bodyView, this, advType))
                    }else{
                        Log.e("SwitchModel", "ADVInfoManage showInfoADV() No KS SDK")
                        nextInfoIndex()
                    }
                }
                SMADVTypeEnum.HW -> {
                    // HW ads are only attempted on Huawei or Honor ROMs; on any other ROM the type
                    // is skipped.
                    if (DevicesUtils_HuaWei.isHuaWeiRom() || DevicesUtils_HuaWei.isHonorRom()) {
                        if (hwExpress == null) hwExpress = Express_API_HW.getInstance()
                        if (hwExpress != null) {
                            // Load, show and click only post analytics; an error posts its code
                            // and message and then falls back to the next type.
                            hwExpress!!.LoadHWExpress(context, bodyView, posid, object : Express_API_HW.HWExpressListener {
                                override fun onLoad() {
                                    onPostUm("${advType.name}_load")
                                }

                                override fun onShow() {
                                    onPostUm("${advType.name}_show")
                                }

                                override fun onClicked() {
                                    onPostUm("${advType.name}_click")
                                }

                                override fun onError(code: Int, message: String?) {
                                    Log.e(TAG, "showInfoADV() HW code:$code msg:$message")
                                    onPostUm("${advType.name}_error=code:$code msg:$message")
                                    nextInfoIndex()
                                }

                                override fun onDislike() {
                                }
                            })
                        } else {
                            nextInfoIndex()
                        }
                    } else {
                        nextInfoIndex()
                    }
                }
                else -> {
                    Log.e("SwitchModel", "ADVInfoManage showInfoADV() No Select SDK")
                }
            }
        }else{
            // An empty position id is treated like a failed load, so the next type is tried.
            nextInfoIndex()
        }
    }

    /**
     * Any type other than the four listed takes the HW position id. A null position id counts as
     * an empty one, a failure that moves on; a null view ends the chain.
     */
    private fun nextShow(){
        val orderArr = infoAdvOrderArr!!
        val advType = orderArr[infoShowIndex]
        var posid: String? = null
        when(advType){
            SMADVTypeEnum.CSJMORE -> {posid = ttMoreInfoposid}
            SMADVTypeEnum.CSJ->{posid = ttInfoposid}
            SMADVTypeEnum.GDT->{posid = gdtInfoposid}
            SMADVTypeEnum.KS->{posid = ksInfoposid}
            else->{posid = hwInfoposid}
        }
        if (infoView != null) showInfoADV(infoView!!, posid ?: "", advType)
    }

    /**
     * Example: with a two-entry order where both fail, the index goes from 0 to 1 and the second
     * type is tried, then to 2, which equals the size, so the container is set GONE.
     */
    internal fun nextInfoIndex() {
        if (infoAdvOrderArr == null || infoAdvOrderArr!!.isEmpty()) return
        infoShowIndex ++
        if (infoShowIndex < infoAdvOrderArr!!.size){
            nextShow()
        }else{
            infoView?.visibility = View.GONE
        }
    }

    /**
     * Events go under "charts_result" with the message as "type"; nothing is posted until a
     * container has been set.
     */
    internal fun onPostUm(msg: String) {
        infoView?.context?.applicationContext?.let{
            val map = HashMap<String, String>()
            map["type"] = msg
            UMPostUtils.onEventMap(it, "charts_result", map)
        }
    }

    /**
     * Only the CSJMORE wrapper is destroyed here.
     */
    fun onDestory() {
        ttMoreExpress?.expressDestroy()
    }
}
