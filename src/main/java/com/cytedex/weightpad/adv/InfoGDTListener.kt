package com.cytedex.weightpad.adv

import android.view.ViewGroup
import api.express.Express_API_TX
import com.dotools.switchmodel.SMADVTypeEnum

/**
 * The GDT feed ad's listener.
 */
class InfoGDTListener(bodyView: ViewGroup, manager: ADVInfoManage, advType: SMADVTypeEnum) :
    InfoListener(bodyView, manager, advType), Express_API_TX.TXExpressListener
