/*
 * Stand-in for MPAndroidChart's LineChart: a View that draws its LineData as a plain line, with
 * x labels from the x axis formatter, or the no-data text when there is no data. A tap (touch
 * enabled) highlights the entry nearest in x and shows the marker there; a tap inside the shown
 * marker calls its markViewClick().
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Layout, inside the padding: entries spread in x from SIDE dp after the left edge to SIDE dp
 * before the right edge (one entry sits in the middle), and in y from the data's minimum at the
 * plot bottom to its maximum TOP dp below the top. Under the plot come the axis line and then the
 * labels.
 */
public class LineChart extends View {

    private static final float SIDE = 20f;
    private static final float TOP = 10f;
    private static final float GAP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();

    private LineData data;
    private MarkerView marker;
    /** True while the marker is laid out at its place on the chart and drawn there. */
    private boolean markerShown;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private int animateXMillis;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
        this.highlightPerDragEnabled = highlightPerDragEnabled;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setNoDataTextColor(int noDataTextColor) {
        this.noDataTextColor = noDataTextColor;
    }

    /**
     * The chart is drawn at once; the duration is only kept.
     */
    public void animateX(int durationMillis) {
        animateXMillis = durationMillis;
    }

    /**
     * The marker shows from the next tap on.
     */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
        markerShown = false;
    }

    /**
     * Takes the data and hides the marker; redraws on the next invalidate().
     */
    public void setData(LineData data) {
        this.data = data;
        markerShown = false;
    }

    /**
     * The bounds are read from the data at each draw, so this only asks for a redraw.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Removes the data, so the no-data text shows, and hides the marker.
     */
    public void clear() {
        data = null;
        markerShown = false;
        invalidate();
    }

    private List<Entry> entries() {
        return data == null ? null : data.getDataSet().getEntries();
    }

    private float plotLeft() {
        return getPaddingLeft() + SIDE * density;
    }

    private float plotRight() {
        return getWidth() - getPaddingRight() - SIDE * density;
    }

    private float plotTop() {
        return getPaddingTop() + TOP * density;
    }

    private float axisLineY() {
        return getHeight() - getPaddingBottom() - (xAxis.getTextSize() + 2 * GAP) * density;
    }

    private float plotBottom() {
        return axisLineY() - GAP * density;
    }

    private float pixelX(Entry e) {
        float min = data.getXMin();
        float max = data.getXMax();
        if (max == min) {
            return (plotLeft() + plotRight()) / 2;
        }
        return plotLeft() + (e.getX() - min) / (max - min) * (plotRight() - plotLeft());
    }

    private float pixelY(Entry e) {
        float min = data.getYMin();
        float max = data.getYMax();
        if (max == min) {
            return (plotTop() + plotBottom()) / 2;
        }
        return plotBottom() - (e.getY() - min) / (max - min) * (plotBottom() - plotTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> entries = entries();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (entries == null || entries.isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        // Labels under the axis line, each at its entry, skipping any that would overlap the last.
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        if (formatter != null) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * density);
            float baseline = getHeight() - getPaddingBottom() - GAP * density;
            float lastRight = -Float.MAX_VALUE;
            for (Entry e : entries) {
                String label = formatter.getFormattedValue(e.getX(), xAxis);
                float half = paint.measureText(label) / 2;
                float x = pixelX(e);
                if (x - half >= lastRight) {
                    canvas.drawText(label, x, baseline, paint);
                    lastRight = x + half + GAP * density;
                }
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            canvas.drawLine(getPaddingLeft(), axisLineY(), getWidth() - getPaddingRight(), axisLineY(), paint);
        }

        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            if (i == 0) {
                path.moveTo(pixelX(entries.get(i)), pixelY(entries.get(i)));
            } else {
                path.lineTo(pixelX(entries.get(i)), pixelY(entries.get(i)));
            }
        }
        paint.setColor(data.getDataSet().getColor());
        paint.setStrokeWidth(data.getDataSet().getLineWidth() * density);
        canvas.drawPath(path, paint);

        if (markerShown) {
            canvas.save();
            canvas.translate(marker.getLeft(), marker.getTop());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Acts on ACTION_UP, see tap().
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tap(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * A tap inside the shown marker goes to markViewClick(). Any other tap on data picks the
     * entry nearest in x: the marker's refreshContent runs and the marker is laid out with its
     * top-left corner at the entry's point plus getOffset(), its bounds (getLeft() etc.) being
     * its place on the chart.
     */
    private void tap(float x, float y) {
        if (markerShown && x >= marker.getLeft() && x < marker.getRight()
                && y >= marker.getTop() && y < marker.getBottom()) {
            marker.markViewClick();
            return;
        }
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty() || marker == null) {
            return;
        }
        Entry nearest = entries.get(0);
        for (Entry e : entries) {
            if (Math.abs(pixelX(e) - x) < Math.abs(pixelX(nearest) - x)) {
                nearest = e;
            }
        }
        marker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY()));
        MPPointF offset = marker.getOffset();
        int left = Math.round(pixelX(nearest) + offset.x);
        int top = Math.round(pixelY(nearest) + offset.y);
        marker.layout(left, top, left + marker.getWidth(), top + marker.getHeight());
        markerShown = true;
        invalidate();
    }
}
