/*
 * Exercises AddRecord end to end on Robolectric. Typing a weight fills the BMI from the saved
 * height, and neck, waist and, for women, hip fill an estimated body fat that a tap copies into
 * the fat field. Saving writes one DateRecord per "yyyy/MM/dd" date and refreshes the home tab,
 * data tab and history. Other tests cover the date picker's range and loading, the required weight
 * and red out-of-range fields, and a second save of a day updating its row. The private helpers
 * set up the user, open the screen for a date and read or fill its fields.
 */
package com.cytedex.weightpad.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.Screens;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.dialog.EstimateDialog;
import com.cytedex.weightpad.ui.history.History;
import com.cytedex.weightpad.utils.SpfresUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

public class AddRecordTest extends AppTestBase {

    /**
     * Formats a day counted back from now in the "yyyy/MM/dd" form that records store as their
     * date: 0 gives today, 3 gives three calendar days back.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return TimeUtils.date2String(day.getTime(), "yyyy/MM/dd");
    }

    /**
     * Saves user 1 with a sex radio-button id and a height in cm, and also sets the
     * saved-information preference flag.
     */
    private void saveUser(int sex, float height) {
        User user = new User();
        user.setId(1);
        user.setSex(sex);
        user.setHeight(height);
        user.save();
        SpfresUtils.setSaveInformation(app, true);
    }

    private AddRecord open(String date) {
        return start(AddRecord.class, new Intent(app, AddRecord.class).putExtra("record_date", date));
    }

