// Stand-in for the maker's common library (com.dotools.dtcommon): tells Huawei and Honor devices
// by their maker and brand.
package com.dotools.dtcommon.utils;

import android.os.Build;

public class DevicesUtils_HuaWei {

    public static boolean isHuaWeiRom() {
        return is("huawei");
    }

    public static boolean isHonorRom() {
        return is("honor");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
