package com.cytedex.weightpad.adv

import android.util.Log
import android.view.ViewGroup
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * Reports a feed ad's events for [advType] through [manager], as ADVInfoManage's HW listener does;
 * an error moves the chain on to the next network. Each network's listener builds on it.
 */
abstract class InfoListener(
    protected val bodyView: ViewGroup,
    private val manager: ADVInfoManage,
    private val advType: SMADVTypeEnum
) {

    fun onLoad() {
        manager.onPostUm("${advType.name}_load")
    }

    fun onShow() {
        manager.onPostUm("${advType.name}_show")
    }

    fun onClicked() {
        manager.onPostUm("${advType.name}_click")
    }

    fun onError(code: Int, message: String?) {
        Log.e(javaClass.simpleName, "onError code:$code msg:$message")
        manager.onPostUm("${advType.name}_error=code:$code msg:$message")
        manager.nextInfoIndex()
    }

    fun onDislike() {
    }
}
