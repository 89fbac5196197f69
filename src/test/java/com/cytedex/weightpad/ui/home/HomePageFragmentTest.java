/*
 * Tests the home page fragment, which MainActivity holds under the tag "0": its latest-measurement
 * cards, its weight and body-fat target panels, its buttons that open dialogs or screens, its
 * refresh on bus events and the visibility of its feed slot. Each test stores the user row and
 * dated records in LitePal before starting the activity. It then reads texts, arrow drawables,
 * seek bar progress and visibilities from the fragment's view. Started intents come from
 * Robolectric's application shadow. The saved-information flag, the channel metadata and the run
 * counter on APP are set directly before the code under test reads them.
 */
package com.cytedex.weightpad.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.cytedex.weightpad.APP;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.event.WeightTargetEvent;
import com.cytedex.weightpad.ui.InformationAct;
import com.cytedex.weightpad.ui.addtarget.AddBodyFatTarget;
import com.cytedex.weightpad.ui.dialog.AddTargetDialog;
import com.cytedex.weightpad.ui.dialog.WriteInformationDialog;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.cytedex.weightpad.utils.SpfresUtils;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomePageFragmentTest extends AppTestBase {

    /**
     * Set by startHome, so a test can call fragment methods after reading the view.
     */
    private HomePageFragment home;

    private View startHome() {
        MainActivity main = start(MainActivity.class);
        home = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        return home.requireView();
    }

    /** Saves a record of user 1 made daysAgo days before today; 0 leaves a measurement out. */
    private String record(int daysAgo, float weight, float neck, float waist, float hip, float bust, float fat) {
        // Calendar steps back whole calendar days, so the stored date is exactly that many days
        // before today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        String date = TimeUtils.date2String(day.getTime(), "yyyy/MM/dd");
        DateRecord record = new DateRecord();
        record.setUser_id(1);
        record.setDate(date);
        // The timestamp is parsed from the date string, so it marks the start of that day.
        record.setTimeStamp(TimeUtils.string2Millis(date, "yyyy/MM/dd"));
        record.setWeight(weight);
        record.setNeck(neck);
        record.setWaistline(waist);
        record.setHipline(hip);
        record.setBust(bust);
        record.setBodyfat(fat);
        record.save();
        return date;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int arrow(View root, int id) {
        // Compares the resource id the arrow drawable was created from, which tells the green
        // arrow from the red one.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheLatestValueOfEachMeasurementWithItsChangeDayAndArrow() {
        // Each measurement appears in a different subset of records, so each card has to find its
        // own latest two values.
        String fiveDaysAgo = record(5, 72f, 35f, 82f, 96f, 90f, 24f);
        record(2, 71.5f, 36f, 0f, 0f, 91f, 0f);
        record(1, 71f, 0f, 80f, 0f, 0f, 22.5f);
        record(0, 70.4f, 0f, 0f, 0f, 0f, 0f);
        View v = startHome();

        assertEquals("今天", text(v, R.id.date_tag));
        assertEquals("70.4", text(v, R.id.weight_compare_value));
        // Weight goes from 71 yesterday to 70.4 today, a fall of 0.6 with the green arrow; the
        // change is shown without its sign.
        assertEquals("0.6", text(v, R.id.record_weight_value));
        assertEquals(R.drawable.green, arrow(v, R.id.weight_compare_img));
        // a measurement left out of the newer records compares its own latest two
        assertEquals("前天", text(v, R.id.bw_tag));
        assertEquals("36.0", text(v, R.id.dqbw_value));
        // Neck goes from 35 five days back to 36 two days back, a rise of 1.0 with the red arrow,
        // and is dated by the newer record.
        assertEquals("1.0", text(v, R.id.record_bw_value));
        assertEquals(R.drawable.red, arrow(v, R.id.dqbw_img));
        assertEquals("昨天", text(v, R.id.yw_tag));
        assertEquals("80.0", text(v, R.id.dqyw_value));
        // Waist goes from 82 to 80 and falls by 2.0; bust goes from 90 to 91 and rises; fat goes
        // from 24 to 22.5 and falls by 1.5.
        assertEquals("2.0", text(v, R.id.record_yw_value));
        assertEquals(R.drawable.green, arrow(v, R.id.dqyw_img));
        assertEquals("前天", text(v, R.id.xw_tag));
        assertEquals("91.0", text(v, R.id.dqxw_value));
        assertEquals(R.drawable.red, arrow(v, R.id.dqxw_img));
        assertEquals("昨天", text(v, R.id.date_tag1));
        assertEquals("22.5", text(v, R.id.dqtzhi_value));
        assertEquals("1.5", text(v, R.id.record_fat_value));
        assertEquals(R.drawable.green, arrow(v, R.id.dqtzhi_img));
        // a single hip record: its own value and date, no comparison
        assertEquals(fiveDaysAgo, text(v, R.id.tw_tag));
        assertEquals("96.0", text(v, R.id.record_tw_value));
        assertEquals(View.GONE, v.findViewById(R.id.dqtw_compare).getVisibility());
    }

    @Test
    public void targetPanelsShowStartCurrentTargetAndProgress() {
        User user = new User();
        user.setId(1);
        user.setStartWeight(80f);
        user.setTargetWeight(70f);
        user.setStartFat(30f);
        user.setTargetFat(20f);
        // A stored start and target make the target panels replace the add-target layout.
        user.save();
        record(1, 76f, 0f, 0f, 0f, 0f, 25f);
        // the newest record has no body fat: the panel walks back to the one before
        record(0, 75f, 0f, 0f, 0f, 0f, 0f);
        View v = startHome();

        assertEquals(View.GONE, v.findViewById(R.id.add_target_layout).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.weight_target_layout).getVisibility());
        assertEquals("80.0", text(v, R.id.qs_weight_value));
        assertEquals("75.0", text(v, R.id.dq_weight_value));
        assertEquals("70.0", text(v, R.id.target_weight_value));
        assertEquals("减重目标", text(v, R.id.jzmb_weight));
        // 50 is the share of the way covered, (80 − 75) / (80 − 70); the fat bar gets the same
        // from (30 − 25) / (30 − 20).
        assertEquals(50, ((IndicatorSeekBar) v.findViewById(R.id.weight_bar)).getProgress());
        assertEquals(View.VISIBLE, v.findViewById(R.id.fat_layout).getVisibility());
        assertEquals("30.0", text(v, R.id.qs_fat_value));
        assertEquals("25.0", text(v, R.id.dq_fat_value));
        assertEquals("20.0", text(v, R.id.target_fat_value));
        assertEquals(50, ((IndicatorSeekBar) v.findViewById(R.id.fat_bar)).getProgress());
    }

    @Test
    public void addButtonsAskForInformationFirstAndEditTargetOpensTheChooser() {
        // Nothing is stored, so both add buttons first show the information dialog; its OK button
        // starts InformationAct with act_index 0 for a record and 1 for a target.
        View v = startHome();
        tap(v.findViewById(R.id.add_record_click));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof WriteInformationDialog && ask.isShowing());
        tap(ask.findViewById(R.id.ok_click));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("act_index", -1));
        tap(v.findViewById(R.id.add_target_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_click));
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("act_index", -1));

        User user = new User();
        user.setId(1);
        user.setStartWeight(80f);
        user.setTargetWeight(70f);
        user.save();
        // With a user row and the saved-information flag set, the record button goes straight to
        // AddRecord for today's date.
        SpfresUtils.setSaveInformation(app, true);
        tap(v.findViewById(R.id.add_record_click));
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecord.class.getName(), next.getComponent().getClassName());
        assertEquals(TimeUtils.date2String(new Date(), "yyyy/MM/dd"), next.getStringExtra("record_date"));

        tap(v.findViewById(R.id.edit_target));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof AddTargetDialog && chooser.isShowing());
        // Only a weight target is stored, so the chooser's weight and fat type labels differ.
        assertEquals("编辑", ((TextView) chooser.findViewById(R.id.add_height_type)).getText().toString());
        assertEquals("添加", ((TextView) chooser.findViewById(R.id.add_fat_type)).getText().toString());
        tap(chooser.findViewById(R.id.add_fat_click));
        assertEquals(AddBodyFatTarget.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshesAfterRecordAndTargetEvents() {
        User user = new User();
        user.setId(1);
        // A bare user row with no targets keeps the add-target layout, and with no records the
        // weight change shows "--".
        user.save();
        View v = startHome();
        assertEquals("--", text(v, R.id.record_weight_value));
        assertEquals(View.VISIBLE, v.findViewById(R.id.add_target_layout).getVisibility());

        record(1, 71f, 0f, 0f, 0f, 0f, 0f);
        record(0, 70f, 0f, 0f, 0f, 0f, 0f);
        // Records saved after the page started show up once DateRecordEvent is posted; idle lets
        // the refresh run.
        BusProvider.getBus().post(new DateRecordEvent());
        idle();
        assertEquals("70.0", text(v, R.id.weight_compare_value));
        assertEquals("1.0", text(v, R.id.record_weight_value));

        User target = new User();
        target.setStartWeight(72f);
        target.setTargetWeight(68f);
        // update(1) writes the fields that were set to row 1, and the target event reloads the
        // panel: (72 − 70) / (72 − 68) = 50.
        target.update(1);
        BusProvider.getBus().post(new WeightTargetEvent(true));
        idle();
        assertEquals(View.GONE, v.findViewById(R.id.add_target_layout).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.weight_target_layout).getVisibility());
        assertEquals("70.0", text(v, R.id.dq_weight_value));
        assertEquals("68.0", text(v, R.id.target_weight_value));
        assertEquals(50, ((IndicatorSeekBar) v.findViewById(R.id.weight_bar)).getProgress());
    }

    @Test
    public void openFeedSwitchTriesTheNetworksAndHidesTheEmptySlotExceptEarlyOnHonor() {
        // Turns the feed on with an order of two entries before the page starts.
        app.getSharedPreferences("switch_model_config", 0).edit()
                .putBoolean("ad_feed_open", true).putString("ad_feed_order", "CSJ,CSJMORE").commit();
        View v = startHome();
        View slot = v.findViewById(R.id.ad_layout);
        // Right after the page starts, the slot is hidden.
        assertEquals(View.GONE, slot.getVisibility());

        slot.setVisibility(View.VISIBLE);
        // The channel metadata is changed in the package info the app reads; showExpressTT is then
        // called directly with the run counter at 2 and then at 3.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "honor");
        APP.Companion.setSRunTimeForTTAD(2);
        home.showExpressTT();
        idle();
        // At run count 2 on this channel the slot, set visible above, stays visible; at 3 it is
        // hidden again.
        assertEquals(View.VISIBLE, slot.getVisibility());
        APP.Companion.setSRunTimeForTTAD(3);
        home.showExpressTT();
        idle();
        assertEquals(View.GONE, slot.getVisibility());
    }
}
