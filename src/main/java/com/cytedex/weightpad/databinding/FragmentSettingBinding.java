/*
 * Gives typed access to the fragment_setting layout. inflate builds the tree and passes its root
 * to bind. bind finds six required children by id: four RelativeLayouts and two TextViews,
 * heightValue and version. It stores them, with the root, in final fields through the private
 * constructor, or throws naming the first id it could not find.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;

/**
 * A binding holds views, not values, so text shown in heightValue or version is set by whatever
 * code uses this binding.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreementClick;

  @NonNull
  public final RelativeLayout feedbackClick;

  @NonNull
  public final RelativeLayout heightClick;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final RelativeLayout privacyClick;

  @NonNull
  public final TextView version;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreementClick, @NonNull RelativeLayout feedbackClick,
      @NonNull RelativeLayout heightClick, @NonNull TextView heightValue,
      @NonNull RelativeLayout privacyClick, @NonNull TextView version) {
    this.rootView = rootView;
    this.agreementClick = agreementClick;
    this.feedbackClick = feedbackClick;
    this.heightClick = heightClick;
    this.heightValue = heightValue;
    this.privacyClick = privacyClick;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; the optional addView that follows is the only step
    // that puts it into parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go agreement_click, feedback_click, height_click, height_value, privacy_click,
    // version. Each assigns id before searching, so a break leaves id pointing at the view that
    // was missing.
    missingId: {
      id = R.id.agreement_click;
      RelativeLayout agreementClick = ViewBindings.findChildViewById(rootView, id);
      if (agreementClick == null) {
        break missingId;
      }

      id = R.id.feedback_click;
      RelativeLayout feedbackClick = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClick == null) {
        break missingId;
      }

      id = R.id.height_click;
      RelativeLayout heightClick = ViewBindings.findChildViewById(rootView, id);
      if (heightClick == null) {
        break missingId;
      }

      id = R.id.height_value;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.privacy_click;
      RelativeLayout privacyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyClick == null) {
        break missingId;
      }

      // The last lookup; once version is found, all six required children are present and
      // construction can go ahead.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here even
      // when every child was found.
      return new FragmentSettingBinding((LinearLayout) rootView, agreementClick, feedbackClick,
          heightClick, heightValue, privacyClick, version);
    }
    // Only the first missing id is reported, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
