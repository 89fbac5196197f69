/*
 * Stand-in for MPAndroidChart's MarkerView: a layout that LineChart shows at the entry a tap
 * picked. It is not a child of the chart: the chart lays it out and draws it onto its own
 * canvas, and a tap inside it calls markViewClick().
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private LineChart chart;

    /**
     * Inflates layoutResource into this view, so subclasses find its views with findViewById.
     */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) {
        this.chart = chart;
    }

    /**
     * Runs when a tap highlights an entry. Measures and lays the marker out at its wrapped size,
     * so subclasses that change their views call this last, and getOffset() can read the size.
     */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Where the marker's top-left corner goes, relative to the highlighted point. Here the
     * corner is on the point.
     */
    public MPPointF getOffset() {
        return new MPPointF();
    }

    /**
     * Runs when a tap lands inside the shown marker; does nothing here.
     */
    public void markViewClick() {
    }
}
