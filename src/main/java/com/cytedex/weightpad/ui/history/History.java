/*
 * Shows the saved date records of user id 1, newest first, in an animated vertical list. initData
 * fills the list once and subscribes to DateRecordEvent on the bus, so each event reloads the
 * records from the database through showList. The back button closes the screen, launch opens it
 * from another activity, and resume and pause are reported to UMPostUtils.
 */
package com.cytedex.weightpad.ui.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.adapter.HistoryRecAdapter;
import com.cytedex.weightpad.base.XActivity;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.base.router.Router;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.event.DateRecordEvent;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.litepal.LitePal;

public class History extends XActivity {
    /**
     * Created on the first showList call and reused by later refreshes, which only give it new
     * data.
     */
    HistoryRecAdapter historyRecAdapter;
    @BindView(R.id.history_recyclerView)
    XRecyclerView historyRecyclerView;

    @BindView(R.id.back_click)
    ImageView backClick;
    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The callback reruns the full query on every event rather than updating single rows.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<DateRecordEvent>() {
            @Override
            public void onEvent(DateRecordEvent event) {
                showList();
            }
        });

        showList();
    }

    /**
     * Each call builds new animation wrappers and sets the adapter again, so items animate in
     * again after every reload.
     */
    public void showList(){
        if (historyRecAdapter == null) {
            historyRecAdapter = new HistoryRecAdapter(this);
        }
        historyRecyclerView.verticalLayoutManager(context);
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(historyRecAdapter);
        alphaInAnimationAdapter.setDuration(1000);
        alphaInAnimationAdapter.setInterpolator(new OvershootInterpolator());
        // With false, items animate each time they are bound while scrolling, not only when they
        // first appear.
        alphaInAnimationAdapter.setFirstOnly(false);
        // Fetches rows whose user_id equals 1, sorted by time_stamp descending so the latest entry
        // comes first.
        List<DateRecord> list = LitePal.where("user_id = ?", String.valueOf(1)).order("time_stamp desc").find(DateRecord.class);
        historyRecAdapter.setData(list);
        // The scale adapter wraps the alpha adapter, which wraps the real adapter, so each item
        // fades and scales at once.
        historyRecyclerView.setAdapter(new ScaleInAnimationAdapter(alphaInAnimationAdapter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
    public static void launch(Activity from){
        Router.newIntent(from)
                .to(History.class)
                .launch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }
}
