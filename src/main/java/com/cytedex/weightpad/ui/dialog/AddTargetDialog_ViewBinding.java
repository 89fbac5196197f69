/*
 * Connects the views of an AddTargetDialog to its fields, and sends clicks on the two rows and the
 * close text to onViewClicked. All lookups happen once, in the constructor, against a root view.
 * unbind later nulls the dialog's fields and removes the three listeners, and it may succeed only
 * once.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

public class AddTargetDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; set to null by unbind.
   */
  private AddTargetDialog target;

  /**
   * Stored so unbind can detach this view's listener; the next two fields do the same for the
   * other clickable views.
   */
  private View addWeightClickView;

  private View addFatClickView;

  private View dismissClickView;

  /**
   * Uses the window's decor view as the root, so the dialog's content must already be set when
   * this runs.
   */
  public AddTargetDialog_ViewBinding(AddTargetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist in source with the declared type, or the lookup throws at once.
   */
  public AddTargetDialog_ViewBinding(final AddTargetDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_weight_click, "field 'addWeightClick' and method 'onViewClicked'");
    target.addWeightClick = Utils.castView(view, R.id.add_weight_click, "field 'addWeightClick'", RelativeLayout.class);
    addWeightClickView = view;
    // Debounced so rapid repeated taps reach onViewClicked once. This matters because each tap may
    // fire the callback and dismiss the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_fat_click, "field 'addFatClick' and method 'onViewClicked'");
    target.addFatClick = Utils.castView(view, R.id.add_fat_click, "field 'addFatClick'", RelativeLayout.class);
    addFatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'dismiss' and method 'onViewClicked'");
    target.dismiss = Utils.castView(view, R.id.dismiss, "field 'dismiss'", TextView.class);
    dismissClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two labels are only written by the dialog, so they get no listener.
    target.addHeightType = Utils.findRequiredViewAsType(source, R.id.add_height_type, "field 'addHeightType'", TextView.class);
    target.addFatType = Utils.findRequiredViewAsType(source, R.id.add_fat_type, "field 'addFatType'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTargetDialog target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.addWeightClick = null;
    target.addFatClick = null;
    target.dismiss = null;
    target.addHeightType = null;
    target.addFatType = null;

    // Detaching the listeners drops the references the anonymous classes hold to the dialog.
    addWeightClickView.setOnClickListener(null);
    addWeightClickView = null;

    addFatClickView.setOnClickListener(null);
    addFatClickView = null;

    dismissClickView.setOnClickListener(null);
    dismissClickView = null;
  }
}
