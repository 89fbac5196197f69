/*
 * Keeps the praise feature's state in one private SharedPreferences file: the last praise time in
 * milliseconds, a first-praise flag, and an on/off switch. isOverDay reads the stored time and
 * compares it with the current time on the calendar, field by field. Each getter opens the file
 * again and falls back to its own default when the key has never been written.
 */
package com.cytedex.weightpad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

public class GlobalConfig {
    /**
     * Every method in this class reads and writes this single preferences file, so they all share
     * one set of keys.
     */
    private static final String PREFS_FILE = "global_config";

    /**
     * 获取当前时间和上次点赞时间是否跨天
     *
     * @param mContext
     * @return 是否跨天点赞
     */
    public static boolean isOverDay(Context mContext) {
        // A stored value of 0 is the getter's default when the key was never set, so a user who
        // has never praised counts as crossing a day.
        if (getLongMillisPraise(mContext) == 0) {
            return true;
        }

        Date lastTime = new Date(getLongMillisPraise(mContext));
        Date currentTime = new Date();
        // 1\把时间转化为Calender
        Calendar c = Calendar.getInstance();
        c.setTime(currentTime); // c为当前时间
        Calendar c2 = Calendar.getInstance();
        c2.setTime(lastTime); // c2为上次点赞时间
        // 2\判断年份
        if (c.get(Calendar.YEAR) > c2.get(Calendar.YEAR)) { // 跨年点赞
            return true;
        } else if (c.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) { // 同一年
            if (c.get(Calendar.MONTH) > c2.get(Calendar.MONTH)) { // 跨月点赞
                return true;
            } else if (c.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) { // 同一月
                if (c.get(Calendar.DAY_OF_MONTH) > c2.get(Calendar.DAY_OF_MONTH)) { // 跨天点赞
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取上次点赞的时间（Millis格式，从1970开始算起的毫秒数）
     *
     * @param mContext
     * @return 上次点赞的时间
     */
    public static long getLongMillisPraise(Context mContext) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return mPref.getLong("LongMillisPraise", 0);// 默认返回0
    }

    /**
     * 设置上次点赞的时间（Millis格式，从1970开始算起的毫秒数）
     *
     * @param mContext
     * @param millis   点赞时间
     */
    public static void setLongMillisPraise(Context mContext, long millis) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // Any long is stored as is, so storing 0 makes isOverDay treat the next check as a first
        // praise.
        SharedPreferencesCompat.apply(mPref.edit().putLong("LongMillisPraise", millis));
    }

    /**
     * 获取是否是第一次点赞
     *
     * @param mContext
     * @return 是否是第一次点赞
     */
    public static boolean getIsFirstPraise(Context mContext) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return mPref.getBoolean("IsFirstPraise", false);// 默认返回false
    }

    /**
     * 设置是否是第一次点赞
     *
     * @param mContext
     * @param isFirstPraise
     */
    public static void setIsFirstPraise(Context mContext, Boolean isFirstPraise) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // This shares the file with the timestamp but is a separate key, so setting it does not
        // change the stored time.
        SharedPreferencesCompat.apply(mPref.edit().putBoolean("IsFirstPraise", isFirstPraise));
    }

    //点赞数据判断

    /**
     * 获取价值点赞功能是否打开（true和false）
     *
     * @param mContext
     * @return 价值点赞开关
     */
    public static boolean getIsPraise(Context mContext) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return mPref.getBoolean("IsPraise", true);// 默认返回true
    }

    /**
     * 设置是否打开价值点赞功能true和false
     *
     * @param mContext
     * @param isPraise
     */
    public static void setIsPraise(Context mContext, Boolean isPraise) {
        SharedPreferences mPref = mContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // isPraise is a boxed Boolean, so passing null would fail when it is unboxed for
        // putBoolean.
        SharedPreferencesCompat.apply(mPref.edit().putBoolean("IsPraise", isPraise));
    }
}
