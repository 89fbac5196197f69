/*
 * Gives typed access to the height_date_dialog layout: a WheelView, a close ImageView and an ok
 * TextView under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up the three children in that order and builds the binding from them. If one is missing,
 * it throws, naming that view's id.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.R;

public final class HeightDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView checkedWheel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okClick;

  private HeightDateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView checkedWheel, @NonNull ImageView close, @NonNull TextView okClick) {
    this.rootView = rootView;
    this.checkedWheel = checkedWheel;
    this.close = close;
    this.okClick = okClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent is used only for layout params unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.height_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightDateDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order is checked_wheel, close, ok_click, and the first failure stops the search. For
    // example, with close missing, id is R.id.close and ok_click is not looked up.
    missingId: {
      id = R.id.checked_wheel;
      WheelView checkedWheel = ViewBindings.findChildViewById(rootView, id);
      if (checkedWheel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok_click;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      // All three views were found, and the root must be a LinearLayout for this cast to succeed.
      return new HeightDateDialogBinding((LinearLayout) rootView, checkedWheel, close, okClick);
    }
    // The int id becomes its resource name so that the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
