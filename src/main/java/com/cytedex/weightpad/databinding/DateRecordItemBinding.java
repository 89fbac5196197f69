/*
 * Binds the date_record_item layout, a RelativeLayout root holding seven TextViews and one
 * ImageView, into an object with final public fields. inflate creates the tree from
 * R.layout.date_record_item and passes it to bind. bind resolves each id in a fixed order and
 * stops at the first one it cannot find. An instance exists only when all eight lookups succeed,
 * so code holding one can read any field without a null check.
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

public final class DateRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bwValue;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final ImageView menuClick;

  @NonNull
  public final TextView twValue;

  @NonNull
  public final TextView weightValue;

  @NonNull
  public final TextView xwValue;

  @NonNull
  public final TextView ywValue;

  private DateRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bwValue,
      @NonNull TextView dateTitle, @NonNull TextView fatValue, @NonNull ImageView menuClick,
      @NonNull TextView twValue, @NonNull TextView weightValue, @NonNull TextView xwValue,
      @NonNull TextView ywValue) {
    this.rootView = rootView;
    this.bwValue = bwValue;
    this.dateTitle = dateTitle;
    this.fatValue = fatValue;
    this.menuClick = menuClick;
    this.twValue = twValue;
    this.weightValue = weightValue;
    this.xwValue = xwValue;
    this.ywValue = ywValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout parameters here; if attachToParent is true, the
    // next step adds the root to parent by hand.
    View root = inflater.inflate(R.layout.date_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // Lookups run in the order bw_value, date_title, fat_value, menu_click, tw_value,
    // weight_value, xw_value, yw_value. Suppose both fat_value and yw_value are absent: id still
    // holds R.id.fat_value when the break happens, so only fat_value is named in the exception.
    missingId: {
      id = R.id.bw_value;
      TextView bwValue = ViewBindings.findChildViewById(rootView, id);
      if (bwValue == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.fat_value;
      TextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.menu_click;
      ImageView menuClick = ViewBindings.findChildViewById(rootView, id);
      if (menuClick == null) {
        break missingId;
      }

      id = R.id.tw_value;
      TextView twValue = ViewBindings.findChildViewById(rootView, id);
      if (twValue == null) {
        break missingId;
      }

      id = R.id.weight_value;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      id = R.id.xw_value;
      TextView xwValue = ViewBindings.findChildViewById(rootView, id);
      if (xwValue == null) {
        break missingId;
      }

      id = R.id.yw_value;
      TextView ywValue = ViewBindings.findChildViewById(rootView, id);
      if (ywValue == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Six of these arguments
      // are TextViews, so swapping two of them still compiles, yet it would bind each field to the
      // wrong view.
      return new DateRecordItemBinding((RelativeLayout) rootView, bwValue, dateTitle, fatValue,
          menuClick, twValue, weightValue, xwValue, ywValue);
    }
    // getResourceName turns the numeric id back into its full package:type/entry resource name,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
