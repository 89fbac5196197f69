/*
 * Shows the data tab: a swipeable pager of seven ChartFragments, one per measurement, with a title
 * strip above it, a radio group that picks the day range, and a summary row of changes in weight,
 * BMI and body fat. Picking a range posts a RadioCheckedEvent for the charts and reloads the three
 * summary series through the DataP presenter. A DateRecordEvent reloads the summary with the range
 * held in Cons.Days. showDataBottom fills the summary and keeps the bmi and fat values that the
 * BMI and body-fat buttons pass on.
 */
package com.cytedex.weightpad.ui.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XLazyFragment;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.base.router.Router;
import com.cytedex.weightpad.constant.Cons;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.event.RadioCheckedEvent;
import com.cytedex.weightpad.present.DataP;
import com.cytedex.weightpad.ui.history.History;
import com.cytedex.weightpad.ui.introducted.BMIAct;
import com.cytedex.weightpad.ui.introducted.BodyFatIntroducted;
import com.cytedex.weightpad.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DataFragment extends XLazyFragment<DataP> implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.data_group)
    RadioGroup dataGroup;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.radio4)
    RadioButton radio4;
    @BindView(R.id.days_value)
    TextView daysValue;
    @BindView(R.id.weight_value)
    TextView weightValue;
    @BindView(R.id.bmi_value)
    TextView bmiValue;
    @BindView(R.id.fat_value)
    TextView fatValue;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.bmi_click)
    TextView bmiClick;
    @BindView(R.id.fat_click)
    TextView fatClick;

    ViewAdapter viewAdapter;
    @BindView(R.id.history_click)
    TextView historyClick;

    private List<Fragment> fragmentList;
    /**
     * titles and type are parallel lists: index i gives both the tab label and the chart type of
     * page i, so their order and length must match.
     */
    private List<String> titles = Arrays.asList("体重", "体脂", "BMI", "脖围", "腰围", "臀围", "胸围");
    private List<String> type=Arrays.asList("weight","bodyfat","bmi","neck","waistline","hipline","bust");

    /**
     * Stay 0 until showDataBottom gets a non-empty list for that type, and are passed as-is to the
     * detail screens on click.
     */
    float bmi=0;
    float fat=0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_data;
    }

    @Override
    public DataP newP() {
        return new DataP();
    }

    @Override
    public void initData(Bundle bundle) {
        // The default button is checked before the listener is attached, so this check posts no
        // event; the matching 7-day load is done explicitly after the indicator is set up.
        dataGroup.check(R.id.radio1);
        dataGroup.setOnCheckedChangeListener(this);
        fragmentList = new ArrayList<Fragment>();
        //加载ViewPager页面
        for (int i = 0; i < titles.size(); i++) {
            // Page i gets type i, which keeps the pager aligned with the titles drawn by the
            // indicator.
            ChartFragment fragment = new ChartFragment(type.get(i));
            fragmentList.add(fragment);
        }
        viewAdapter = new ViewAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(viewAdapter);

        initMagicIndicator();
        //初始化加载
        loadData(7);
        BusProvider.getBus().subscribe(this, new RxBus.Callback<DateRecordEvent>() {
            @Override
            public void onEvent(DateRecordEvent dateRecordEvent) {
                // Cons.Days is written by the ChartFragments when a range event arrives, so this
                // reload follows the last picked range.
                getP().loadData(Cons.Days, "weight");
                getP().loadData(Cons.Days, "bodyfat");
                getP().loadData(Cons.Days, "bmi");
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from titles, the same list that sized the fragment list, so tabs
                // and pages stay one to one.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(titles.get(index));
                commonPagerTitleView.setTextSize(15);
                commonPagerTitleView.setNormalColor(Color.parseColor("#B2C2F4"));
                commonPagerTitleView.setSelectedColor(Color.WHITE);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab click moves the pager and posts an analytics event; swipes reach
                        // the indicator through ViewPagerHelper.bind below.
                        viewPager.setCurrentItem(index);
                        UMPostUtils.INSTANCE.onEvent(getActivity(), "data_tab_click");
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator bezierPagerIndicator = new BezierPagerIndicator(context);
                bezierPagerIndicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"), Color.parseColor("#76b0ff"), Color.parseColor("#c683fe"));
                return bezierPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Loads only the three series the summary row shows; each ChartFragment loads its own series.
     */
    private void loadData(int day) {
        getP().loadData(day, "weight");
        getP().loadData(day, "bodyfat");
        getP().loadData(day, "bmi");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int rb_id = group.getCheckedRadioButtonId();
        switch (rb_id) {
            case R.id.radio1:
                BusProvider.getBus().postSticky(new RadioCheckedEvent(7));
                loadData(7);
                break;
            case R.id.radio2:
                BusProvider.getBus().postSticky(new RadioCheckedEvent(30));
                loadData(30);
                break;
            case R.id.radio3:
                BusProvider.getBus().postSticky(new RadioCheckedEvent(90));
                loadData(90);
                break;
            case R.id.radio4:
                BusProvider.getBus().postSticky(new RadioCheckedEvent(365));
                loadData(365);
                break;
        }
    }

    @OnClick({R.id.bmi_click, R.id.fat_click, R.id.history_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.history_click:
                History.launch(getActivity());
                break;
            case R.id.fat_click:
                // Passes the latest body-fat value kept by showDataBottom, or 0 if none has
                // arrived.
                BodyFatIntroducted.launch(getActivity(),1,fat);
                break;
            case R.id.bmi_click:
                BMIAct.launch(getActivity(), 1,bmi);
                break;
        }
    }

    /**
     * Opens MainActivity through the Router rather than this fragment directly.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(MainActivity.class)
                .launch();
    }

    /**
     * The days label shows the record count, and each change is the first record's value minus the
     * last record's.
     */
    public void showDataBottom(List<DateRecord> records, String type) {
        if (records.size() > 0) {
            daysValue.setText(records.size()+"天");

            switch (type){
                case "weight":
                    // For example, a first weight of 62.0 and a last of 60.0 give 2.0 and the text
                    // "+2.0 kg"; a difference of 0 shows "0.0 kg" without a sign.
                    float weight=records.get(0).getWeight()-records.get(records.size() - 1).getWeight();
                    if(weight>0){
                        weightValue.setText("+"+String.format("%.1f", (weight)) + " kg");
                    }else {
                        weightValue.setText(String.format("%.1f",(weight)) + " kg");
                    }
                    break;
                case "bmi":
                    float bmiV=records.get(0).getBmi()-records.get(records.size() - 1).getBmi();
                    if(bmiV>0){
                        bmiValue.setText("+"+String.format("%.1f", (bmiV)) + " ");
                    }else {
                        bmiValue.setText(String.format("%.1f",(bmiV)) + " ");
                    }

                    // Keeps the first record's BMI for the BMI button.
                    bmi=records.get(0).getBmi();
                    break;
                case "bodyfat":
                    float bodyfatV=records.get(0).getBodyfat()-records.get(records.size() - 1).getBodyfat();
                    if(bodyfatV>0){
                        fatValue.setText("+"+String.format("%.1f", (bodyfatV)) + "  %");
                    }else if(bodyfatV<0){
                        fatValue.setText(String.format("%.1f",(bodyfatV)) + " %");
                    }else {
                        fatValue.setText("0 %");
                    }

                    fat=records.get(0).getBodyfat();
                    break;
            }

        } else {
            // An empty list resets only the days and body-fat labels; the weight and BMI text and
            // the stored bmi and fat values keep their earlier values.
            daysValue.setText("--天");
            fatValue.setText("--%");
        }

    }


    /**
     * Serves pages straight from the given fragment list, so page position i returns element i and
     * the page count is the list size.
     */
    public class ViewAdapter extends FragmentPagerAdapter {

        private List<Fragment> data;

        public ViewAdapter(FragmentManager fa, List<Fragment> data) {
            super(fa);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }

    /**
     * Only calls through to the superclass, as onPause below does.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
