/*
 * Drives the two target screens under Robolectric and checks each save three ways: the toast, the
 * LitePal user row with id 1, and the home panels of the main activity, which is still running. A
 * user row is saved first, then each screen is opened either directly or through the chooser
 * dialog on the home page. The weight screen and the body-fat screen share one validation walk,
 * checkRules, which differs only by view ids and by the upper limit of the current value. The
 * body-fat flow also runs the estimate dialog, whose result is copied into the current field
 * before saving.
 */
package com.cytedex.weightpad.ui.addtarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.dialog.MathDialog;
import com.cytedex.weightpad.utils.SpfresUtils;

import java.util.Locale;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

public class TargetTest extends AppTestBase {

    /**
     * Stores the single profile row under id 1, which every later lookup reads back. It also sets
     * the saved-information flag, which the home tests show is needed for the add buttons to skip
     * the information dialog.
     */
    private void saveUser(int sex, float height, float startWeight, float targetFat) {
        User user = new User();
        user.setId(1);
        user.setSex(sex);
        user.setHeight(height);
        user.setStartWeight(startWeight);
        user.setTargetFat(targetFat);
        user.save();
        SpfresUtils.setSaveInformation(app, true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs a target screen's checks: empty, equal, each field out of range on its own; then a
     * value just below the limit saves.
     */
    private void checkRules(Class<? extends Activity> type, int currentId, int targetId, int saveId,
                            String limit, String belowLimit) {
        Activity screen = start(type);
        EditText current = screen.findViewById(currentId);
        EditText target = screen.findViewById(targetId);
        // Taken before any save, so the untouched colour can be compared once the other field has
        // been turned red.
        int normal = current.getCurrentTextColor();
        // Only the current value is filled in, so the first save is refused with the empty-field
        // toast.
        current.setText("30");
        tap(screen.findViewById(saveId));
        assertEquals("请填写完整", lastToast());

        // The comparison is numeric: "30" and "30.0" differ as text yet count as the same value,
        // which gives the target-reached toast.
        target.setText("30.0");
        tap(screen.findViewById(saveId));
        assertEquals("目标达成，请填写新目标", lastToast());

        // Zero is out of the target's range, so only the target turns red and the current field
        // keeps the colour captured above.
        target.setText("0");
        tap(screen.findViewById(saveId));
        assertEquals("请修改红色数字", lastToast());
        assertEquals(Color.RED, target.getCurrentTextColor());
        assertEquals(normal, current.getCurrentTextColor());

        // The limit itself is rejected (200 for weight, 60 for fat), so the range is open at the
        // top and the screen must not finish.
        current.setText(limit);
        target.setText("20");
        tap(screen.findViewById(saveId));
        assertEquals("请修改红色数字", lastToast());
        assertEquals(Color.RED, current.getCurrentTextColor());
        assertFalse(screen.isFinishing());

        // A value 0.1 under the limit passes every check; the caller asserts what was stored.
        current.setText(belowLimit);
        tap(screen.findViewById(saveId));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWeightTargetIsSavedToTheUserAndShownOnHome() {
        // A male user, 175 cm tall, with start weight 80 and no fat target, so the weight screen
        // is prefilled from the stored start weight.
        saveUser(R.id.sex_male, 175, 80, 0);
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.add_target_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_weight_click));
        AddWeightTarget screen = follow(AddWeightTarget.class);
        // The current weight shows the stored start weight followed by a trailing space, and the
        // target starts blank.
        assertEquals("80.0 ", text(screen, R.id.current_weight));
        assertEquals("", text(screen, R.id.target_weight));

        ((EditText) screen.findViewById(R.id.target_weight)).setText("70");
        tap(screen.findViewById(R.id.save_click));
        assertTrue(screen.isFinishing());
        // The current field is stored as the start weight, here unchanged at 80, beside the new
        // target.
        User user = LitePal.find(User.class, 1);
        assertEquals(70f, user.getTargetWeight(), 0);
        assertEquals(80f, user.getStartWeight(), 0);

        // The home fragment of the same MainActivity already shows the new target without a
        // restart, so the save has to reach the running page.
        assertEquals(View.GONE, main.findViewById(R.id.add_target_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.weight_target_layout).getVisibility());
        assertEquals("80.0", text(main, R.id.qs_weight_value));
        assertEquals("70.0", text(main, R.id.target_weight_value));
        assertEquals("减重目标", text(main, R.id.jzmb_weight));
    }

    @Test
    public void aBodyFatTargetTakesTheCalculatorsEstimateAndIsShownOnHome() {
        // the estimate is parsed back on saving, also where a comma is the decimal separator
        Locale.setDefault(Locale.GERMANY);
        // A female user, 165 cm tall, with no start weight and a stored fat target of 25, which
        // prefills the target field while the current fat stays blank.
        saveUser(R.id.sex_female, 165, 0, 25);
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.add_target_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_fat_click));
        AddBodyFatTarget screen = follow(AddBodyFatTarget.class);
        assertEquals("", text(screen, R.id.current_fat_edit));
        assertEquals("25.0 ", text(screen, R.id.target_fat_edit));

