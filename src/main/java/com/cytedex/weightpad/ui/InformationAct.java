/*
 * Collects sex, height and birth year on a profile form, saves them as a User row and then moves
 * the user on to the next screen. Every click on the four bound views lands in onViewClicked. The
 * height and year fields open pickers that write their choice back into the TextViews. Save checks
 * those texts, then shows a confirmation dialog whose OK handler builds and saves the User from
 * them. The act_index extra picks the next screen, while skip opens MainActivity directly, and
 * both paths pass on the isShowHalfSplash flag read in onCreate.
 */
package com.cytedex.weightpad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XActivity;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.event.OpenTarget;
import com.cytedex.weightpad.ui.dialog.HeightCheckDialog;
import com.cytedex.weightpad.ui.dialog.InformationDialog;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.cytedex.weightpad.utils.SpfresUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InformationAct extends XActivity{
    @BindView(R.id.jump_click) TextView jumpClick;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.title_1) TextView title1;
    @BindView(R.id.title_2) TextView title2;
    /**
     * Its checked id is -1 while no sex is chosen, which save treats as incomplete; otherwise the
     * checked button's view id is itself the value that gets stored.
     */
    @BindView(R.id.xb_group) RadioGroup xbGroup;
    @BindView(R.id.height_title_1) TextView heightTitle1;
    /**
     * Shows the "请选择" placeholder until the height dialog writes a value; save compares against
     * that placeholder and later strips "cm" to parse it.
     */
    @BindView(R.id.height_value) TextView heightValue;
    @BindView(R.id.height_value_line) View heightValueLine;
    @BindView(R.id.cs_title) TextView csTitle;
    @BindView(R.id.cs_value) TextView csValue;
    @BindView(R.id.cs_value_line) View csValueLine;
    @BindView(R.id.save_click) TextView saveClick;
    /**
     * Read once in onCreate from the launching intent, false if absent, and passed unchanged to
     * MainActivity by jumpMainActivity.
     */
    private boolean isShowHalfSplash;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UMPostUtils.INSTANCE.onEvent(this,"basic_page_show");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up onViewClicked through
        // InformationAct_ViewBinding; the view fields are null before this runs.
        ButterKnife.bind(this);
        isShowHalfSplash = getIntent().getBooleanExtra("isShowHalfSplash",false);
    }

    @OnClick({R.id.save_click,R.id.cs_value,R.id.height_value,R.id.jump_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jump_click:
                jumpMainActivity();
                UMPostUtils.INSTANCE.onEvent(this,"basic_page_jump_click");
                // Finishing after starting MainActivity removes this form from the back stack, so
                // pressing back on the main screen does not return here.
                finish();
                break;
            case R.id.height_value:
                // The chosen height arrives as text and is shown as-is; save later expects it to
                // parse as a number once "cm" is removed.
                HeightCheckDialog heightCheckDialog = new HeightCheckDialog(this, new HeightCheckDialog.OnCheckedDataListener() {
                    @Override
                    public void onCheckedData(String checkedWeight) {
                        heightValue.setText(checkedWeight);
                    }
                });
                heightCheckDialog.getWindow().setGravity(Gravity.BOTTOM);
                heightCheckDialog.show();
                break;
            case R.id.cs_value:
                Calendar selectedDate = Calendar.getInstance();
                // Calendar months are zero-based, so this preselects 1 February 1990; only its
                // year shows because only the year column is enabled.
                selectedDate.set(1990,1,1);
                Calendar startDate =Calendar.getInstance();
                // The selectable range runs from 1 January 1901 to the current moment, so a future
                // year cannot be picked.
                startDate.set(1901,0,1);
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Stores only the four-digit year, e.g. "1990", which replaces the
                        // placeholder so save accepts the field.
                        csValue.setText(TimeUtils.date2String(date,"yyyy"));
                    }
                })
                        .setDate(selectedDate)
                        .setType(new boolean[]{true, false, false, false, false, false})
                        .setRangDate(startDate, Calendar.getInstance())
                        .build();
                        pvTime.show();
                break;
            case R.id.save_click:
                UMPostUtils.INSTANCE.onEvent(this,"submit");
                // All three inputs must be set: a radio button checked and both picker fields
                // moved off their placeholder; otherwise the else branch shows a toast and nothing
                // is saved.
                if (xbGroup.getCheckedRadioButtonId()!=-1&&!csValue.getText().equals("请选择")&&
                        !heightValue.getText().equals("请选择")){
                    InformationDialog informationDialog = new InformationDialog(this, new InformationDialog.OnOKClickListener() {
                        @Override
                        public void onOKClick() {
                           Log.e("joker"," sex id"+xbGroup.getCheckedRadioButtonId());

                            User user = new User();
                            // For a height text such as "170cm" this removes the unit and parses
                            // 170.0; text that is still not numeric would throw
                            // NumberFormatException here.
                            user.setHeight(Float.parseFloat(heightValue.getText().toString().replace("cm","")));
                            user.setId(1);
                            // The stored value is the RadioButton's resource id, not a 0/1 index,
                            // so changing the buttons' ids changes what gets saved.
                            user.setSex(xbGroup.getCheckedRadioButtonId());
                            Map<String,String> sex = new HashMap<>();
                            sex.put("sex",String.valueOf(xbGroup.getCheckedRadioButtonId()));
                            // Each answer goes to analytics as its own event, keyed by the same
                            // name; the year is reported only there and is not set on the User.
                            UMPostUtils.INSTANCE.onEventMap(context,"sex",
                                    sex);
                            Map<String,String> height = new HashMap<>();
                            height.put("height",heightValue.getText().toString());
                            UMPostUtils.INSTANCE.onEventMap(context,"height", height);
                            Map<String,String> year = new HashMap<>();
                            year.put("year",csValue.getText().toString());
                            UMPostUtils.INSTANCE.onEventMap(context,"year",
                                    year);
                            // Goal and starting weight and fat all begin at 0.0 for a new profile.
                            user.setTargetWeight(0.0f);
                            user.setTargetFat(0.0f);
                            user.setStartFat(0.0f);
                            user.setStartWeight(0.0f);
                            // If save fails, only a log line is written and the form stays open;
                            // the saved-information flag is set only after a successful save.
                            if (user.save()){
                                SpfresUtils.setSaveInformation(InformationAct.this,true);
                                // act_index chooses the route: -1 (extra absent) opens
                                // MainActivity, 0 opens AddRecord for today's date as yyyy/MM/dd,
                                // 1 posts a sticky OpenTarget event and then opens MainActivity,
                                // and any other value opens nothing before the finish below.
                                int index = getIntent().getIntExtra("act_index",-1);
                                if (index!=-1){
                                    switch (index){
                                        case 0:
                                            AddRecord.launch(InformationAct.this,TimeUtils.date2String(new Date(),"yyyy/MM/dd"));
                                            break;
                                        case 1:
                                            BusProvider.getBus().postSticky(new OpenTarget());
                                            jumpMainActivity();
                                            break;
                                    }
                                }
                                else {
                                    jumpMainActivity();
                                }
                                finish();

                            }else {
                                Log.e("joker","create user fail");
                            }
                        }
                    });
                    informationDialog.getWindow().setGravity(Gravity.CENTER);
                    informationDialog.show();
                }else {
                    ToastUtils.showShort("请填基本信息");
                }
                break;
        }
    }


    private void jumpMainActivity(){

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isShowHalfSplash",isShowHalfSplash);
        startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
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
