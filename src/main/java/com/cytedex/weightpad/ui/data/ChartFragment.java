/*
 * Draws one body-measurement series as a line chart in a lazily loaded fragment. The measurement
 * is chosen by the type string kept in the fragment's arguments. initData asks the ChartP
 * presenter for records over the day range in Cons.Days. Results come back through showData, which
 * turns them into chart entries and styles axes and marker, or through showNoData, which empties
 * the chart. Two bus subscriptions reload the same type, one for a new day range and one for
 * changed records, and Cons.Days is static state shared with the fragment that posts range
 * changes.
 */
package com.cytedex.weightpad.ui.data;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.blankj.rxbus.RxBus;
import com.dotools.umlibrary.UMPostUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.cytedex.weightpad.APP;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XLazyFragment;
import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.constant.Cons;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.event.RadioCheckedEvent;
import com.cytedex.weightpad.present.ChartP;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.view.ChartView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartFragment extends XLazyFragment<ChartP> {

    @BindView(R.id.line_chart)
    LineChart chart;


    /**
     * Replaced by a fresh marker each time setChartView runs, bound to the records last drawn.
     */
    ChartView chartView;
    /**
     * Set by the one-argument constructor and read again from the arguments in initData.
     */
    String type;

    /**
     * Leaves type unset; initData reads it from the arguments.
     */
    public ChartFragment() {

    }

    /**
     * type must be one of the keys handled in setData, or the chart gets an empty series. It is kept
     * in the arguments too, which a fragment recreated through the no-argument constructor gets
     * back.
     */
    public ChartFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    public void initData(Bundle bundle) {
        // Reads the type from the arguments rather than the field, so getArguments must not be
        // null when this runs.
        type = getArguments().getString("type");
        // The first load uses whatever range Cons.Days holds at this moment.
        getP().loadData(Cons.Days, type);
        initChart();
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RadioCheckedEvent>() {
            @Override
            public void onEvent(RadioCheckedEvent radioCheckedEvent) {
                Log.e("joker", "RadioCheckedEvent");
                // Loads with the event's day count directly, then stores it in Cons.Days so that
                // later record-change reloads use the same range.
                getP().loadData(radioCheckedEvent.getDays(), type);
                Cons.Days = radioCheckedEvent.getDays();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<DateRecordEvent>() {
            @Override
            public void onEvent(DateRecordEvent dateRecordEvent) {
                Log.e("joker", "chart onEvent" + type);
                getP().loadData(Cons.Days, type);
            }
        });
    }

    /**
     * Touch stays on while drag, scale and pinch zoom are off, so a touch only highlights a point
     * and shows the marker. The no-data text appears whenever the chart holds no data, for example
     * after showNoData clears it.
     */
    private void initChart() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);

        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);

        chart.setNoDataText("\u6700\u8fd1\u6ca1\u6709\u8bb0\u5f55\u4fe1\u606f");
        chart.setNoDataTextColor(Color.WHITE);
    }

    private void setChartView(final List<DateRecord> records) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9.5f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Entry x values are record positions, so the label index is the value cast to int
                // and wrapped by the list size; with 5 records, 6.0 maps to record 1.
                return APPMathUtils.formatDate(records.get(((int) value) % records.size()).getDate());
            }
        });
        xAxis.setAvoidFirstLastClipping(false);

        xAxis.setAxisLineColor(Color.WHITE);
        // More than 5 records gives 5 evenly forced labels, 1 to 5 records give one label each,
        // and an empty list leaves the label count as it was.
        if (records.size() > 5) {
            xAxis.setLabelCount(5, true);
        } else if (records.size() > 0) {
            xAxis.setLabelCount(records.size(), true);
        }

        xAxis.setAxisLineWidth(1f);
        YAxis leftAxis = chart.getAxisLeft();

        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        // The 500 ms animation replays on every redraw, including bus-driven reloads.
        chart.animateX(500);

        // The marker gets the same reversed list as the entries, so a highlighted x index finds
        // its record.
        chartView = new ChartView(getActivity(), R.layout.chartview_layout);
        chartView.setChartView(chart);
        chartView.setRecordList(records);
        chart.setMarker(chartView);

    }

    /**
     * Reverses the caller's list in place before building entries, so the list is reversed for the
     * caller and for the marker too. Entry i takes the chosen field of record i.
     */
    private void setData(List<DateRecord> records, String type) {
        Collections.reverse(records);//列表是要倒序显示
        ArrayList<Entry> values = new ArrayList<Entry>();

        // A type matching no case leaves the entry list empty, skips the analytics event and
        // setChartView, and still sets an empty data set labelled with the type.
        switch (type) {
            case "weight"://体重
                // Every case posts an analytics event each time that series is drawn, not just
                // once.
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_weight_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getWeight()));
                }
                setChartView(records);
                break;
            case "bmi"://BMI
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_bmi_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getBmi()));
                }
                setChartView(records);
                break;
            case "bodyfat"://体脂
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_bof_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getBodyfat()));
                }
                setChartView(records);
                break;
            case "neck"://脖围
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_neck_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getNeck()));
                }
                setChartView(records);
                break;

            case "hipline"://臀围
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_hip_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getHipline()));
                }
                setChartView(records);
                break;
            case "waistline"://腰围
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_waist_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getWaistline()));
                }
                setChartView(records);
                break;
            case "bust"://胸围
                UMPostUtils.INSTANCE.onEvent(APP.getContext(), "data_chest_show");
                for (int i = 0; i < records.size(); i++) {
                    values.add(new Entry(i, records.get(i).getBust()));
                }
                setChartView(records);
                break;
        }


        LineDataSet set1;
        // The label is the type string, though the legend that would show it is disabled in
        // setChartView.
        set1 = new LineDataSet(values, type);


        // Lines are drawn as horizontal bezier curves without point circles, with each value
        // printed in white above its point.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setHighLightColor(Color.parseColor("#6B8FF8"));
        set1.enableDashedHighlightLine(10, 5, 0);

        set1.setColor(Color.WHITE);

        set1.setLineWidth(2f);

        set1.setValueTextSize(13.5f);
        set1.setDrawValues(true);
        set1.setValueTextColor(Color.parseColor("#ffffff"));

        LineData data = new LineData(set1);

        // The new data is set, then notifyDataSetChanged recomputes ranges before invalidate
        // triggers the redraw.
        chart.setData(data);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public ChartP newP() {
        return new ChartP();
    }

    public void showData(List<DateRecord> records, String type) {
        setData(records, type);
    }

    /**
     * clear removes all data, so the no-data text from initChart is shown instead of a line.
     */
    public void showNoData() {
        chart.clear();
        chart.invalidate();
    }

    /**
     * Only calls through to the superclass; onPause below does the same.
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
