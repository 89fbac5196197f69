/*
 * A chart marker that shows the date and value of the highlighted point and opens the record
 * screen for that date when clicked. Each entry's x value is used as an index into recordList, so
 * setRecordList must be called with a list that lines up with the chart's entries before any
 * highlight is drawn.
 */
package com.cytedex.weightpad.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dotools.umlibrary.UMPostUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.ui.record.AddRecord;

import java.util.List;

public class ChartView extends MarkerView {

    TextView chartDate;
    TextView chartValue;
    /**
     * The position in this list must match an entry's x value; refreshContent reads getDate from
     * the record at that index.
     */
    List<DateRecord> recordList;
    Context context;
    ImageView recordClick;

    Entry e;


    public void setRecordList(List<DateRecord> recordList) {
        this.recordList = recordList;
    }

    /**
     * Constructor. Sets up the MarkerView with the chartview_layout resource.
     *
     * @param context
     * @param layoutResource unused, the layout is always chartview_layout
     */
    public ChartView(Context context, int layoutResource) {
        // The view ids looked up below must exist in this layout.
        super(context, R.layout.chartview_layout);
        this.context = context;
        chartDate = findViewById(R.id.chart_date);
        chartValue = findViewById(R.id.chart_value);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        this.e = e;
        // The x value is truncated to an int to pick the record. A null list or an x beyond its
        // size throws here.
        chartDate.setText("" + recordList.get((int) e.getX()).getDate());
        chartValue.setText("" + e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public void markViewClick() {
        // The context from the constructor is cast to Activity, so the marker must be built with
        // an Activity. The date passed on is the text shown by the last refreshContent.
        AddRecord.launch((Activity) context, chartDate.getText().toString());
        UMPostUtils.INSTANCE.onEvent(context,"data_curve_button_show");
        super.markViewClick();
    }

    @Override
    public MPPointF getOffset() {
        MPPointF f = new MPPointF();
        // Negative width and height move the marker up and to the left, so its bottom-right corner
        // sits on the highlighted point.
        f.x = -getWidth();
        f.y = -getHeight();
        return f;
    }
}
