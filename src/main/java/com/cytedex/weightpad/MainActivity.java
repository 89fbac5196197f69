/*
 * Keeps three tab fragments in one container and switches tabs by showing one and hiding the
 * others, so a hidden tab keeps its views and state. initData either creates the fragments and
 * adds them under the tags "0", "1" and "2", or, after a recreation, finds them again by those
 * tags. showTab depends on the array being filled by then. After creation, a sticky bus
 * subscription lets another screen ask the home tab to open its target chooser.
 */
package com.cytedex.weightpad;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.rxbus.RxBus;
import com.cytedex.weightpad.base.XActivity;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.event.OpenTarget;
import com.cytedex.weightpad.ui.data.DataFragment;
import com.cytedex.weightpad.ui.home.HomePageFragment;
import com.cytedex.weightpad.ui.setting.SettingFragment;

/**
 * The home, data and settings tabs, switched by the bottom tab bar.
 */
public class MainActivity extends XActivity {

    /**
     * Indexed like the tab bar's children: 0 home, 1 data, 2 settings. The index is also each
     * fragment's tag.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FragmentManager manager = getSupportFragmentManager();
        // After a recreation the fragment manager has brought the tabs back under their tags.
        fragments[0] = manager.findFragmentByTag("0");
        // Only tag "0" is checked, because all three fragments are added in one transaction and
        // come back together.
        if (fragments[0] == null) {
            fragments[0] = new HomePageFragment();
            fragments[1] = new DataFragment();
            fragments[2] = new SettingFragment();
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                transaction.add(R.id.main_container, fragments[i], String.valueOf(i));
            }
            // The home tab starts visible. The data and settings tabs stay hidden until their
            // button is checked.
            transaction.hide(fragments[1]).hide(fragments[2]).commit();
        } else {
            fragments[1] = manager.findFragmentByTag("1");
            fragments[2] = manager.findFragmentByTag("2");
        }
        RadioGroup tabs = findViewById(R.id.main_tabs);
        // The checked button's position among the group's children becomes the fragment index, so
        // the buttons must stay in the array's order. For example, the second button gives index
        // 1, the data tab.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    private void showTab(int index) {
        // All three fragments change in one transaction, so only the chosen tab is visible
        // afterwards.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // InformationAct posts OpenTarget when the user came to set a target; the home page's views
        // exist by now, so its target chooser opens, and only once.
        BusProvider.getBus().subscribeSticky(this, new RxBus.Callback<OpenTarget>() {
            @Override
            public void onEvent(OpenTarget openTarget) {
                BusProvider.getBus().removeSticky(openTarget);
                ((HomePageFragment) fragments[0]).onViewClicked();
            }
        });
    }
}
