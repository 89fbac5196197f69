/*
 * Robolectric checks of GlobalConfig's praise preferences. isOverDay compares the stored praise
 * time with today across day, month and year boundaries. The two praise flags default to true and
 * false and are set independently.
 */
package com.cytedex.weightpad.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the given moment as the last praise time, overwriting the previous one, and then asks
     * whether a day has passed since.
     */
    private boolean overDaySince(Calendar last) {
        GlobalConfig.setLongMillisPraise(context, last.getTimeInMillis());
        return GlobalConfig.isOverDay(context);
    }

    @Test
    public void isOverDayAcrossDaysMonthsAndYears() {
        // Nothing stored yet counts as over a day.
        assertTrue("never praised", GlobalConfig.isOverDay(context));

        assertFalse("same day", overDaySince(Calendar.getInstance()));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(overDaySince(yesterday));

        // the last day of last month has a larger day of month than today, or the same
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Setting the day after moving back a month lands on that month's last day.
        lastMonth.set(Calendar.DAY_OF_MONTH, lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertTrue(overDaySince(lastMonth));

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.DECEMBER);
        lastYear.set(Calendar.DAY_OF_MONTH, 31);
        // December 31 of last year has a month and day at least as large as today's, so only the
        // year shows that a day has passed.
        assertTrue(overDaySince(lastYear));

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // A stored time a year ahead is not over a day.
        assertFalse(overDaySince(nextYear));
    }

    @Test
    public void praiseFlags() {
        // Defaults before anything is stored: praise on, first praise off.
        assertTrue(GlobalConfig.getIsPraise(context));
        assertFalse(GlobalConfig.getIsFirstPraise(context));
        GlobalConfig.setIsPraise(context, false);
        GlobalConfig.setIsFirstPraise(context, true);
        assertFalse(GlobalConfig.getIsPraise(context));
        assertTrue(GlobalConfig.getIsFirstPraise(context));
    }
}
