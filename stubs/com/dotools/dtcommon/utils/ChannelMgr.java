// Stand-in for the maker's common library (com.dotools.dtcommon): the analytics key and channel
// from the application's <meta-data> in the manifest.
package com.dotools.dtcommon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelMgr {

    /** Application meta-data UMENG_APPKEY, or "" when absent. */
    public static String getUmengKey(Context context) {
        return getMetaData(context, "UMENG_APPKEY");
    }

    /** Application meta-data UMENG_CHANNEL, or "" when absent. */
    public static String getUmengChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
