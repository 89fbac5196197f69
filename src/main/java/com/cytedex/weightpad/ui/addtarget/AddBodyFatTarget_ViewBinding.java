/*
 * Binds the body-fat target screen's views and click listeners. Each required view is looked up by
 * id and cast into the activity's fields. The back, save and estimate views get debounced
 * listeners that all call onViewClicked. The clickable views are kept so that unbind can detach
 * their listeners and null every field.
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

public class AddBodyFatTarget_ViewBinding implements Unbinder {
  private AddBodyFatTarget target;

  private View backClickView;

  private View fatSaveView;

  private View estimateClickView;

  public AddBodyFatTarget_ViewBinding(AddBodyFatTarget target) {
    // With no root view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddBodyFatTarget_ViewBinding(final AddBodyFatTarget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    // The view is kept only so that unbind can clear its listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields get no click listener, so only the view is stored.
    target.currentFatEdit = Utils.findRequiredViewAsType(source, R.id.current_fat_edit, "field 'currentFatEdit'", CustomRangeNumberEditText.class);
    target.targetFatEdit = Utils.findRequiredViewAsType(source, R.id.target_fat_edit, "field 'targetFatEdit'", CustomRangeNumberEditText.class);
    view = Utils.findRequiredView(source, R.id.fat_save, "field 'fatSave' and method 'onViewClicked'");
    target.fatSave = Utils.castView(view, R.id.fat_save, "field 'fatSave'", TextView.class);
    fatSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.estimate_click, "field 'estimateClick' and method 'onViewClicked'");
    target.estimateClick = Utils.castView(view, R.id.estimate_click, "field 'estimateClick'", TextView.class);
    estimateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBodyFatTarget target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.currentFatEdit = null;
    target.targetFatEdit = null;
    target.fatSave = null;
    target.estimateClick = null;

    // Removing the listeners stops any later click from reaching the cleared activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    fatSaveView.setOnClickListener(null);
    fatSaveView = null;
    estimateClickView.setOnClickListener(null);
    estimateClickView = null;
  }
}
