/*
 * Wires AddWeightTarget's four fields to its layout and routes taps on the back and save views to
 * onViewClicked, and unbind reverses both steps. The two CustomRangeNumberEditText inputs are only
 * looked up and cast. The back and save views are also kept here so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.cytedex.weightpad.ui.addtarget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public class AddWeightTarget_ViewBinding implements Unbinder {
  private AddWeightTarget target;

  private View backClickView;

  private View saveClickView;

  public AddWeightTarget_ViewBinding(AddWeightTarget target) {
    // With only the activity given, ids are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddWeightTarget_ViewBinding(final AddWeightTarget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.currentWeight = Utils.findRequiredViewAsType(source, R.id.current_weight, "field 'currentWeight'", CustomRangeNumberEditText.class);
    target.targetWeight = Utils.findRequiredViewAsType(source, R.id.target_weight, "field 'targetWeight'", CustomRangeNumberEditText.class);
    view = Utils.findRequiredView(source, R.id.save_click, "field 'saveClick' and method 'onViewClicked'");
    target.saveClick = Utils.castView(view, R.id.save_click, "field 'saveClick'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWeightTarget target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.currentWeight = null;
    target.targetWeight = null;
    target.saveClick = null;

    // Detaches the listeners so the views no longer call back into the finished activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
