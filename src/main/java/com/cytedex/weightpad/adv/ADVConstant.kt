package com.cytedex.weightpad.adv

import android.content.Context
import com.dotools.switchmodel.SMADVTypeEnum
import com.dotools.switchmodel.SMHolder

/**
 * The ad switches the app reads: "splash" (and its order) and "full_video".
 */
object ADVConstant {

    fun getSpOpen(context: Context): Boolean = SMHolder.getInstance().isOpen(context, "splash")

    /** Null when no splash order is set. */
    fun getSpOrder(context: Context): Array<SMADVTypeEnum>? =
        SMHolder.getInstance().getADVModeOrder(context, "splash")

    fun getFullVideoOpen(context: Context): Boolean = SMHolder.getInstance().isOpen(context, "full_video")
}
