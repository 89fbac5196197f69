package com.cytedex.weightpad.adv

import android.view.ViewGroup
import api.express.Express_API_KS
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * The KS feed ad's listener.
 */
class InfoKSListener(bodyView: ViewGroup, manager: ADVInfoManage, advType: SMADVTypeEnum) :
    InfoListener(bodyView, manager, advType), Express_API_KS.KSExpressListener
