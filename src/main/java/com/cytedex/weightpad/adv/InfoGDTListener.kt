package com.cytedex.weightpad.adv

import android.util.Log
import android.view.ViewGroup
import api.express.Express_API_TX
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * Reports the GDT feed ad's events for [advType] through [manager]; an error moves the chain on to
 * the next network.
 */
class InfoGDTListener(
    private val bodyView: ViewGroup,
    private val manager: ADVInfoManage,
    private val advType: SMADVTypeEnum
) : Express_API_TX.TXExpressListener {

    override fun onLoad() {
        manager.onPostUm("${advType.name}_load")
    }

    override fun onShow() {
        manager.onPostUm("${advType.name}_show")
    }

    override fun onClicked() {
        manager.onPostUm("${advType.name}_click")
    }

    override fun onError(code: Int, message: String?) {
        Log.e("InfoGDTListener", "onError code:$code msg:$message")
        manager.onPostUm("${advType.name}_error=code:$code msg:$message")
        manager.nextInfoIndex()
    }

    override fun onDislike() {
    }
}
