package com.cytedex.weightpad.adv

import android.view.ViewGroup
import api.express.Express_API_TT
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * The CSJ feed ad's listener.
 */
class InfoTTListener(bodyView: ViewGroup, manager: ADVInfoManage, advType: SMADVTypeEnum) :
    InfoListener(bodyView, manager, advType), Express_API_TT.TTExpressListener
