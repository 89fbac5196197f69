/*
 * Binds the write_information_dialog layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the cancel_click and ok_click TextViews under the root. An
 * instance is built only when both views are found. The root must be a LinearLayout, because bind
 * casts it.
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

public final class WriteInformationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelClick;

  @NonNull
  public final TextView okClick;

  private WriteInformationDialogBinding(@NonNull LinearLayout rootView,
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
  public static WriteInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, while a given
    // parent still supplies layout params. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.write_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteInformationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the ID it searched
    // for, so one error path reports whichever view was missing first.
    missingId: {
      id = R.id.cancel_click;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = R.id.ok_click;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      return new WriteInformationDialogBinding((LinearLayout) rootView, cancelClick, okClick);
    }
    // Turns the numeric ID into its resource name, such as the package-qualified name of ok_click,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
