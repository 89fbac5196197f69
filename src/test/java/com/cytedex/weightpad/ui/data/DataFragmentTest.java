/*
 * Checks the data tab of the main screen: dated records of user 1 are saved, the tab is selected,
 * and the fragment's summary texts, page titles and charts are read. A chart is checked by what it
 * draws: it is sized to 1000 x 400 and drawn into a canvas that collects every string passed to
 * drawText. This returns the x-axis labels or the no-data text as a list. Touches reach the chart
 * as down-up pairs. The last test rebuilds the activity to see that a recreated chart page reloads
 * its measurement.
 */
package com.cytedex.weightpad.ui.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.cytedex.weightpad.AppTestBase;
import com.cytedex.weightpad.MainActivity;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.Screens;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.ui.record.AddRecord;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class DataFragmentTest extends AppTestBase {

    /** The day daysAgo as records store it ("yyyy/MM/dd") or as the chart labels it ("MM-dd"). */
    private static String day(int daysAgo, String pattern) {
        // The long literal keeps the product in long arithmetic, so the multiplication cannot
        // overflow int; days are whole 24-hour steps back from now.
        return TimeUtils.millis2String(System.currentTimeMillis() - daysAgo * 86400000L, pattern);
    }

    private void record(int daysAgo, float weight, float bmi, float fat, float neck) {
        DateRecord record = new DateRecord();
        record.setUser_id(1);
        record.setDate(day(daysAgo, "yyyy/MM/dd"));
        // The timestamp is parsed back from the date string, so it marks the start of that day
        // rather than the current time.
        record.setTimeStamp(TimeUtils.string2Millis(record.getDate(), "yyyy/MM/dd"));
        record.setWeight(weight);
        record.setBmi(bmi);
        record.setBodyfat(fat);
        record.setNeck(neck);
        record.save();
    }

    private DataFragment openDataTab() {
        MainActivity main = start(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_data);
        idle();
        // The data tab's fragment is found by the tag "1", while the home tests find the home page
        // under "0".
        return (DataFragment) main.getSupportFragmentManager().findFragmentByTag("1");
    }

    /** Lays the shown page's chart out at 1000 x 400 and returns what it draws: x labels or the no-data text. */
    private List<String> drawn(DataFragment data) {
        return drawn(((ChartFragment) data.viewAdapter.getItem(data.viewPager.getCurrentItem())).chart);
    }

    private List<String> drawn(LineChart chart) {
        // Exact measure specs and a layout give the chart a fixed size, so the drawn labels depend
        // on a known width.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 400);
        List<String> texts = new ArrayList<>();
        // Only drawText is overridden: shapes still go to the bitmap, and every text the chart
        // draws is collected in drawing order.
        chart.draw(new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap; idle then runs whatever the tap
        // posted.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void dataTabChartsEachMeasurementAndItsChangeOverTheChosenRange() {
        record(0, 60f, 20.8f, 20f, 35f);
        record(3, 61f, 21.1f, 21f, 36f);
        record(20, 64f, 22.1f, 24f, 38f);
        DataFragment data = openDataTab();

        assertEquals(Arrays.asList("体重", "体脂", "BMI", "脖围", "腰围", "臀围", "胸围"), Screens.texts(data.magicIndicator));
        assertEquals(7, data.viewAdapter.getCount());
        // Two records fall in the default range. Their changes, newest minus oldest, are weight 60
        // − 61 = −1.0 kg, BMI 20.8 − 21.1 = −0.3 and fat 20 − 21 = −1.0 %; the record from 20 days
        // back is left out.
        assertEquals("2天", data.daysValue.getText().toString());
        assertEquals("-1.0 kg", data.weightValue.getText().toString());
        assertEquals("-0.3 ", data.bmiValue.getText().toString());
        assertEquals("-1.0 %", data.fatValue.getText().toString());
        // Labels run from oldest to newest, left to right.
        assertEquals(Arrays.asList(day(3, "MM-dd"), day(0, "MM-dd")), drawn(data));

        // a title switches the page; 30 days take in the older record
        ArrayList<View> neck = new ArrayList<>();
        data.magicIndicator.findViewsWithText(neck, "脖围", View.FIND_VIEWS_WITH_TEXT);
        tap(neck.get(0));
        assertEquals(3, data.viewPager.getCurrentItem());
        // The 30-day choice takes in the record from 20 days back: three records, and weight 60 −
        // 64 = −4.0 kg.
        tap(data.radio2);
        assertEquals("3天", data.daysValue.getText().toString());
        assertEquals("-4.0 kg", data.weightValue.getText().toString());
        assertEquals(Arrays.asList(day(20, "MM-dd"), day(3, "MM-dd"), day(0, "MM-dd")), drawn(data));

        // no waist was recorded: its page shows the no-data text
        data.viewPager.setCurrentItem(4);
        idle();
        // No waist value was ever set, so the page draws the no-data text and no labels.
        assertEquals(Arrays.asList("最近没有记录信息"), drawn(data));
    }

    @Test
    public void recordsOutsideTheRangeOrWithoutTheMeasurementAreLeftOut() {
        record(0, 60f, 20.8f, 0f, 0f);
        record(2, 61f, 21.1f, 21f, 35f);
        record(5, 62f, 21.5f, 22f, 36f);
        record(10, 63f, 21.8f, 23f, 37f);
        DataFragment data = openDataTab();

        // DataP: the 10-day-old record is out of 7 days; the fat change skips today's blank fat
        assertEquals("3天", data.daysValue.getText().toString());
        // Weight 62 five days back to 60 today gives −2.0; fat 21 − 22 = −1.0 uses only the
        // records that have a fat value.
        assertEquals("-2.0 kg", data.weightValue.getText().toString());
        assertEquals("-1.0 %", data.fatValue.getText().toString());

        // ChartP: the same for the weight and neck series
        assertEquals(Arrays.asList(day(5, "MM-dd"), day(2, "MM-dd"), day(0, "MM-dd")), drawn(data));
        data.viewPager.setCurrentItem(3);
        idle();
        // Today's neck is 0, so the neck chart keeps only the points from five and two days back.
        assertEquals(Arrays.asList(day(5, "MM-dd"), day(2, "MM-dd")), drawn(data));
    }

    @Test
    public void tappingAPointShowsItsRecordAndTappingTheMarkerOpensAddRecordForThatDay() {
        record(0, 60f, 20.8f, 20f, 35f);
        record(3, 61.5f, 21.1f, 21f, 36f);
        DataFragment data = openDataTab();
        // Drawing once lays the chart out, so the touch positions below fall on its 1000-pixel
        // width.
        drawn(data);
        ChartFragment page = (ChartFragment) data.viewAdapter.getItem(0);
        TextView date = page.chartView.findViewById(R.id.chart_date);
        TextView value = page.chartView.findViewById(R.id.chart_value);

        // x = 40 is nearest the left point, the record from three days back.
        touch(page.chart, 40, 200);
        assertEquals(day(3, "yyyy/MM/dd"), date.getText().toString());
        assertEquals("61.5", value.getText().toString());
        // the right-hand point: the marker sits up-left of it, inside the chart
        touch(page.chart, 999, 200);
        assertEquals(day(0, "yyyy/MM/dd"), date.getText().toString());
        assertEquals("60.0", value.getText().toString());

        View marker = page.chartView;
        // A tap inside the marker, which the last touch placed at the right-hand point, opens
        // AddRecord for that point's date.
        touch(page.chart, (marker.getLeft() + marker.getRight()) / 2f, (marker.getTop() + marker.getBottom()) / 2f);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecord.class.getName(), intent.getComponent().getClassName());
        assertEquals(day(0, "yyyy/MM/dd"), intent.getStringExtra("record_date"));
    }

    @Test
    public void aChartThatTheSystemRecreatesKeepsItsMeasurement() {
        record(0, 60f, 20.8f, 20f, 35f);
        record(3, 61f, 21.1f, 21f, 36f);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioGroup) main.get().findViewById(R.id.main_tabs)).check(R.id.tab_data);
        idle();

        // recreate rebuilds the activity, so the page is then found by the pager's
        // "android:switcher:<id>:<position>" tag instead of through the adapter.
        main.recreate();
        idle();
        DataFragment data = (DataFragment) main.get().getSupportFragmentManager().findFragmentByTag("1");
        ChartFragment page = (ChartFragment) data.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + data.viewPager.getId() + ":0");
        assertEquals(Arrays.asList(day(3, "MM-dd"), day(0, "MM-dd")), drawn(page.chart));
        // Takes the rebuilt activity through the rest of its lifecycle so it does not outlive the
        // test.
        main.pause().stop().destroy();
    }
}
