package com.cytedex.weightpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The observer times the absence with System.currentTimeMillis(), which follows Robolectric's
 * clock (moved by idleFor) only in instrumented classes, hence the @Config.
 */
@Config(instrumentedPackages = "com.cytedex.weightpad.ProcessLifecycleObserver")
public class ProcessLifecycleObserverTest extends AppTestBase {

    @Before
    public void openFullVideoAfterFiveSeconds() {
        app.getSharedPreferences("switch_model_config", 0).edit()
                .putBoolean("full_video_open", true).putInt("hot_time", 5).commit();
    }

    /**
     * Whether a return to screen after awayMillis in the background opens the full video, the
     * observer being told of the cold start, the stop and the start as the process owner tells it.
     */
    private boolean opensFullVideo(String screen, long awayMillis) {
        ProcessLifecycleObserver observer = new ProcessLifecycleObserver(app);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        observer.setNowShowActivityName(screen);
        observer.onStart(owner);
        observer.onStop(owner);
        idleFor(awayMillis);
        observer.onStart(owner);
        idleFor(600);
        return shadowOf(app).getNextStartedActivity() != null;
    }

    @Test
    public void returningFromBackgroundAfterTheIntervalOpensTheFullVideo() {
        // Robolectric installs no content providers: the manifest's androidx.startup provider
        // starts ProcessLifecycleOwner here. It and the owner are kept for the JVM, and this is
        // the only test of this class's sandbox (its own @Config) that starts them.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.pause().stop();
        idleFor(1000); // the owner's delayed stop
        idleFor(6000); // away past the 5 s interval
        main.restart().start().resume();
        idleFor(600);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FullVideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FullVideoActivity> video = Robolectric.buildActivity(FullVideoActivity.class, intent).setup();
        assertTrue(APP.Companion.isFullVideoIng());
        idle();
        assertTrue(video.get().isFinishing());
        video.pause().stop().destroy();
        assertFalse(APP.Companion.isFullVideoIng());
        main.pause().stop().destroy();
    }

    @Test
    public void onlyAnAbsenceLongerThanTheIntervalCounts() {
        assertTrue(opensFullVideo("MainActivity", 6000));
        assertFalse(opensFullVideo("MainActivity", 3000));
        assertTrue(opensFullVideo("MainActivity", 62000));
        app.getSharedPreferences("switch_model_config", 0).edit().putBoolean("full_video_open", false).commit();
        assertFalse(opensFullVideo("MainActivity", 6000));
    }

    @Test
    public void theSplashAndTheFirstTwoRunsOnHonorAndOppoGetNoFullVideo() {
        assertFalse(opensFullVideo("ui.splash.SplashActivity", 6000));

        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        assertEquals(1, APP.Companion.getSRunTimeForTTAD());
        metaData.putString("UMENG_CHANNEL", "oppo");
        assertFalse(opensFullVideo("MainActivity", 6000));
        metaData.putString("UMENG_CHANNEL", "honor");
        assertFalse(opensFullVideo("MainActivity", 6000));
        app.calRunTime();
        assertFalse(opensFullVideo("MainActivity", 6000));
        app.calRunTime();
        assertTrue(opensFullVideo("MainActivity", 6000));
    }
}
