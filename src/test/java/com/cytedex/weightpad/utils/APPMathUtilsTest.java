/*
 * Plain JUnit checks of APPMathUtils that run without the Android runtime: BMI, the male and
 * female body-fat estimates with their log edge cases, whole-day differences, progress toward a
 * goal weight and trimming a date to "MM-dd".
 */
package com.cytedex.weightpad.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class APPMathUtilsTest {

    @Test
    public void bmiIsWeightOverHeightSquared() {
        // Height is in metres here: 70 / 1.75² = 70 / 3.0625 ≈ 22.86.
        assertEquals(22.86f, APPMathUtils.mathBMI(70f, 1.75f), 0.01f);
    }

    @Test
    public void bodyFatFormulas() {
        assertEquals(16.44f, APPMathUtils.mathBoy(85f, 38f, 178f), 0.01f);
        assertEquals(27.93f, APPMathUtils.mathGirl(97f, 75f, 33f, 165f), 0.01f);
        // a waist below the neck has no logarithm; an equal one drives the divisor to infinity
        assertTrue(Float.isNaN(APPMathUtils.mathBoy(30f, 38f, 178f)));
        assertEquals(-450f, APPMathUtils.mathBoy(38f, 38f, 178f), 0.001f);
    }

    @Test
    public void dayNumberTruncatesWholeDays() {
        long hour = 60 * 60 * 1000L;
        Date now = new Date();
        // The later date comes first and partial days are dropped: 47 hours gives 1, 48 gives 2,
        // and a day in the future gives -1.
        assertEquals(1, APPMathUtils.getDayNumber(now, new Date(now.getTime() - 47 * hour)));
        assertEquals(2, APPMathUtils.getDayNumber(now, new Date(now.getTime() - 48 * hour)));
        assertEquals(-1, APPMathUtils.getDayNumber(now, new Date(now.getTime() + 24 * hour)));
    }

    @Test
    public void progressWhenLosing() {
        // 80 → 75 toward 70 covers 5 of 10, giving 50; moving away from the goal gives 0, not a
        // negative value; passing the goal at 68 gives 12 / 10 = 120, with no cap at 100.
        assertEquals(50f, APPMathUtils.mathSeek(80f, 75f, 70f), 0.001f);
        assertEquals(0f, APPMathUtils.mathSeek(80f, 82f, 70f), 0.001f);
        assertEquals(120f, APPMathUtils.mathSeek(80f, 68f, 70f), 0.001f);
    }

    @Test
    public void progressWhenGaining() {
        // Gaining works the same way: 50 → 55 toward 60 is half way, and falling to 45 gives 0.
        assertEquals(50f, APPMathUtils.mathSeek(50f, 55f, 60f), 0.001f);
        assertEquals(0f, APPMathUtils.mathSeek(50f, 45f, 60f), 0.001f);
    }

    @Test
    public void formatDateKeepsMonthAndDay() {
        assertEquals("03-05", APPMathUtils.formatDate("2024/03/05"));
        // Only the slash-separated form is understood; dashes give an empty string.
        assertEquals("", APPMathUtils.formatDate("2024-03-05"));
    }
}
