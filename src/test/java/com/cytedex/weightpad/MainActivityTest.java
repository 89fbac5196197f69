/*
 * Checks that MainActivity holds its three tab fragments under the tags "0", "1" and "2". Checking
 * a radio button in main_tabs shows exactly one fragment and hides the other two, in any order of
 * switching.
 */
package com.cytedex.weightpad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytedex.weightpad.ui.data.DataFragment;
import com.cytedex.weightpad.ui.home.HomePageFragment;
import com.cytedex.weightpad.ui.setting.SettingFragment;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void tabsSwitchBetweenHomeDataAndSettings() {
        MainActivity main = start(MainActivity.class);
        FragmentManager manager = main.getSupportFragmentManager();
        // The tags are the tab indexes: 0 for home, 1 for data and 2 for settings.
        Fragment home = manager.findFragmentByTag("0");
        Fragment data = manager.findFragmentByTag("1");
        Fragment setting = manager.findFragmentByTag("2");
        assertTrue(home instanceof HomePageFragment);
        assertTrue(data instanceof DataFragment);
        assertTrue(setting instanceof SettingFragment);
        assertTrue(home.isVisible());
        assertFalse(data.isVisible() || setting.isVisible());

        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        // check() fires the group's change listener, and idle() lets the resulting fragment
        // transaction run before visibility is read.
        tabs.check(R.id.tab_data);
        idle();
        assertTrue(data.isVisible());
        assertFalse(home.isVisible() || setting.isVisible());
        tabs.check(R.id.tab_setting);
        idle();
        assertTrue(setting.isVisible());
        assertFalse(home.isVisible() || data.isVisible());
        tabs.check(R.id.tab_home);
        idle();
        assertTrue(home.isVisible());
        assertFalse(data.isVisible() || setting.isVisible());
    }
}
