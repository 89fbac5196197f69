/*
 * Binds the estimate_dialog layout, whose LinearLayout root must contain a TextView with id
 * ok_click, the only child view this binding exposes. inflate builds the tree and calls bind. bind
 * returns the binding, or throws NullPointerException naming ok_click when that view is absent.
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

public final class EstimateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okClick;

  private EstimateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okClick) {
    this.rootView = rootView;
    this.okClick = okClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.estimate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    missingId: {
      // With one required view, the block has just two outcomes. Either ok_click is found and the
      // binding is returned, or id still equals R.id.ok_click when the message is built below.
      id = R.id.ok_click;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EstimateDialogBinding((LinearLayout) rootView, okClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