        tap(screen.findViewById(R.id.estimate_click));
        Dialog math = ShadowDialog.getLatestDialog();
        assertTrue(math instanceof MathDialog && math.isShowing());
        // The hip row is shown for a female user only; the male test expects it gone.
        assertEquals(View.VISIBLE, math.findViewById(R.id.tw_layout).getVisibility());
        ((EditText) math.findViewById(R.id.bw_edit)).setText("32");
        ((EditText) math.findViewById(R.id.yw_edit)).setText("70");
        // With neck and waist typed but no hip, the female estimate stays empty, so all three are
        // needed.
        assertEquals("", ((TextView) math.findViewById(R.id.fat_edit)).getText().toString());
        ((EditText) math.findViewById(R.id.tw_edit)).setText("95");
        // 24.86 fits 495 / (1.29579 − 0.35004 × log10(70 + 95 − 32) + 0.221 × log10(165)) − 450,
        // that is waist plus hip minus neck = 133 cm at a height of 165 cm.
        assertEquals("24.86", ((TextView) math.findViewById(R.id.fat_edit)).getText().toString());
        // a point typed first reads "0.", which leaves the estimate as it was
        EditText hip = math.findViewById(R.id.tw_edit);
        hip.setText("");
        hip.getText().append('.');
        assertEquals("0.", hip.getText().toString());
        assertEquals("24.86", ((TextView) math.findViewById(R.id.fat_edit)).getText().toString());
        hip.setText("95");
        // Using the estimate closes the dialog and copies its two-decimal text into the current
        // field, which the save then stores as the start fat.
        tap(math.findViewById(R.id.use_fat_click));
        assertFalse(math.isShowing());
        assertEquals("24.86", text(screen, R.id.current_fat_edit));

        ((EditText) screen.findViewById(R.id.target_fat_edit)).setText("22");
        tap(screen.findViewById(R.id.fat_save));
        assertTrue(screen.isFinishing());
        User user = LitePal.find(User.class, 1);
        assertEquals(24.86f, user.getStartFat(), 0);
        assertEquals(22f, user.getTargetFat(), 0);

        assertEquals(View.VISIBLE, main.findViewById(R.id.fat_layout).getVisibility());
        assertEquals("24.86", text(main, R.id.qs_fat_value));
        assertEquals("22.0", text(main, R.id.target_fat_value));
        assertEquals("减脂目标", text(main, R.id.jzhimb_weight));
    }

    @Test
    public void theCalculatorForAMaleUserTakesNeckAndWaistAndHandsBackNothingWhenEmpty() {
        // A male user gets the form without a hip field; using it before anything is typed closes
        // the dialog and leaves the current field empty.
        saveUser(R.id.sex_male, 170, 0, 0);
        AddBodyFatTarget screen = start(AddBodyFatTarget.class);
        tap(screen.findViewById(R.id.estimate_click));
        Dialog math = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, math.findViewById(R.id.tw_layout).getVisibility());
        tap(math.findViewById(R.id.use_fat_click));
        assertFalse(math.isShowing());
        assertEquals("", text(screen, R.id.current_fat_edit));

        tap(screen.findViewById(R.id.estimate_click));
        math = ShadowDialog.getLatestDialog();
        ((EditText) math.findViewById(R.id.bw_edit)).setText("38");
        ((EditText) math.findViewById(R.id.yw_edit)).setText("85");
        tap(math.findViewById(R.id.use_fat_click));
        // 17.80 fits 495 / (1.0324 − 0.19077 × log10(85 − 38) + 0.15456 × log10(170)) − 450 and
        // keeps its trailing zero in two-decimal form.
        assertEquals("17.80", text(screen, R.id.current_fat_edit));
    }

    @Test
    public void bothTargetScreensCheckEmptyEqualAndRangeFieldByField() {
        // One user row serves both walks, so the fields saved by the weight walk stay in place
        // while the fat walk writes its own.
        saveUser(R.id.sex_male, 170, 0, 0);
        checkRules(AddWeightTarget.class, R.id.current_weight, R.id.target_weight, R.id.save_click, "200", "199.9");
        // The last save of the weight walk stored target 20 and start 199.9, the value just under
        // the limit.
        assertEquals(20f, LitePal.find(User.class, 1).getTargetWeight(), 0);
        assertEquals(199.9f, LitePal.find(User.class, 1).getStartWeight(), 0);

        checkRules(AddBodyFatTarget.class, R.id.current_fat_edit, R.id.target_fat_edit, R.id.fat_save, "60", "59.9");
        assertEquals(20f, LitePal.find(User.class, 1).getTargetFat(), 0);
        assertEquals(59.9f, LitePal.find(User.class, 1).getStartFat(), 0);
    }
}
