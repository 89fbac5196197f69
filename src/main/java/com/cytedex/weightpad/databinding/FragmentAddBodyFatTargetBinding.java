/*
 * Binds the fragment_add_body_fat_target layout. It is a LinearLayout root holding a back
 * ImageView, two CustomRangeNumberEditText inputs for current and target fat, and two TextViews
 * named for estimate and save actions. inflate creates the tree and passes it to bind. bind
 * fetches each of the five children by id in a fixed order and builds the binding only when every
 * one is present.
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

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public final class FragmentAddBodyFatTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CustomRangeNumberEditText currentFatEdit;

  @NonNull
  public final TextView estimateClick;

  @NonNull
  public final TextView fatSave;

  @NonNull
  public final CustomRangeNumberEditText targetFatEdit;

  private FragmentAddBodyFatTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClick, @NonNull CustomRangeNumberEditText currentFatEdit,
      @NonNull TextView estimateClick, @NonNull TextView fatSave,
      @NonNull CustomRangeNumberEditText targetFatEdit) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.currentFatEdit = currentFatEdit;
    this.estimateClick = estimateClick;
    this.fatSave = fatSave;
    this.targetFatEdit = targetFatEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBodyFatTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBodyFatTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the inflated root without the root being attached.
    // Attachment happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_body_fat_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBodyFatTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // The order is back_click, current_fat_edit, estimate_click, fat_save, target_fat_edit. The
    // first id not found is the one named in the exception.
    missingId: {
      id = R.id.back_click;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.current_fat_edit;
      // findChildViewById is generic, so the assignment carries a checked cast. If the view with
      // this id is not a CustomRangeNumberEditText, a ClassCastException is raised here instead of
      // the missing-view exception.
      CustomRangeNumberEditText currentFatEdit = ViewBindings.findChildViewById(rootView, id);
      if (currentFatEdit == null) {
        break missingId;
      }

      id = R.id.estimate_click;
      TextView estimateClick = ViewBindings.findChildViewById(rootView, id);
      if (estimateClick == null) {
        break missingId;
      }

      id = R.id.fat_save;
      TextView fatSave = ViewBindings.findChildViewById(rootView, id);
      if (fatSave == null) {
        break missingId;
      }

      id = R.id.target_fat_edit;
      CustomRangeNumberEditText targetFatEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetFatEdit == null) {
        break missingId;
      }

      // currentFatEdit and targetFatEdit share a type, so their argument order alone decides which
      // field refers to which input.
      return new FragmentAddBodyFatTargetBinding((LinearLayout) rootView, backClick, currentFatEdit,
          estimateClick, fatSave, targetFatEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
