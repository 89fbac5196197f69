/*
 * Drives a home screen that shows the latest weight, neck, waistline, hipline, bust and body-fat
 * records next to the change from the entry before, tracks weight and body-fat targets with
 * read-only progress bars, and hosts a feed ad. initData subscribes to three bus events before
 * calling the presenter's loadData for each of six record keys, and onResume re-reads the User
 * with id 1 from LitePal to decide which target panels to show. The target values that
 * showTargetWeight and showTargetFat write into TextViews are parsed back by refreshBar, so those
 * views also hold the state the progress bars are computed from. The record and target buttons
 * first check for stored personal information and send the user to InformationAct when it is
 * missing.
 */
package com.cytedex.weightpad.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.TimeUtils;
import com.dotools.dtcommon.utils.ChannelMgr;
import com.dotools.switchmodel.SMADVTypeEnum;
import com.dotools.switchmodel.SMHolder;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.APP;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.adv.ADVInfoManage;
import com.cytedex.weightpad.base.XFragment;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.event.FatTargetEvent;
import com.cytedex.weightpad.event.WeightTargetEvent;
import com.cytedex.weightpad.present.HomeP;
import com.cytedex.weightpad.ui.InformationAct;
import com.cytedex.weightpad.ui.addtarget.AddBodyFatTarget;
import com.cytedex.weightpad.ui.addtarget.AddWeightTarget;
import com.cytedex.weightpad.ui.dialog.AddTargetDialog;
import com.cytedex.weightpad.ui.dialog.WriteInformationDialog;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.utils.SpfresUtils;
import com.warkiz.widget.IndicatorSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class HomePageFragment extends XFragment<HomeP> {
    @BindView(R.id.add_target_layout)
    RelativeLayout addTargetLayout;
    @BindView(R.id.add_target_click)
    ImageView addTargetClick;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tz_img)
    ImageView tzImg;
    @BindView(R.id.date_tag)
    TextView dateTag;
    @BindView(R.id.record_weight_value)
    TextView recordWeightValue;
    @BindView(R.id.weight_compare_value)
    TextView weightCompareValue;
    @BindView(R.id.weight_compare_img)
    ImageView weightCompareImg;
    @BindView(R.id.weight_compare_layout)
    LinearLayout weightCompareLayout;
    @BindView(R.id.yw_img)
    ImageView ywImg;
    @BindView(R.id.yw_tag)
    TextView ywTag;
    @BindView(R.id.record_yw_value)
    TextView recordYwValue;
    @BindView(R.id.dqyw_value)
    TextView dqywValue;
    @BindView(R.id.dqyw_img)
    ImageView dqywImg;
    @BindView(R.id.dqyw_compare)
    LinearLayout dqywCompare;
    @BindView(R.id.tw_img)
    ImageView twImg;
    @BindView(R.id.tw_tag)
    TextView twTag;
    @BindView(R.id.record_tw_value)
    TextView recordTwValue;
    @BindView(R.id.dqtw_value)
    TextView dqtwValue;
    @BindView(R.id.dqtw_img)
    ImageView dqtwImg;
    @BindView(R.id.dqtw_compare)
    LinearLayout dqtwCompare;
    @BindView(R.id.xw_img)
    ImageView xwImg;
    @BindView(R.id.xw_tag)
    TextView xwTag;
    @BindView(R.id.record_xw_value)
    TextView recordXwValue;
    @BindView(R.id.dqxw_value)
    TextView dqxwValue;
    @BindView(R.id.dqxw_img)
    ImageView dqxwImg;
    @BindView(R.id.dqxw_compare)
    LinearLayout dqxwCompare;
    @BindView(R.id.bw_img)
    ImageView bwImg;
    @BindView(R.id.bw_tag)
    TextView bwTag;
    @BindView(R.id.record_bw_value)
    TextView recordBwValue;
    @BindView(R.id.dqbw_value)
    TextView dqbwValue;
    @BindView(R.id.dqbw_img)
    ImageView dqbwImg;
    @BindView(R.id.dqbw_compare)
    LinearLayout dqbwCompare;
    @BindView(R.id.dqyw_layout)
    LinearLayout dqywLayout;
    @BindView(R.id.dqtw_layout)
    LinearLayout dqtwLayout;
    @BindView(R.id.dqxw_layout)
    LinearLayout dqxwLayout;
    @BindView(R.id.dqbw_layout)
    LinearLayout dqbwLayout;
    @BindView(R.id.target_layout)
    LinearLayout targetLayout;
    @BindView(R.id.dq_weight)
    TextView dqWeight;
    @BindView(R.id.dq_weight_layout)
    LinearLayout dqWeightLayout;
    @BindView(R.id.qs_weight)
    TextView qsWeight;
    @BindView(R.id.dq_weight_value)
    TextView dqWeightValue;
    @BindView(R.id.qs_weight_value)
    TextView qsWeightValue;
    @BindView(R.id.jzmb_weight)
    TextView jzmbWeight;
    @BindView(R.id.target_weight_value)
    TextView targetWeightValue;
    @BindView(R.id.date_tag1)
    TextView dateTag1;
    @BindView(R.id.tzhi_img)
    ImageView tzhiImg;
    @BindView(R.id.qstz)
    TextView qstz;
    @BindView(R.id.dqtzhi_img)
    ImageView dqtzhiImg;
    @BindView(R.id.dqtz_weight)
    TextView dqtzWeight;
    @BindView(R.id.dqtzhi_value)
    TextView dqtzhiValue;
    @BindView(R.id.dqtzhi_layout)
    LinearLayout dqtzhiLayout;
    @BindView(R.id.record_fat_value)
    TextView recordFatValue;
    @BindView(R.id.dq_fat_value)
    TextView dqFatValue;
    @BindView(R.id.qs_fat_value)
    TextView qsFatValue;
    @BindView(R.id.jzhimb_weight)
    TextView jzhimbWeight;
    @BindView(R.id.target_fat_value)
    TextView targetFatValue;
    @BindView(R.id.dqfat_compare)
    LinearLayout dqfatCompare;
    @BindView(R.id.ad_layout)
    FrameLayout adLayout;
    @BindView(R.id.edit_target)
    ImageView editTarget;
    @BindView(R.id.add_record_click)
    TextView addRecordClick;
    @BindView(R.id.santz_layout)
    LinearLayout santzLayout;
    @BindView(R.id.san_layout)
    LinearLayout sanLayout;
    @BindView(R.id.weight_target_layout)
    RelativeLayout weightTargetLayout;
    @BindView(R.id.fat_layout)
    RelativeLayout fatLayout;
    @BindView(R.id.weight_bar)
    IndicatorSeekBar weightBar;
    @BindView(R.id.fat_bar)
    IndicatorSeekBar fatBar;
    /**
     * Owns the feed ad shown in adLayout; it is created with the fragment, used by showExpressTT
     * and released through onDestory in onDestroy.
     */
    ADVInfoManage advInfoManage = new ADVInfoManage();
    /**
     * Used only to clear the feed-ad flag two seconds after an ad request.
     */
    Handler mHandler = new Handler();

    @Override
    public void initData(Bundle bundle) {
        // Subscribing before the loads means a record or target saved later also refreshes this
        // screen; the six keys here are the same ones showOtherData switches on and the
        // DateRecordEvent handler reloads.
        this.initEvent();
        getP().loadData("weight");
        getP().loadData("neck");
        getP().loadData("waistline");
        getP().loadData("hipline");
        getP().loadData("bust");
        getP().loadData("bodyfat");
        showExpressTT();
    }

    public void showExpressTT() {
        // On the honor and oppo channels the feed ad only shows once the app has run more than twice
        if ((!ChannelMgr.getUmengChannel(requireContext()).equals("honor") && !ChannelMgr.getUmengChannel(requireContext()).equals("oppo"))
                || APP.Companion.getSRunTimeForTTAD() > 2) {
            // Beyond the channel gate, the ad also needs the remote "ad_feed" switch open and a
            // non-null mode order; if either check fails, nothing is shown and no flag is set.
            if (SMHolder.Companion.getInstance().isOpen(requireContext(), "ad_feed")) {
                Log.e("aabb", "showExpressTT");
                SMADVTypeEnum[] ADVModeOrder = SMHolder.Companion.getInstance().getADVModeOrder(requireContext(), "ad_feed");
                if (ADVModeOrder != null) {
                    // The flag is raised before the request and lowered by mHandler 2000 ms later,
                    // whether or not the ad loaded.
                    APP.Companion.setADFeedIng(true);
                    advInfoManage.showInfoADV(requireActivity(), adLayout, "YOUR_FEED_AD_ID", "YOUR_SELF_FEED_AD_ID", ADVModeOrder);
                    mHandler.postDelayed(() -> APP.Companion.setADFeedIng(false), 2000);
                }
            }
        } else {
            // Reached only on the honor or oppo channel with a run count of 2 or less; it only
            // logs.
            Log.e("aabb", ChannelMgr.getUmengChannel(requireActivity()) + "不到3次，不展示首页半插");
        }
    }

    /**
     * Writes the three weights as plain float text (70 becomes "70.0") and picks the label from
     * start minus target: start 70 and target 65 give 5 > 0 and the loss label, while equal values
     * fall to the gain label. refreshBar then parses dqWeightValue back, so the weight bar can
     * only show real progress after this has run.
     */
    public void showTargetWeight(float startW, float nowW, float targetW) {
        targetLayout.setVisibility(View.VISIBLE);
        dqWeightValue.setText("" + nowW);
        qsWeightValue.setText("" + startW);
        targetWeightValue.setText("" + targetW);
        if (startW - targetW > 0) {
            jzmbWeight.setText("减重目标");
        } else {
            jzmbWeight.setText("增重目标");
        }
        refreshBar();
    }

    /**
     * Same pattern as showTargetWeight, for body fat: start 30 and target 25 pick the loss label,
     * start 20 and target 25 the gain label. refreshBar reads the current value written here back
     * from dqFatValue.
     */
    public void showTargetFat(float startFat, float nowFat, float targetFat) {
        targetLayout.setVisibility(View.VISIBLE);
        dqFatValue.setText("" + nowFat);
        qsFatValue.setText("" + startFat);
        targetFatValue.setText("" + targetFat);
        if (startFat - targetFat > 0) {
            jzhimbWeight.setText("减脂目标");
        } else {
            jzhimbWeight.setText("增脂目标");
        }
        refreshBar();
    }

    /**
     * Runs on every resume and acts only when LitePal has a User with id 1. A target of 0 means
     * none is set, so that bar is reset to 0 and its panel keeps whatever visibility it already
     * had. A non-zero weight or fat target hides addTargetLayout.
     */
    private void showTargetView() {
        if (LitePal.find(User.class, 1) != null) {
            if (LitePal.find(User.class, 1).getTargetWeight() != 0) {
                addTargetLayout.setVisibility(View.GONE);
                weightTargetLayout.setVisibility(View.VISIBLE);
                getP().loadTargetWeight();
                // ${PROGRESS} is IndicatorSeekBar's placeholder for the current progress in the
                // indicator text.
                weightBar.setIndicatorTextFormat("已完成 ${PROGRESS} %");
                // Consuming every touch event keeps the user from dragging the bar, so its
                // progress changes only through setProgress.
                weightBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else {
                weightBar.setProgress(0);
            }
            if (LitePal.find(User.class, 1).getTargetFat() != 0) {
                addTargetLayout.setVisibility(View.GONE);
                fatLayout.setVisibility(View.VISIBLE);
                getP().loadTargetFat();
                fatBar.setIndicatorTextFormat("已完成 ${PROGRESS} %");
                fatBar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else {
                fatBar.setProgress(0);
            }
        }
    }

    /**
     * Each subscription is tied to this fragment as subscriber. Each target handler acts only when
     * its event reports a successful save. It then shows the matching panel and the shared
     * targetLayout, reloads the target and recomputes the bars with the current value text present
     * at that moment.
     */
    private void initEvent() {
        //目标体重保存成功
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WeightTargetEvent>() {
            @Override
            public void onEvent(WeightTargetEvent weightTargetEvent) {
                if (weightTargetEvent.isSaveWeightTarget()) {
                    addTargetLayout.setVisibility(View.GONE);
                    weightTargetLayout.setVisibility(View.VISIBLE);
                    targetLayout.setVisibility(View.VISIBLE);
                    getP().loadTargetWeight();
                    refreshBar();
                }
            }
        });
        //目标体脂保存成功
        BusProvider.getBus().subscribe(this, new RxBus.Callback<FatTargetEvent>() {
            @Override
            public void onEvent(FatTargetEvent fatTargetEvent) {
                if (fatTargetEvent.isSaveFatTarget()) {
                    addTargetLayout.setVisibility(View.GONE);
                    fatLayout.setVisibility(View.VISIBLE);
                    targetLayout.setVisibility(View.VISIBLE);
                    getP().loadTargetFat();
                    refreshBar();
                }
            }
        });
        //记录保存成功
        BusProvider.getBus().subscribe(this, new RxBus.Callback<DateRecordEvent>() {
            @Override
            public void onEvent(DateRecordEvent dateRecordEvent) {
                // Any saved record, whatever its content, triggers a reload of all six record
                // types followed by a bar refresh.
                getP().loadData("weight");
                getP().loadData("neck");
                getP().loadData("waistline");
                getP().loadData("hipline");
                getP().loadData("bust");
                getP().loadData("bodyfat");
                refreshBar();

            }
        });
    }

    /**
     * With no DateRecord stored at all, both bars drop to 0. Otherwise a bar is recomputed only
     * while its panel is visible. The computation uses user 1's start and target from LitePal and
     * the current value parsed from the TextView last filled by showTargetWeight or showTargetFat.
     * A displayed current value of 0 forces progress 0 instead of calling mathSeek.
     */
    private void refreshBar() {
        if (LitePal.findLast(DateRecord.class) != null) {
            if (weightTargetLayout.getVisibility() == View.VISIBLE) {
                if (Float.valueOf(dqWeightValue.getText().toString()) != 0) {
                    float progress = APPMathUtils.mathSeek(LitePal.find(User.class, 1).getStartWeight(), Float.valueOf(dqWeightValue.getText().toString()), LitePal.find(User.class, 1).getTargetWeight());
                    weightBar.setProgress(progress);
                } else {
                    weightBar.setProgress(0);
                }
            }
            if (fatLayout.getVisibility() == View.VISIBLE) {
                if (Float.valueOf(dqFatValue.getText().toString()) != 0) {
                    float progress = APPMathUtils.mathSeek(LitePal.find(User.class, 1).getStartFat(), Float.valueOf(dqFatValue.getText().toString()), LitePal.find(User.class, 1).getTargetFat());
                    fatBar.setProgress(progress);
                } else {
                    fatBar.setProgress(0);
                }
            }
        } else {
            weightBar.setProgress(0);
            fatBar.setProgress(0);
        }
    }

    @Override
    public HomeP newP() {
        return new HomeP();
    }

    /**
     * add_target_layout is listed so its taps are taken here, but its case does nothing.
     */
    @OnClick({R.id.add_target_click, R.id.add_target_layout, R.id.edit_target, R.id.add_record_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_target_click:
                showTarget();
                break;
            case R.id.add_target_layout:
                break;
            case R.id.add_record_click:
                // Recording needs saved personal information first. With it, AddRecord opens for
                // today's date, formatted in the same yyyy/MM/dd pattern that showTag parses.
                // Without it, a centred dialog appears whose OK opens InformationAct at index 0.
                UMPostUtils.INSTANCE.onEvent(getActivity(), "fp_record_click");
                if (SpfresUtils.isSaveInformation(context)) {
                    AddRecord.launch(getActivity(), TimeUtils.date2String(new Date(), "yyyy/MM/dd"));
                } else {
                    WriteInformationDialog dialog = new WriteInformationDialog(getActivity(), new WriteInformationDialog.OnOKClickListener() {
                        @Override
                        public void onOKClick() {
                            jumpInformation(0, false);
                        }
                    });
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();
                }
                break;
        }
    }

    /**
     * index is passed to InformationAct as act_index: the record button passes 0 and the target
     * button passes 1, and both pass false for isShowHalfSplash.
     */
    private void jumpInformation(int index, boolean isShow) {
        Intent intent = new Intent(requireContext(), InformationAct.class);
        intent.putExtra("act_index", index);
        intent.putExtra("isShowHalfSplash", isShow);
        startActivity(intent);
    }

    /**
     * Uses the same information gate as the record button, but the fallback opens InformationAct
     * at index 1. With information saved, a bottom-aligned chooser reports type 0 for a body-fat
     * target and 1 for a weight target.
     */
    private void showTarget() {
        if (SpfresUtils.isSaveInformation(context)) {
            AddTargetDialog dialog = new AddTargetDialog(getActivity(), new AddTargetDialog.OnCheckedTypeListener() {
                @Override
                public void onCheckedType(int type) {
                    switch (type) {
                        case 0:
                            AddBodyFatTarget.launch(getActivity());
                            // The analytics event depends on user 1's stored target: non-zero
                            // counts as editing, zero as adding.
                            if (LitePal.find(User.class, 1).getTargetFat() != 0) {
                                UMPostUtils.INSTANCE.onEvent(getActivity(), "edit_bfo_click");
                            } else {
                                UMPostUtils.INSTANCE.onEvent(getActivity(), "add_bfo_click");
                            }
                            break;
                        case 1:
                            AddWeightTarget.launch(getActivity());
                            if (LitePal.find(User.class, 1).getTargetWeight() != 0) {
                                UMPostUtils.INSTANCE.onEvent(getActivity(), "edit_wo_click");
                            } else {
                                UMPostUtils.INSTANCE.onEvent(getActivity(), "add_wo_click");
                            }
                            break;
                    }
                }
            });
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        } else {
            WriteInformationDialog dialog = new WriteInformationDialog(getActivity(), new WriteInformationDialog.OnOKClickListener() {
                @Override
                public void onOKClick() {
                    jumpInformation(1, false);
                }
            });
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        }
    }

    /**
     * Parses the record date with the yyyy/MM/dd pattern and labels it by the day count from
     * APPMathUtils.getDayNumber. Counts 0, 1 and 2 get relative-day words, and anything else shows
     * the stored date text. If parsing fails, the tag keeps its previous text and only a log is
     * written.
     */
    private void showTag(DateRecord dq, TextView tag) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        try {
            java.util.Date oldDate = sdf.parse(dq.getDate());
            int num = APPMathUtils.getDayNumber(new Date(), oldDate);
            if (num == 0) {
                tag.setText("今天");
            } else if (num == 1) {
                tag.setText("昨天");
            } else if (num == 2) {
                tag.setText("前天");
            } else {
                tag.setText(dq.getDate());
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("joker", "ParseException" + e.toString());
        }
    }

    /**
     * For each key, element 0 is the entry shown and element 1 the one before it. With two or more
     * entries, it shows element 0's value, the absolute change to one decimal, and a green icon
     * for no rise or red for a rise. For example, 60.5 after 62.0 gives 1.5 with green, 62.0 after
     * 60.5 gives 1.5 with red, and equal values give 0.0 with green. With one entry it shows that
     * value and hides the compare views; with none it shows "--" and leaves the date tag
     * untouched.
     */
    public void showOtherData(List<DateRecord> dq, String type) {
        switch (type) {
            case "weight":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), dateTag);
                    weightCompareLayout.setVisibility(View.VISIBLE);
                    dqWeightLayout.setVisibility(View.VISIBLE);
                    weightCompareValue.setText("" + dq.get(0).getWeight());
                    recordWeightValue.setText(String.format("%.1f", Math.abs(dq.get(0).getWeight() - dq.get(1).getWeight())));
                    if (dq.get(0).getWeight() - dq.get(1).getWeight() <= 0) {
                        weightCompareImg.setImageResource(R.drawable.green);
                    } else {
                        weightCompareImg.setImageResource(R.drawable.red);
                    }
                } else {
                    if (dq.size() == 0) {
                        recordWeightValue.setText("--");
                    } else {
                        showTag(dq.get(0), dateTag);
                        recordWeightValue.setText("" + dq.get(0).getWeight());
                    }
                    weightCompareLayout.setVisibility(View.GONE);
                    dqWeightLayout.setVisibility(View.GONE);
                }
                break;

            // Neck records fill the bw-prefixed views under the same rules as weight.
            case "neck":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), bwTag);
                    dqbwCompare.setVisibility(View.VISIBLE);
                    dqbwLayout.setVisibility(View.VISIBLE);
                    dqbwValue.setText("" + dq.get(0).getNeck());
                    recordBwValue.setText(String.format("%.1f", Math.abs(dq.get(0).getNeck() - dq.get(1).getNeck())));
                    if ((dq.get(0).getNeck() - dq.get(1).getNeck()) <= 0) {
                        dqbwImg.setImageResource(R.drawable.green);
                    } else {
                        dqbwImg.setImageResource(R.drawable.red);
                    }

                } else {
                    if (dq.size() == 0) {
                        recordBwValue.setText("--");
                    } else {
                        showTag(dq.get(0), bwTag);
                        recordBwValue.setText("" + dq.get(0).getNeck());
                    }
                    dqbwCompare.setVisibility(View.GONE);
                    dqbwLayout.setVisibility(View.GONE);
                }
                break;

            // Waistline records fill the yw-prefixed views.
            case "waistline":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), ywTag);
                    dqywCompare.setVisibility(View.VISIBLE);
                    dqywLayout.setVisibility(View.VISIBLE);
                    dqywValue.setText("" + dq.get(0).getWaistline());
                    recordYwValue.setText(String.format("%.1f", Math.abs(dq.get(0).getWaistline() - dq.get(1).getWaistline())));
                    if ((dq.get(0).getWaistline() - dq.get(1).getWaistline()) <= 0) {
                        dqywImg.setImageResource(R.drawable.green);
                    } else {
                        dqywImg.setImageResource(R.drawable.red);
                    }
                } else {
                    if (dq.size() == 0) {
                        recordYwValue.setText("--");
                    } else {
                        showTag(dq.get(0), ywTag);
                        recordYwValue.setText("" + dq.get(0).getWaistline());
                    }
                    dqywCompare.setVisibility(View.GONE);
                    dqywLayout.setVisibility(View.GONE);
                }
                break;

            // Hipline records fill the tw-prefixed views.
            case "hipline":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), twTag);
                    dqtwCompare.setVisibility(View.VISIBLE);
                    dqtwLayout.setVisibility(View.VISIBLE);
                    dqtwValue.setText("" + dq.get(0).getHipline());
                    recordTwValue.setText(String.format("%.1f", Math.abs(dq.get(0).getHipline() - dq.get(1).getHipline())));
                    if ((dq.get(0).getHipline() - dq.get(1).getHipline()) <= 0) {
                        dqtwImg.setImageResource(R.drawable.green);
                    } else {
                        dqtwImg.setImageResource(R.drawable.red);
                    }
                } else {
                    if (dq.size() == 0) {
                        recordTwValue.setText("--");
                    } else {
                        showTag(dq.get(0), twTag);
                        recordTwValue.setText("" + dq.get(0).getHipline());
                    }
                    dqtwCompare.setVisibility(View.GONE);
                    dqtwLayout.setVisibility(View.GONE);

                }
                break;

            // Bust records fill the xw-prefixed views.
            case "bust":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), xwTag);
                    dqxwCompare.setVisibility(View.VISIBLE);
                    dqxwLayout.setVisibility(View.VISIBLE);
                    dqxwValue.setText("" + dq.get(0).getBust());
                    recordXwValue.setText(String.format("%.1f", Math.abs(dq.get(0).getBust() - dq.get(1).getBust())));
                    if ((dq.get(0).getBust() - dq.get(1).getBust()) <= 0) {
                        dqxwImg.setImageResource(R.drawable.green);
                    } else {
                        dqxwImg.setImageResource(R.drawable.red);
                    }
                } else {
                    if (dq.size() == 0) {
                        recordXwValue.setText("--");
                    } else {
                        showTag(dq.get(0), xwTag);
                        recordXwValue.setText("" + dq.get(0).getBust());
                    }
                    dqxwCompare.setVisibility(View.GONE);
                    dqxwLayout.setVisibility(View.GONE);

                }
                break;

            // Body-fat records use dateTag1, recordFatValue and the dqtzhi views; the one-entry
            // and empty branch hides dqtzhiLayout and dqfatCompare.
            case "bodyfat":
                if (dq.size() >= 2) {
                    showTag(dq.get(0), dateTag1);
                    dqtzhiLayout.setVisibility(View.VISIBLE);
                    dqfatCompare.setVisibility(View.VISIBLE);
                    dqtzhiValue.setText("" + dq.get(0).getBodyfat());
                    recordFatValue.setText(String.format("%.1f", Math.abs(dq.get(0).getBodyfat() - dq.get(1).getBodyfat())));
                    if ((dq.get(0).getBodyfat() - dq.get(1).getBodyfat()) <= 0) {
                        dqtzhiImg.setImageResource(R.drawable.green);
                    } else {
                        dqtzhiImg.setImageResource(R.drawable.red);
                    }
                } else {
                    if (dq.size() == 0) {
                        recordFatValue.setText("--");
                    } else {
                        showTag(dq.get(0), dateTag1);
                        recordFatValue.setText("" + dq.get(0).getBodyfat());
                    }
                    dqtzhiLayout.setVisibility(View.GONE);
                    dqfatCompare.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Second handler for edit_target, opening the same target chooser as add_target_click.
     */
    @OnClick(R.id.edit_target)
    public void onViewClicked() {
        showTarget();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the stored targets on every return to the screen, so targets set elsewhere
        // appear even without a bus event.
        showTargetView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the feed ad held by advInfoManage.
        advInfoManage.onDestory();
    }
}
