/*
 * Static helpers for body measurements, goal progress and dates. BMI and the two body-fat
 * estimates are closed formulas over the caller's numbers, with no unit conversion. getDayNumber
 * counts whole days between two instants. mathSeek turns a start, current and target weight into a
 * completion percentage. formatDate reshapes a "yyyy/MM/dd" string into a "MM-dd" label.
 */
package com.cytedex.weightpad.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class APPMathUtils {

    /**
     * 身材质量指数
     *
     * @param weight 体重
     * @param height 身高
     * @return
     */
    public static float mathBMI(float weight, float height) {
        // Height is squared, so the result depends on the units the caller passes; nothing is
        // converted here.
        return (float) (weight / Math.pow(height, 2));
    }

    /**
     * 男性体脂率
     *
     * @param waist  腰围
     * @param neck   颈围
     * @param height 身高
     * @return
     */
    public static float mathBoy(float waist, float neck, float height) {
        // Math.log10 needs waist greater than neck, since log10 of zero gives negative infinity
        // and of a negative number gives NaN.
        return (float) (495 / (1.0324 - 0.19077 * Math.log10(waist - neck) + 0.15456 * Math.log10(height)) - 450);
    }

    /**
     * 女性体脂率
     *
     * @param hips
     * @param waist
     * @param neck
     * @param height
     * @return
     */
    public static float mathGirl(float hips, float waist, float neck, float height) {
        // The log term takes waist plus hips minus neck, so that sum must be positive for a finite
        // result.
        return (float) (495 / (1.29579 - 0.35004 * Math.log10(waist + hips - neck) + 0.221 * Math.log10(height)) - 450);
    }

    public static int getDayNumber(Date a, Date b) {
        // The millisecond gap is divided by the hours in a day using long integer division, which
        // truncates toward zero: 36 hours gives 1. The result is negative when a is earlier than
        // b.
        return (int) ((a.getTime() - b.getTime()) / (60 * 60 * 1000) / 24);
    }

    /**
     * 计算完成进度
     *
     * @param start 初始值
     * @param now   当前值
     * @param target 目标值
     * @return
     */
    public static float mathSeek(float start, float now, float target) {
        // A positive span means the goal is a gain, so the first branch handles gains and the else
        // branch handles losses.
        float span = target - start;
        if (span > 0) {
            // Example: start 50, target 60, now 55 gives 5/10 = 0.5, which returns 50. Moving past
            // the target gives more than 100, because nothing caps the result.
            float progress = (now - start) / span;
            if (progress > 0) {
                return progress * 100;
            } else {
                return 0;
            }
        } else {
            float drop = start - target;
            // Example: start 70, target 60, now 65 gives drop 10 and dropped 0.5. A weight above
            // the start makes dropped negative, and the method returns 0.
            float dropped = (start - now) / drop;
            if (dropped > 0) {
                // Span is negative here, and abs flips the sign back, so this equals dropped: 0.5
                // becomes 50.
                float progress = Math.abs((now - start) / span);
                return progress * 100;
            } else {
                return 0;
            }
        }
    }

    public static String formatDate(String date) {
        SimpleDateFormat recordFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat labelFormat = new SimpleDateFormat("MM-dd");
        String format = "";
        try {
            // If parsing fails, the stack trace is printed and the empty string set above is
            // returned, so callers get "" instead of an exception.
            Date parsed = recordFormat.parse(date);
            format = labelFormat.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }
}
