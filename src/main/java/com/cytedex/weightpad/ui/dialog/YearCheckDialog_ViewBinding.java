/*
 * Binds a YearCheckDialog's close icon, wheel and OK text to its fields and sends both buttons'
 * clicks to the dialog's onViewClicked; unbind undoes this. The constructor must run before
 * unbind, and unbind works only once.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.R;

public class YearCheckDialog_ViewBinding implements Unbinder {
  private YearCheckDialog target;

  private View view7f080091;

  private View view7f080192;

  public YearCheckDialog_ViewBinding(YearCheckDialog target) {
    // Views are looked up under the dialog window's decor view, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YearCheckDialog_ViewBinding(final YearCheckDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view7f080091 = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled, so a
    // double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkedWheel = Utils.findRequiredViewAsType(source, R.id.checked_wheel, "field 'checkedWheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
    target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", TextView.class);
    view7f080192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YearCheckDialog target = this.target;
    // A second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.checkedWheel = null;
    target.okClick = null;

    // Clearing the listeners drops their hold on the dialog.
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
    view7f080192.setOnClickListener(null);
    view7f080192 = null;
  }
}
