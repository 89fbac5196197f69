/*
 * Gives typed access to the math_dialog layout. inflate builds the tree and passes its root to
 * bind. bind finds seven required children by id: four CustomRangeNumberEditText fields, a close
 * ImageView, a RelativeLayout and a TextView. It passes them to the private constructor, which
 * stores them in final fields. If any child is absent, bind throws naming the first missing id
 * instead of returning a binding.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

/**
 * Four of the fields are CustomRangeNumberEditText views from this app's view package; the binding
 * only holds them, and input handling is left to those views and their callers.
 */
public final class MathDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRangeNumberEditText bwEdit;

  @NonNull
  public final ImageView closeClick;

  @NonNull
  public final CustomRangeNumberEditText fatEdit;

  @NonNull
  public final CustomRangeNumberEditText twEdit;

  @NonNull
  public final RelativeLayout twLayout;

  @NonNull
  public final TextView useFatClick;

  @NonNull
  public final CustomRangeNumberEditText ywEdit;

  private MathDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRangeNumberEditText bwEdit, @NonNull ImageView closeClick,
      @NonNull CustomRangeNumberEditText fatEdit, @NonNull CustomRangeNumberEditText twEdit,
      @NonNull RelativeLayout twLayout, @NonNull TextView useFatClick,
      @NonNull CustomRangeNumberEditText ywEdit) {
    this.rootView = rootView;
    this.bwEdit = bwEdit;
    this.closeClick = closeClick;
    this.fatEdit = fatEdit;
    this.twEdit = twEdit;
    this.twLayout = twLayout;
    this.useFatClick = useFatClick;
    this.ywEdit = ywEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the addView below attaches it only when asked, before
    // bind runs.
    View root = inflater.inflate(R.layout.math_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go bw_edit, close_click, fat_edit, tw_edit, tw_layout, use_fat_click, yw_edit. The
    // first null breaks out with id set to that view, so, for example, a missing tw_layout is
    // reported even when yw_edit is also missing.
    missingId: {
      id = R.id.bw_edit;
      CustomRangeNumberEditText bwEdit = ViewBindings.findChildViewById(rootView, id);
      if (bwEdit == null) {
        break missingId;
      }

      id = R.id.close_click;
      ImageView closeClick = ViewBindings.findChildViewById(rootView, id);
      if (closeClick == null) {
        break missingId;
      }

      id = R.id.fat_edit;
      CustomRangeNumberEditText fatEdit = ViewBindings.findChildViewById(rootView, id);
      if (fatEdit == null) {
        break missingId;
      }

      id = R.id.tw_edit;
      CustomRangeNumberEditText twEdit = ViewBindings.findChildViewById(rootView, id);
      if (twEdit == null) {
        break missingId;
      }

      // tw_layout and tw_edit are found separately from rootView, so this step does not check
      // whether tw_edit sits inside tw_layout.
      id = R.id.tw_layout;
      RelativeLayout twLayout = ViewBindings.findChildViewById(rootView, id);
      if (twLayout == null) {
        break missingId;
      }

      id = R.id.use_fat_click;
      TextView useFatClick = ViewBindings.findChildViewById(rootView, id);
      if (useFatClick == null) {
        break missingId;
      }

      id = R.id.yw_edit;
      CustomRangeNumberEditText ywEdit = ViewBindings.findChildViewById(rootView, id);
      if (ywEdit == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast requires a LinearLayout root.
      return new MathDialogBinding((LinearLayout) rootView, bwEdit, closeClick, fatEdit, twEdit,
          twLayout, useFatClick, ywEdit);
    }
    // The message carries the resource name of the first missing view, from id as it was when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
