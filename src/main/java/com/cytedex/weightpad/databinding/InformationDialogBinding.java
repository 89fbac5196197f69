/*
 * Gives typed access to the information_dialog layout, whose required children are two TextViews,
 * cancel_click and ok_click, under a LinearLayout root. inflate builds the tree and passes the
 * root to bind. bind finds both views and stores them in final fields, or throws naming the first
 * one missing.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;

public final class InformationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelClick;

  @NonNull
  public final TextView okClick;

  private InformationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelClick, @NonNull TextView okClick) {
    this.rootView = rootView;
    this.cancelClick = cancelClick;
    this.okClick = okClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent here; attaching is left to the addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // cancel_click is searched first, so if both views are missing the error names cancel_click.
    missingId: {
      id = R.id.cancel_click;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      // Reached only when cancel_click was found, and id is reassigned so that a failure here
      // reports ok_click.
      id = R.id.ok_click;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, since getRoot returns that type.
      return new InformationDialogBinding((LinearLayout) rootView, cancelClick, okClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
