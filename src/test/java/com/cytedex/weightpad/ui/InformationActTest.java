/*
 * Tests the profile form of InformationAct. Sex is picked by radio button, height on a wheel
 * dialog and birth year on a number-picker dialog. Saving opens a confirmation dialog, and only
 * its OK writes the User row through LitePal and sets the saved-information flag. The act_index
 * extra then decides the next screen: today's AddRecord for 0, MainActivity when absent, and
 * MainActivity with a one-time target chooser for 1. A missing field gives a toast, and skip
 * leaves without saving.
 */
package com.cytedex.weightpad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.dialog.AddTargetDialog;
import com.cytedex.weightpad.ui.dialog.InformationDialog;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.cytedex.weightpad.utils.SpfresUtils;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

public class InformationActTest extends AppTestBase {

    /**
     * -1 means the act_index extra is left out entirely. isShowHalfSplash is always passed as
     * true.
     */
    private InformationAct open(int actIndex) {
        Intent intent = new Intent(app, InformationAct.class).putExtra("isShowHalfSplash", true);
        if (actIndex != -1) {
            intent.putExtra("act_index", actIndex);
        }
        return start(InformationAct.class, intent);
    }

    /** Picks a sex, takes the preset height and year, saves and confirms. */
    private void fillAndSave(InformationAct act) {
        ((RadioGroup) act.findViewById(R.id.xb_group)).check(R.id.sex_male);
        tap(act.findViewById(R.id.height_value));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_click));
        tap(act.findViewById(R.id.cs_value));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // performClick on the dialog button bypasses tap(), so the looper is idled here.
        idle();
        tap(act.findViewById(R.id.save_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_click));
    }

    /**
     * Depth-first search that returns the first NumberPicker in the tree, or null. The year dialog
     * puts its picker somewhere inside the AlertDialog's own layout.
     */
    private static NumberPicker findPicker(android.view.View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = findPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void filledFormIsConfirmedSavedAndOpensTodaysRecord() {
        InformationAct act = open(0);
        ((RadioGroup) act.findViewById(R.id.xb_group)).check(R.id.sex_female);

        tap(act.findViewById(R.id.height_value));
        Dialog heightDialog = ShadowDialog.getLatestDialog();
        WheelView wheel = heightDialog.findViewById(R.id.checked_wheel);
        String[] heights = wheel.getDisplayedValues();
        // 131 entries run from 100 cm to 230 cm, so index = cm − 100: the preset 170 cm is index
        // 70 and 175 cm is index 75.
        assertEquals(131, heights.length);
        assertEquals("100cm", heights[0]);
        assertEquals("230cm", heights[130]);
        assertEquals("170cm", heights[wheel.getValue()]);
        // the user turns the wheel to 175cm
        wheel.setValue(75);
        // setValue does not notify the listener, so the test calls it by hand with old value 70
        // and new value 75, as a scroll would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 70, 75);
        tap(heightDialog.findViewById(R.id.ok_click));
        assertFalse(heightDialog.isShowing());
        assertEquals("175cm", ((TextView) act.findViewById(R.id.height_value)).getText().toString());

        tap(act.findViewById(R.id.cs_value));
        AlertDialog yearDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker years = findPicker(yearDialog.getWindow().getDecorView());
        // Years run from 1901 to the current year, with 1990 preselected.
        assertEquals(1901, years.getMinValue());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), years.getMaxValue());
        assertEquals(1990, years.getValue());
        years.setValue(1985);
        yearDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1985", ((TextView) act.findViewById(R.id.cs_value)).getText().toString());

        tap(act.findViewById(R.id.save_click));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof InformationDialog && confirm.isShowing());
        // id 1 is the first row saved to the empty table, so null proves that nothing was written
        // before OK.
        assertNull("nothing saved before the confirmation", LitePal.find(User.class, 1));
        tap(confirm.findViewById(R.id.ok_click));

        User user = LitePal.find(User.class, 1);
        assertEquals(175f, user.getHeight(), 0f);
        assertEquals(R.id.sex_female, user.getSex());
        // No target has been set yet, so the target weight is stored as 0.
        assertEquals(0f, user.getTargetWeight(), 0f);
        assertTrue(SpfresUtils.isSaveInformation(app));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecord.class.getName(), next.getComponent().getClassName());
        // The record screen opens for today, formatted the way this test expects the extra to be
        // written.
        assertEquals(TimeUtils.date2String(new Date(), "yyyy/MM/dd"), next.getStringExtra("record_date"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void withoutAnIndexSavingOpensMainAndIndexOneOpensTheTargetChooserOnce() {
        InformationAct act = open(-1);
        fillAndSave(act);
        // The presets confirmed unchanged in fillAndSave are what gets stored.
        assertEquals(170f, LitePal.find(User.class, 1).getHeight(), 0f);
        assertEquals(R.id.sex_male, LitePal.find(User.class, 1).getSex());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isShowHalfSplash", false));
        assertTrue(act.isFinishing());

        // Removes the saved user before the form is filled a second time.
        LitePal.delete(User.class, 1);
        fillAndSave(open(1));
        // With act_index 1, the MainActivity that is started shows AddTargetDialog.
        follow(MainActivity.class);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof AddTargetDialog && chooser.isShowing());
        // the event is used up: the next main screen opens no chooser
        start(MainActivity.class);
        // No dialog newer than the chooser was created, so the second MainActivity showed none.
        assertSame(chooser, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aMissingYearGivesAToastAndSavesNothing() {
        InformationAct act = open(-1);
        ((RadioGroup) act.findViewById(R.id.xb_group)).check(R.id.sex_male);
        tap(act.findViewById(R.id.height_value));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_click));
        // Clears the record of the height dialog, so a null latest dialog after saving proves that
        // no confirmation opened.
        ShadowDialog.reset();
        tap(act.findViewById(R.id.save_click));
        // Without a year, the save button shows this toast and stays on the form.
        assertEquals("请填基本信息", lastToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(LitePal.find(User.class, 1));
        assertFalse(act.isFinishing());
    }

    @Test
    public void skipOpensMainAndSavesNothing() {
        InformationAct act = open(-1);
        ((RadioGroup) act.findViewById(R.id.xb_group)).check(R.id.sex_male);
        // Skip goes to MainActivity with the half-splash flag set, and leaves both the User table
        // and the saved-information flag untouched.
        tap(act.findViewById(R.id.jump_click));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isShowHalfSplash", false));
        assertTrue(act.isFinishing());
        assertNull(LitePal.find(User.class, 1));
        assertFalse(SpfresUtils.isSaveInformation(app));
    }
}
