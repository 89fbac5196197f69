package com.cytedex.weightpad.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each flag lives in its own preferences file, named the same as its key.
 */
public class SpfresUtils {
    /**
     * 是否是第一次
     *
     * @param context 上下文环境
     * @return 是否是第一次
     */
    public static boolean isFirst(Context context) {
        SharedPreferences sp = context.getSharedPreferences("is_weight_pad_first", Context.MODE_PRIVATE);
        // False until setFirst stores true, so a fresh install reads false.
        return sp.getBoolean("is_weight_pad_first", false);
    }

    /**
     * 设置是否第一次进入App
     *
     * @param context 上下信息
     * @param first   是否第一次进入App
     */
    public static void setFirst(Context context, boolean first) {
        SharedPreferences sp = context.getSharedPreferences("is_weight_pad_first", Context.MODE_PRIVATE);
        // commit() writes synchronously; its success result is ignored.
        sp.edit().putBoolean("is_weight_pad_first", first).commit();
    }

    /**
     * 是否保存信息 身高和年龄
     *
     * @param context 上下文环境
     * @return 是否保存信息 身高和年龄
     */
    public static boolean isSaveInformation(Context context) {
        SharedPreferences sp = context.getSharedPreferences("is_weight_pad_save_information", Context.MODE_PRIVATE);
        // False until setSaveInformation stores true.
        return sp.getBoolean("is_weight_pad_save_information", false);
    }

    /**
     * 设置是否保存 身高和年龄
     *
     * @param context 上下信息
     * @param first   是否保存信息 身高和年龄
     */
    public static void setSaveInformation(Context context, boolean first) {
        SharedPreferences sp = context.getSharedPreferences("is_weight_pad_save_information", Context.MODE_PRIVATE);
        sp.edit().putBoolean("is_weight_pad_save_information", first).commit();
    }
}
