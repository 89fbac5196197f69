/*
 * Wraps the dialog_loading layout, a RelativeLayout root containing a LinearLayout, a message
 * TextView and two ProgressBars, one of them named for horizontal use. inflate creates the tree
 * and calls bind. bind finds the four children by id, or throws naming the first one it cannot
 * find. The fields are final, so the binding refers to the same four views for its whole life.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontalBar;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout l1,
      @NonNull TextView msgText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressHorizontalBar) {
    this.rootView = rootView;
    this.l1 = l1;
    this.msgText = msgText;
    this.progressBar = progressBar;
    this.progressHorizontalBar = progressHorizontalBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // inflated tree stays attached to parent anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // The ids are checked in the order l1, msgText, progressBar, progressHorizontalBar. Only the
    // first absent one is reported, because the break leaves id at that value.
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHorizontalBar;
      ProgressBar progressHorizontalBar = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalBar == null) {
        break missingId;
      }

      // Both ProgressBar parameters share a type, so their argument order alone decides which
      // field gets which bar; the cast requires a RelativeLayout root.
      return new DialogLoadingBinding((RelativeLayout) rootView, l1, msgText, progressBar,
          progressHorizontalBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
