/*
 * Robolectric test showing that SpfresUtils's first-launch and saved-information flags both start
 * false and are stored apart, so setting one leaves the other as it was.
 */
package com.cytedex.weightpad.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpfresUtilsTest {

    @Test
    public void flagsStartFalseAndAreKeptApart() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SpfresUtils.isFirst(context));
        assertFalse(SpfresUtils.isSaveInformation(context));

        SpfresUtils.setFirst(context, true);
        assertTrue(SpfresUtils.isFirst(context));
        // Setting the first-launch flag leaves the saved-information flag false.
        assertFalse(SpfresUtils.isSaveInformation(context));

        SpfresUtils.setSaveInformation(context, true);
        SpfresUtils.setFirst(context, false);
        // Clearing the first-launch flag after setting the other leaves saved information true.
        assertFalse(SpfresUtils.isFirst(context));
        assertTrue(SpfresUtils.isSaveInformation(context));
    }
}
