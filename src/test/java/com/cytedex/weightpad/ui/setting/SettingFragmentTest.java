/*
 * Opens the settings tab of MainActivity, whose fragment has the tag "2". The height row shows the
 * saved user's height, and its wheel dialog writes a new height to user 1 and back into the row;
 * the row is hidden when no user exists. The test also checks that feedback starts a mailto
 * ACTION_SENDTO intent whose subject is the app name plus ":意见反馈", and that the privacy, agreement
 * and ICP rows each open their activity.
 */
package com.cytedex.weightpad.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.User;
import com.dotools.dtcommon.privacy.AgreementActivity;
import com.dotools.dtcommon.privacy.ICPActivity;
import com.dotools.dtcommon.privacy.PrivacyPolicyActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

public class SettingFragmentTest extends AppTestBase {

    private View openSettings() {
        MainActivity main = start(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_setting);
        idle();
        // Each test starts its own MainActivity and returns the settings fragment's view after the
        // tab switch has run.
        return main.getSupportFragmentManager().findFragmentByTag("2").getView();
    }

    @Test
    public void settingsChangeTheHeightAndOpenFeedbackPolicyAgreementAndIcp() {
        User user = new User();
        user.setId(1);
        user.setHeight(170f);
        user.setSex(R.id.sex_male);
        user.save();
        View settings = openSettings();
        TextView height = settings.findViewById(R.id.height_value);
        // The saved height is shown as "170.0cm" here, but as "175cm" after an edit, so the two
        // paths format it differently.
        assertEquals("170.0cm", height.getText().toString());
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());

        // the user turns the wheel from 170cm to 175cm and confirms
        tap(settings.findViewById(R.id.height_click));
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.checked_wheel);
        // Wheel value 70 stands for 170 cm, and 75 below for 175 cm.
        assertEquals(70, wheel.getValue());
        wheel.setValue(75);
        // NumberPicker.setValue does not call the change listener, so the test calls it directly,
        // as a user's scroll would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 70, 75);
        tap(dialog.findViewById(R.id.ok_click));
        assertFalse(dialog.isShowing());
        assertEquals(175f, LitePal.find(User.class, 1).getHeight(), 0f);
        assertEquals("175cm", height.getText().toString());

        tap(settings.findViewById(R.id.feedback_click));
        // The mail intent is read from the application's record of started activities rather than
        // from a new activity.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(app.getString(R.string.app_name) + ":意见反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(settings.findViewById(R.id.privacy_click));
        follow(PrivacyPolicyActivity.class);
        tap(settings.findViewById(R.id.agreement_click));
        follow(AgreementActivity.class);
        tap(settings.findViewById(R.id.icp_txt));
        follow(ICPActivity.class);
    }

    @Test
    public void theHeightRowIsHiddenWithoutAUser() {
        View settings = openSettings();
        // Without a saved user, both the height row and its value are GONE.
        assertEquals(View.GONE, settings.findViewById(R.id.height_click).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.height_value).getVisibility());
    }
}
