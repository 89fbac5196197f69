/*
 * Connects the views of a DataFragment's layout to the fragment's fields, and sends clicks on
 * three of them to the fragment's onViewClicked. The constructor looks up each view by id inside
 * source and assigns it to the matching target field. It also keeps the three clickable views in
 * its own fields. unbind reverses this: it nulls every target field and removes the three click
 * listeners, and it can succeed only once per binding.
 */
package com.cytedex.weightpad.ui.data;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DataFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view; the next two fields serve the
   * same purpose.
   */
  private View historyClickView;

  private View fatClickView;

  private View bmiClickView;

  /**
   * source must contain every id used here with the declared view type. A missing id or a view of
   * the wrong type makes the ButterKnife lookup throw, so binding fails at once instead of leaving
   * a field null.
   */
  public DataFragment_ViewBinding(final DataFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because those need both the field assignment and a listener,
    // unlike the plain typed lookups.
    View view;
    view = Utils.findRequiredView(source, R.id.history_click, "field 'historyClick' and method 'onViewClicked'");
    target.historyClick = Utils.castView(view, R.id.history_click, "field 'historyClick'", TextView.class);
    historyClickView = view;
    // The debouncing listener ignores rapid repeated taps, so onViewClicked runs once per tap. All
    // three clickable views call the same method, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio4, "field 'radio4'", RadioButton.class);
    target.dataGroup = Utils.findRequiredViewAsType(source, R.id.data_group, "field 'dataGroup'", RadioGroup.class);
    target.weightValue = Utils.findRequiredViewAsType(source, R.id.weight_value, "field 'weightValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fat_click, "field 'fatClick' and method 'onViewClicked'");
    target.fatClick = Utils.castView(view, R.id.fat_click, "field 'fatClick'", TextView.class);
    fatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fatValue = Utils.findRequiredViewAsType(source, R.id.fat_value, "field 'fatValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bmi_click, "field 'bmiClick' and method 'onViewClicked'");
    target.bmiClick = Utils.castView(view, R.id.bmi_click, "field 'bmiClick'", TextView.class);
    bmiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bmiValue = Utils.findRequiredViewAsType(source, R.id.bmi_value, "field 'bmiValue'", TextView.class);
    target.daysValue = Utils.findRequiredViewAsType(source, R.id.days_value, "field 'daysValue'", TextView.class);
  }

  @Override
  public void unbind() {
    DataFragment target = this.target;
    // Makes a second unbind call fail loudly instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields, so the binding counts as released even if a later line throws.
    this.target = null;

    target.historyClick = null;
    target.titleLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.dataGroup = null;
    target.weightValue = null;
    target.fatClick = null;
    target.fatValue = null;
    target.bmiClick = null;
    target.bmiValue = null;
    target.daysValue = null;

    // Removing the listener drops the anonymous class, which holds the fragment, from a view that
    // may outlive it.
    historyClickView.setOnClickListener(null);
    historyClickView = null;

    fatClickView.setOnClickListener(null);
    fatClickView = null;

    bmiClickView.setOnClickListener(null);
    bmiClickView = null;
  }
}
