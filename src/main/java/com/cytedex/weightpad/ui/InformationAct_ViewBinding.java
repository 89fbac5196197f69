/*
 * Connects InformationAct's annotated fields and click handler to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each id under a root view, casts the view
 * to the field's type and assigns it straight into the activity. It fails with the quoted
 * description if a required view is missing or of another type. The four clickable views are also
 * kept in fields here, so unbind can detach their listeners after clearing every activity field.
 */
package com.cytedex.weightpad.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

public class InformationAct_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and unbind uses it as its already-cleared
   * check.
   */
  private InformationAct target;

  private View jumpClickView;

  private View heightValueView;

  private View csValueView;

  private View saveClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole view tree.
   */
  public InformationAct_ViewBinding(InformationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationAct_ViewBinding(final InformationAct target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view shows
    // each place that needs it.
    view = Utils.findRequiredView(source, R.id.jump_click, "field 'jumpClick' and method 'onViewClicked'");
    target.jumpClick = Utils.castView(view, R.id.jump_click, "field 'jumpClick'", TextView.class);
    jumpClickView = view;
    // Debouncing listeners drop a second click that arrives before the first has been handled, so
    // two taps within the same frame run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched with a type check and get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title2'", TextView.class);
    target.xbGroup = Utils.findRequiredViewAsType(source, R.id.xb_group, "field 'xbGroup'", RadioGroup.class);
    target.heightTitle1 = Utils.findRequiredViewAsType(source, R.id.height_title_1, "field 'heightTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.height_value, "field 'heightValue' and method 'onViewClicked'");
    target.heightValue = Utils.castView(view, R.id.height_value, "field 'heightValue'", TextView.class);
    heightValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heightValueLine = Utils.findRequiredView(source, R.id.height_value_line, "field 'heightValueLine'");
    target.csTitle = Utils.findRequiredViewAsType(source, R.id.cs_title, "field 'csTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cs_value, "field 'csValue' and method 'onViewClicked'");
    target.csValue = Utils.castView(view, R.id.cs_value, "field 'csValue'", TextView.class);
    csValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.csValueLine = Utils.findRequiredView(source, R.id.cs_value_line, "field 'csValueLine'");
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
    InformationAct target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumpClick = null;
    target.title = null;
    target.title1 = null;
    target.title2 = null;
    target.xbGroup = null;
    target.heightTitle1 = null;
    target.heightValue = null;
    target.heightValueLine = null;
    target.csTitle = null;
    target.csValue = null;
    target.csValueLine = null;
    target.saveClick = null;

    // Listeners are removed after the fields are nulled; the views held in this object still allow
    // it even though the activity no longer refers to them.
    jumpClickView.setOnClickListener(null);
    jumpClickView = null;
    heightValueView.setOnClickListener(null);
    heightValueView = null;
    csValueView.setOnClickListener(null);
    csValueView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
