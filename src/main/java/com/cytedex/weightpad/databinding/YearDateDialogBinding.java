/*
 * Binds the year_date_dialog layout to typed fields: a WheelView from the contrarywind wheel
 * library, a close ImageView and an ok_click TextView. inflate creates the views and passes the
 * root to bind. bind looks up all three and builds the binding only when every one is present. The
 * root is cast to LinearLayout, so the layout's top element must be one.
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

public final class YearDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView checkedWheel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okClick;

  private YearDateDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView checkedWheel,
      @NonNull ImageView close, @NonNull TextView okClick) {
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
  public static YearDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places getRoot() into a dialog or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root rather than the parent. Attaching then
    // happens by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.year_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearDateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checked_wheel, close, ok_click. The first one that returns null
    // breaks out with id still set to that view's ID.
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

      return new YearDateDialogBinding((LinearLayout) rootView, checkedWheel, close, okClick);
    }
    // Resolves the missing ID to its resource name, such as the package-qualified name of close,
    // so the NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
