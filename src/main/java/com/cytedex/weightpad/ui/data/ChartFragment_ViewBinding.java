/*
 * Connects ChartFragment's chart field to the line_chart view of the inflated layout, and unbind
 * clears that field again.
 */
package com.cytedex.weightpad.ui.data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.cytedex.weightpad.R;

public class ChartFragment_ViewBinding implements Unbinder {
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ChartFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
  }
}
