// Stand-in for the maker's common library (com.dotools.dtcommon): channel (manifest meta-data),
// version code and version name from the package info.
package com.dotools.dtcommon.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** Application meta-data UMENG_CHANNEL, or "" when absent. */
    public static String getUmengChannel(Context context) {
        return ChannelMgr.getMetaData(context, "UMENG_CHANNEL");
    }

    /** The app's versionCode, 0 if the package can't be read. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The versionName of the package, "" if it isn't installed or has none. */
    public static String getVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
