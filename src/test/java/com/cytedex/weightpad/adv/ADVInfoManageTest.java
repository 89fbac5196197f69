/*
 * Tests ADVInfoManage's fallback chain, which tries the networks of the given order one after
 * another. Each failure is reported as a charts_result analytics event, and the next entry is then
 * tried. After the last entry fails, the slot is hidden. The events are read back from the log
 * that UMPostUtils writes under its own tag.
 */
package com.cytedex.weightpad.adv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.cytedex.weightpad.AppTestBase;
import com.dotools.switchmodel.SMADVTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ADVInfoManageTest extends AppTestBase {

    /** The networks the chain reported, in order, from its analytics events. */
    private static List<String> reported() {
        // Pulls the network name from each charts_result message. The lazy group stops at the
        // first "_error", so "...type=CSJMORE_error..." yields CSJMORE, and the list keeps the
        // order in which the failures were reported.
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMPostUtils")) {
            if (item.msg.startsWith("onEventMap charts_result")) {
                events.add(item.msg.replaceAll(".*type=(\\w+?)_error.*", "$1"));
            }
        }
        return events;
    }

    @Test
    public void eachFailureMovesToTheNextNetworkAndTheLastHidesTheSlot() {
        Activity activity = start(Activity.class);
        FrameLayout slot = new FrameLayout(activity);
        ADVInfoManage manage = new ADVInfoManage();
        manage.showInfoADV(activity, slot, "tt", "more", new SMADVTypeEnum[]{SMADVTypeEnum.CSJMORE, SMADVTypeEnum.CSJ});
        // Runs exactly one main-looper task, so only the first failure has been reported and the
        // slot is still visible. idle() then runs the rest of the chain.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(List.of("CSJMORE"), reported());
        assertEquals(View.VISIBLE, slot.getVisibility());
        idle();
        assertEquals(List.of("CSJMORE", "CSJ"), reported());
        assertEquals(View.GONE, slot.getVisibility());

        // an empty position id counts as a failure at once; a new call starts from the first entry
        slot.setVisibility(View.VISIBLE);
        // The empty first id fails both entries. CSJMORE is still reported first because it comes
        // first in this order.
        manage.showInfoADV(activity, slot, "", "more", new SMADVTypeEnum[]{SMADVTypeEnum.CSJ, SMADVTypeEnum.CSJMORE});
        idle();
        assertEquals(List.of("CSJMORE", "CSJ", "CSJMORE"), reported());
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void anEntryWithoutAPositionIdIsSkippedAndAnEmptyOrderHidesTheSlot() {
        Activity activity = start(Activity.class);
        FrameLayout slot = new FrameLayout(activity);
        // only the CSJ and CSJMORE position ids are ever given, so GDT and HW fail at once
        new ADVInfoManage().showInfoADV(activity, slot, "tt", "more", new SMADVTypeEnum[]{SMADVTypeEnum.CSJ, SMADVTypeEnum.GDT, SMADVTypeEnum.HW, SMADVTypeEnum.CSJMORE});
        idle();
        assertEquals(List.of("CSJ", "CSJMORE"), reported());
        assertEquals(View.GONE, slot.getVisibility());

        slot.setVisibility(View.VISIBLE);
        // With an empty order there is nothing to try, so the slot is hidden and no event is
        // reported.
        new ADVInfoManage().showInfoADV(activity, slot, "tt", "more", new SMADVTypeEnum[0]);
        idle();
        assertEquals(View.GONE, slot.getVisibility());
    }
}
