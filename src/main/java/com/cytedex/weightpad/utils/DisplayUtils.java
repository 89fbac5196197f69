package com.cytedex.weightpad.utils;

import android.content.Context;

public class DisplayUtils {

    /**
     * Pixels to dp, rounded: 980 px at density 2.75 gives 356.
     */
    public static int px2dp(Context context, int pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5f);
    }
}
