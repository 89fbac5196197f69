package com.cytedex.weightpad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;
import com.cytedex.weightpad.constant.Cons;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.event.OpenTarget;
import com.cytedex.weightpad.event.RadioCheckedEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's screens as the app itself starts them, runs their background work and main
 * looper to the end, and closes them after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected APP app;
    /** Restored after each test, for the tests that switch to a comma-decimal locale. */
    private final Locale locale = Locale.getDefault();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpApp() {
        // background work runs at once; its results still come through the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = (APP) RuntimeEnvironment.getApplication();
        Cons.Days = 7;
    }

    @After
    public void closeScreens() {
        // runs what is left, such as ButterKnife's re-enabling of clicks after a tap
        idle();
        Collections.reverse(controllers);
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        RxBus.getDefault().removeSticky(new OpenTarget());
        RxBus.getDefault().removeSticky(new DateRecordEvent());
        RxBus.getDefault().removeSticky(new RadioCheckedEvent(7));
        Locale.setDefault(locale);
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(app, activity));
    }

    /** Starts the activity that the app asked to start last, and checks its class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> activity) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(activity.getName(), intent.getComponent().getClassName());
        return start(activity, intent);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join("", Screens.texts(toast.getView()));
    }

    protected void tap(View view) {
        view.performClick();
        idle();
    }
}
