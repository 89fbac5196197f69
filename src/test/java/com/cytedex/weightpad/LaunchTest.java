/*
 * Tests the launch path, from the run counter in APP through the splash screen and its privacy
 * agreement dialog to the next screen. The stored agreement flag, the saved-information flag and a
 * remote switch in switch_model_config decide where the splash goes. Each test drives time by
 * advancing the main looper, so the waits below set when the splash acts. The last test checks
 * that a splash callback due while the screen is paused waits until the screen resumes.
 */
package com.cytedex.weightpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cytedex.weightpad.ui.InformationAct;
import com.cytedex.weightpad.ui.splash.SplashActivity;
import com.cytedex.weightpad.utils.PreferencesUtil;
import com.cytedex.weightpad.utils.SpfresUtils;
import com.cytedex.weightpad.utils.Utils;
import com.dotools.toutiaolibrary.TTManagerHolder;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestBase {

    /**
     * Finds a dialog button by its exact label. findViewsWithText matches any view whose text
     * contains the label, and the decline label 不同意 contains the agree label 同意, so the
     * contentEquals check keeps the wrong button from being tapped.
     */
    private View button(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((android.widget.TextView) view).getText())) {
                return view;
            }
        }
        // A missing label fails the test and names the text that was looked for.
        throw new AssertionError("no button " + text);
    }

    /**
     * Returns the agreement dialog only if it is the latest dialog, is showing and contains the
     * privacy text, so every caller asserts all three.
     */
    private Dialog agreement() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(app.getString(R.string.privacy_text)));
        return dialog;
    }

    @Test
    public void launchCountsRunsAndShowsTheSplash() {
        // APP counts one run when Robolectric creates it, before any test code, so the companion
        // counter and the stored run_time both read 1, and calRunTime raises the stored value to
        // 2.
        assertEquals(1, APP.Companion.getSRunTimeForTTAD());
        assertEquals(1, PreferencesUtil.getInt("run_time", 0));
        app.calRunTime();
        assertEquals(2, PreferencesUtil.getInt("run_time", 0));

        SplashActivity splash = start(SplashActivity.class);
        assertFalse(splash.isFinishing());
        // The test advances the looper 300 ms before expecting the agreement dialog.
        idleFor(300);
        agreement();
    }

    @Test
    public void agreeingStoresTheFlagStartsTheSdksAndGoesOn() {
        SplashActivity splash = start(SplashActivity.class);
        idleFor(300);
        // Tapping agree stores the flag that SpfresUtils.isFirst reads and starts the ad SDK
        // through its holder.
        tap(button(agreement(), "同意"));
        assertTrue(SpfresUtils.isFirst(app));
        assertTrue(TTManagerHolder.INSTANCE.getInitSuccess());
        // With no saved information, the splash starts InformationAct once the looper has advanced
        // 3.6 s, written as 600 + 3000, and then finishes.
        idleFor(600 + 3000);
        follow(InformationAct.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningStoresFalseClosesAndAsksAgain() {
        SplashActivity splash = start(SplashActivity.class);
        idleFor(300);
        // Declining stores false, finishes the splash and starts nothing, even after 5 s of looper
        // time.
        tap(button(agreement(), "不同意"));
        assertFalse(SpfresUtils.isFirst(app));
        assertTrue(splash.isFinishing());
        idleFor(5000);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Because the stored flag is false, a new splash asks for agreement again.
        start(SplashActivity.class);
        idleFor(300);
        agreement();
    }

    @Test
    public void splashSendsANewUserToInformation() {
        // Setting the flag to true stands for an earlier agreement, so no dialog appears and the
        // splash goes straight on.
        SpfresUtils.setFirst(app, true);
        SplashActivity splash = start(SplashActivity.class);
        idleFor(600 + 3000);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationAct.class.getName(), intent.getComponent().getClassName());
        // Each default is the opposite of the expected value (0 against -1, true against false),
        // so a missing extra fails the assertion.
        assertEquals(-1, intent.getIntExtra("act_index", 0));
        assertFalse(intent.getBooleanExtra("isShowHalfSplash", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSendsAKnownUserToMainAfterTheShortCountdown() {
        SpfresUtils.setFirst(app, true);
        SpfresUtils.setSaveInformation(app, true);
        // With saved information and interaction_open set, the splash goes to MainActivity within
        // 1000 ms and asks it to show the half splash.
        app.getSharedPreferences("switch_model_config", 0).edit().putBoolean("interaction_open", true).commit();
        start(SplashActivity.class);
        idleFor(1000);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isShowHalfSplash", false));
    }

    @Test
    public void aSplashCallbackWhileInTheBackgroundWaitsForTheReturn() {
        SpfresUtils.setFirst(app, true);
        // The agreement dialog is skipped here, so the SDKs are started by hand, as agreeing would
        // start them.
        Utils.INSTANCE.initThirdSdk(app);
        // The controller is built directly rather than through start() so that it can be paused
        // before any callback runs. AppTestBase does not track it, so the test destroys it itself.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // While the splash is paused, a callback that comes due must neither start a screen nor
        // finish the splash.
        controller.pause();
        idleFor(600 + 3000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());

        // Resuming delivers the held navigation: InformationAct starts and the splash finishes.
        controller.resume();
        idle();
        assertEquals(InformationAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
