/*
 * Gives typed access to the fragment_chart layout, whose only required child is a LineChart with
 * id line_chart. inflate builds the view tree and passes the root to bind. bind finds the chart
 * and stores it, with the root, in final fields, or throws if the chart is not in the tree.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.cytedex.weightpad.R;

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  private FragmentChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; the optional addView below
    // is the only attach step, and it runs before bind.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, leaving this block always means line_chart was not found, so the
    // message below can only name that id.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // getRoot returns this cast LinearLayout, so the layout's top element has to be a
      // LinearLayout or this line throws ClassCastException.
      return new FragmentChartBinding((LinearLayout) rootView, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
