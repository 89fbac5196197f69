package com.cytedex.weightpad.adv

import android.view.ViewGroup
import api.express.Express_API_TT_MORE
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * The CSJ more feed ad's listener.
 */
class InfoTTMoreListener(bodyView: ViewGroup, manager: ADVInfoManage, advType: SMADVTypeEnum) :
    InfoListener(bodyView, manager, advType), Express_API_TT_MORE.TTMoreExpressListener