    private void type(AddRecord screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private String text(AddRecord screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order, and
     * returns the first match or null. It reaches the DatePicker nested inside the picker dialog's
     * decor view.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void recordingTodayFillsBmiAndEstimateSavesAndRefreshesHomeDataAndHistory() {
        saveUser(R.id.sex_male, 170);
        MainActivity main = start(MainActivity.class);
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        tabs.check(R.id.tab_data);
        idle();
        View data = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        // With no record yet, the data tab's day count reads "--天"; after the save below it reads
        // "1天".
        assertEquals("--天", ((TextView) data.findViewById(R.id.days_value)).getText().toString());
        tabs.check(R.id.tab_home);
        idle();
        // History is started before anything is saved, so the last assertion shows that an already
        // open history screen picks up the new record.
        History history = start(History.class);

        tap(main.findViewById(R.id.add_record_click));
        AddRecord screen = follow(AddRecord.class);
        assertEquals(daysAgo(0), text(screen, R.id.title_click));
        type(screen, R.id.weight_editext, "68");
        // 68 / 1.70² = 68 / 2.89 = 23.529411…, shown unrounded.
        assertEquals("23.529411", text(screen, R.id.bmi_edit));
        type(screen, R.id.bw_edit, "38");
        type(screen, R.id.yw_edit, "85");
        // The estimate appears as soon as neck and waist are filled, before any tap; tapping only
        // copies it into the fat field.
        assertEquals("17.8", text(screen, R.id.gs_fat));
        tap(screen.findViewById(R.id.gs_fat_click));
        assertEquals("17.8", text(screen, R.id.fat_edit));
        tap(screen.findViewById(R.id.save_click));

        assertEquals("记录成功", lastToast());
        assertTrue(screen.isFinishing());
        // Saved rows are found by their date string, the same form that daysAgo produces.
        DateRecord saved = LitePal.where("date = ?", daysAgo(0)).findFirst(DateRecord.class);
        assertEquals(68f, saved.getWeight(), 0);
        assertEquals(38f, saved.getNeck(), 0);
        assertEquals(85f, saved.getWaistline(), 0);
        assertEquals(17.8f, saved.getBodyfat(), 0);
        assertEquals(23.529411f, saved.getBmi(), 0.00001f);

        // After the save, the home tab shows the weight as "68.0", tags it "今天" and counts one day
        // on the data tab.
        assertEquals("68.0", ((TextView) main.findViewById(R.id.record_weight_value)).getText().toString());
        assertEquals("今天", ((TextView) main.findViewById(R.id.date_tag)).getText().toString());
        assertEquals("1天", ((TextView) data.findViewById(R.id.days_value)).getText().toString());
        assertTrue(Screens.texts(history.getWindow().getDecorView()).contains(daysAgo(0)));
    }

    @Test
    public void thePickerLoadsTheChosenDayAndAnEmptyDayClearsTheFields() {
        saveUser(R.id.sex_male, 170);
        DateRecord record = new DateRecord();
        record.setUser_id(1);
        record.setDate(daysAgo(3));
        record.setTimeStamp(TimeUtils.string2Millis(daysAgo(3), "yyyy/MM/dd"));
        record.setWeight(70.5f);
        record.setNeck(36f);
        record.setBmi(24.4f);
        // This row sets weight, neck and BMI only; its waist, hip and fat are never set.
        record.save();
        AddRecord screen = open(daysAgo(0));
        assertEquals("", text(screen, R.id.weight_editext));
        // Unsaved input for today, which switching days should discard.
        type(screen, R.id.yw_edit, "80");

        tap(screen.findViewById(R.id.title_click));
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis((long) date.getMinDate());
        // The picker's range runs from 2020/01/01 to today.
        assertEquals("2020/01/01", TimeUtils.date2String(min.getTime(), "yyyy/MM/dd"));
        assertEquals(daysAgo(0), TimeUtils.date2String(new java.util.Date((long) date.getMaxDate()), "yyyy/MM/dd"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        // Calendar.MONTH is zero-based, which matches what DatePicker.updateDate expects.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(daysAgo(3), text(screen, R.id.title_click));
        assertEquals("70.5", text(screen, R.id.weight_editext));
        assertEquals("36.0", text(screen, R.id.bw_edit));
        assertEquals("24.4", text(screen, R.id.bmi_edit));
        // The loaded day has no waist, so the 80 typed earlier is cleared instead of kept.
        assertEquals("", text(screen, R.id.yw_edit));

        tap(screen.findViewById(R.id.title_click));
        picker = ShadowDialog.getLatestDialog();
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(daysAgo(0), text(screen, R.id.title_click));
        assertEquals("", text(screen, R.id.weight_editext));
        assertEquals("", text(screen, R.id.bw_edit));
        assertEquals("", text(screen, R.id.bmi_edit));
    }

    @Test
    public void theFemaleEstimateNeedsTheHipAndMissingInputsOpenTheEstimateDialog() {
        // the estimate is parsed back, also where a comma is the decimal separator
        Locale.setDefault(Locale.GERMANY);
        saveUser(R.id.sex_female, 165);
        AddRecord screen = open(daysAgo(0));
        type(screen, R.id.bw_edit, "32");
        type(screen, R.id.yw_edit, "70");
        // For a woman, neck and waist alone give no estimate because the hip is also needed.
        assertEquals("", text(screen, R.id.gs_fat));
        tap(screen.findViewById(R.id.gs_fat_click));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EstimateDialog && dialog.isShowing());
        // Tapping the estimate with inputs missing opens EstimateDialog; its OK button only closes
        // it and leaves the fat field empty.
        tap(dialog.findViewById(R.id.ok_click));
        assertFalse(dialog.isShowing());
        assertEquals("", text(screen, R.id.fat_edit));

        type(screen, R.id.tw_edit, "95");
        // Once the hip is filled the estimate appears with one decimal and a dot, even under the
        // German locale.
        assertEquals("24.9", text(screen, R.id.gs_fat));
        tap(screen.findViewById(R.id.gs_fat_click));
        assertEquals("24.9", text(screen, R.id.fat_edit));
    }

    @Test
    public void weightIsRequiredAndEachOutOfRangeFieldTurnsRed() {
        saveUser(R.id.sex_male, 170);
        AddRecord screen = open(daysAgo(0));
        type(screen, R.id.bw_edit, "36");
        tap(screen.findViewById(R.id.save_click));
        // A missing weight is reported first, even though neck is filled.
        assertEquals("请填写体重", lastToast());

        // These bounds are per field: 200 is out of range for weight but not for waist, hip 199.9
        // is accepted, and 60 is rejected for both neck and fat.
        type(screen, R.id.weight_editext, "200");
        type(screen, R.id.bw_edit, "60");
        type(screen, R.id.yw_edit, "200");
        type(screen, R.id.tw_edit, "199.9");
        type(screen, R.id.fat_edit, "60");
        tap(screen.findViewById(R.id.save_click));
        assertEquals("请修改红色数字", lastToast());
        assertEquals(Color.RED, ((EditText) screen.findViewById(R.id.weight_editext)).getCurrentTextColor());
        assertEquals(Color.RED, ((EditText) screen.findViewById(R.id.bw_edit)).getCurrentTextColor());
        assertEquals(Color.RED, ((EditText) screen.findViewById(R.id.fat_edit)).getCurrentTextColor());
        assertNotEquals(Color.RED, ((EditText) screen.findViewById(R.id.yw_edit)).getCurrentTextColor());
        assertNotEquals(Color.RED, ((EditText) screen.findViewById(R.id.tw_edit)).getCurrentTextColor());
        // A failed check keeps the screen open and writes no row.
        assertFalse(screen.isFinishing());
        assertTrue(LitePal.where("user_id = ?", "1").find(DateRecord.class).isEmpty());
    }

    @Test
    public void savingADayAgainUpdatesItsRowAndBlankMeasurementsAreStoredAsZero() {
        saveUser(R.id.sex_male, 170);
        AddRecord screen = open(daysAgo(2));
        type(screen, R.id.weight_editext, "70");
        // Waist, hip and fat stay blank and are stored as 0, as the assertions below show.
        type(screen, R.id.xw_edit, "90");
        type(screen, R.id.bw_edit, "36");
        tap(screen.findViewById(R.id.save_click));
        DateRecord first = LitePal.where("date = ?", daysAgo(2)).findFirst(DateRecord.class);
        assertEquals(90f, first.getBust(), 0);
        assertEquals(0f, first.getWaistline(), 0);
        assertEquals(0f, first.getHipline(), 0);
        assertEquals(0f, first.getBodyfat(), 0);

        // Reopening the same day loads its row, and the stored bust shows as "90.0".
        screen = open(daysAgo(2));
        assertEquals("90.0", text(screen, R.id.xw_edit));
        type(screen, R.id.weight_editext, "69.5");
        // Clearing a field stores 0 again, while the untouched neck keeps 36.
        type(screen, R.id.xw_edit, "");
        type(screen, R.id.yw_edit, "80");
        tap(screen.findViewById(R.id.save_click));
        assertEquals("记录成功", lastToast());
        List<DateRecord> rows = LitePal.where("user_id = ?", "1").find(DateRecord.class);
        assertEquals(1, rows.size());
        // One row with the first save's id means the second save updated that row rather than
        // adding a new one.
        assertEquals(first.getId(), rows.get(0).getId());
        assertEquals(69.5f, rows.get(0).getWeight(), 0);
        assertEquals(0f, rows.get(0).getBust(), 0);
        assertEquals(80f, rows.get(0).getWaistline(), 0);
        assertEquals(36f, rows.get(0).getNeck(), 0);
        assertEquals(daysAgo(2), rows.get(0).getDate());
    }
}
