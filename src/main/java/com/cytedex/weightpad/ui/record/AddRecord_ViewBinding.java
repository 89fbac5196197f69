/*
 * Connects the views of the AddRecord layout to that activity's fields and routes clicks on its
 * six clickable views to onViewClicked. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it in the activity. It also keeps its own
 * references to the clickable views, so that unbind can detach their listeners. unbind then clears
 * every field the constructor set, and it may be called only once.
 */
package com.cytedex.weightpad.ui.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public class AddRecord_ViewBinding implements Unbinder {
  private AddRecord target;

  private View cancelClickView;

  private View saveClickView;

  private View fatClickView;

  private View bmiClickView;

  private View titleClickView;

  private View gsFatClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   * The window must already hold its content when this runs.
   */
  public AddRecord_ViewBinding(AddRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRecord_ViewBinding(final AddRecord target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if no view has this id, so a layout
    // missing any of these ids stops binding here instead of leaving a field null.
    view = Utils.findRequiredView(source, R.id.cancel_click, "field 'cancelClick' and method 'onViewClicked'");
    target.cancelClick = Utils.castView(view, R.id.cancel_click, "field 'cancelClick'", TextView.class);
    cancelClickView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap on a button such as save is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_click, "field 'saveClick' and method 'onViewClicked'");
    target.saveClick = Utils.castView(view, R.id.save_click, "field 'saveClick'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fat_click, "field 'fatClick' and method 'onViewClicked'");
    target.fatClick = Utils.castView(view, R.id.fat_click, "field 'fatClick'", ImageView.class);
    fatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bmi_click, "field 'bmiClick' and method 'onViewClicked'");
    target.bmiClick = Utils.castView(view, R.id.bmi_click, "field 'bmiClick'", ImageView.class);
    bmiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_click, "field 'titleClick' and method 'onViewClicked'");
    target.titleClick = Utils.castView(view, R.id.title_click, "field 'titleClick'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields and gsFat are only looked up and get no listener, so no separate view
    // reference is kept for them.
    target.weightEditext = Utils.findRequiredViewAsType(source, R.id.weight_editext, "field 'weightEditext'", CustomRangeNumberEditText.class);
    target.bwEdit = Utils.findRequiredViewAsType(source, R.id.bw_edit, "field 'bwEdit'", CustomRangeNumberEditText.class);
    target.ywEdit = Utils.findRequiredViewAsType(source, R.id.yw_edit, "field 'ywEdit'", CustomRangeNumberEditText.class);
    target.twEdit = Utils.findRequiredViewAsType(source, R.id.tw_edit, "field 'twEdit'", CustomRangeNumberEditText.class);
    target.xwEdit = Utils.findRequiredViewAsType(source, R.id.xw_edit, "field 'xwEdit'", CustomRangeNumberEditText.class);
    target.fatEdit = Utils.findRequiredViewAsType(source, R.id.fat_edit, "field 'fatEdit'", CustomRangeNumberEditText.class);
    target.bmiEdit = Utils.findRequiredViewAsType(source, R.id.bmi_edit, "field 'bmiEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gs_fat_click, "field 'gsFatClick' and method 'onViewClicked'");
    target.gsFatClick = Utils.castView(view, R.id.gs_fat_click, "field 'gsFatClick'", TextView.class);
    gsFatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gsFat = Utils.findRequiredViewAsType(source, R.id.gs_fat, "field 'gsFat'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second call finds null and throws instead of
    // touching the views again.
    AddRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelClick = null;
    target.saveClick = null;
    target.fatClick = null;
    target.bmiClick = null;
    target.titleClick = null;
    target.weightEditext = null;
    target.bwEdit = null;
    target.ywEdit = null;
    target.twEdit = null;
    target.xwEdit = null;
    target.fatEdit = null;
    target.bmiEdit = null;
    target.gsFatClick = null;
    target.gsFat = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    fatClickView.setOnClickListener(null);
    fatClickView = null;
    bmiClickView.setOnClickListener(null);
    bmiClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    gsFatClickView.setOnClickListener(null);
    gsFatClickView = null;
  }
}
