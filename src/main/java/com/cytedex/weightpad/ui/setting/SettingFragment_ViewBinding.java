/*
 * Connects SettingFragment to its inflated layout and later disconnects it. The constructor finds
 * each required view by id, stores it in the fragment's field, and gives the four clickable rows a
 * debouncing listener that forwards to onViewClicked. References to those four rows are kept here
 * so unbind can remove their listeners. unbind clears the fragment's fields and listeners, and it
 * can run only once per binding.
 */
package com.cytedex.weightpad.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * These four fields hold only the clickable views, so unbind can detach their listeners after
   * the fragment's own fields are cleared.
   */
  private View heightClickView;

  private View feedbackClickView;

  private View privacyClickView;

  private View agreementClickView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the text passed in names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.height_click, "field 'heightClick' and method 'onViewClicked'");
    target.heightClick = Utils.castView(view, R.id.height_click, "field 'heightClick'", RelativeLayout.class);
    heightClickView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to the fragment's
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_click, "field 'feedbackClick' and method 'onViewClicked'");
    target.feedbackClick = Utils.castView(view, R.id.feedback_click, "field 'feedbackClick'", RelativeLayout.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_click, "field 'privacyClick' and method 'onViewClicked'");
    target.privacyClick = Utils.castView(view, R.id.privacy_click, "field 'privacyClick'", RelativeLayout.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_click, "field 'agreementClick' and method 'onViewClicked'");
    target.agreementClick = Utils.castView(view, R.id.agreement_click, "field 'agreementClick'", RelativeLayout.class);
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views are found and cast in one call and get no listener.
    target.heightValue = Utils.findRequiredViewAsType(source, R.id.height_value, "field 'heightValue'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.icpTxt = Utils.findRequiredViewAsType(source, R.id.icp_txt, "field 'icpTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heightClick = null;
    target.feedbackClick = null;
    target.privacyClick = null;
    target.agreementClick = null;
    target.heightValue = null;
    target.version = null;
    target.icpTxt = null;

    // Removing the listeners means the rows no longer hold a reference back to the fragment.
    heightClickView.setOnClickListener(null);
    heightClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
