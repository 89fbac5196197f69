/*
 * Gives typed access to the three child views of the chartview_layout layout: two TextViews and
 * one ImageView under a RelativeLayout root. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up each child by id and either returns a fully filled binding
 * or throws NullPointerException. Every field is final and set once in the private constructor, so
 * a binding stays tied to the one tree it was bound to.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;

public final class ChartviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chartDate;

  @NonNull
  public final TextView chartValue;

  @NonNull
  public final ImageView recordClick;

  private ChartviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chartDate,
      @NonNull TextView chartValue, @NonNull ImageView recordClick) {
    this.rootView = rootView;
    this.chartDate = chartDate;
    this.chartValue = chartValue;
    this.recordClick = recordClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.chartview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      id = R.id.chart_date;
      TextView chartDate = ViewBindings.findChildViewById(rootView, id);
      if (chartDate == null) {
        break missingId;
      }

      id = R.id.chart_value;
      TextView chartValue = ViewBindings.findChildViewById(rootView, id);
      if (chartValue == null) {
        break missingId;
      }

      id = R.id.record_click;
      ImageView recordClick = ViewBindings.findChildViewById(rootView, id);
      if (recordClick == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ChartviewLayoutBinding((RelativeLayout) rootView, chartDate, chartValue,
          recordClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
