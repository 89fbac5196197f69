/*
 * Binds the fragment_add_weigth_target layout. It is a LinearLayout root with a back ImageView,
 * two CustomRangeNumberEditText inputs for current and target weight, and a save TextView. inflate
 * creates the tree and hands it to bind. bind fetches the four children in a fixed order and
 * either returns a binding holding all of them or throws NullPointerException naming the first
 * missing id.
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

public final class FragmentAddWeigthTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CustomRangeNumberEditText currentWeight;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final CustomRangeNumberEditText targetWeight;

  /**
   * currentWeight and targetWeight share a type, so swapping them here would still compile, yet
   * each field would then point at the other input.
   */
  private FragmentAddWeigthTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClick, @NonNull CustomRangeNumberEditText currentWeight,
      @NonNull TextView saveClick, @NonNull CustomRangeNumberEditText targetWeight) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.currentWeight = currentWeight;
    this.saveClick = saveClick;
    this.targetWeight = targetWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWeigthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWeigthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_weigth_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWeigthTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // The order is back_click, current_weight, save_click, target_weight. When current_weight and
    // target_weight are both absent, id stays at R.id.current_weight, so only that name is
    // reported.
    missingId: {
      id = R.id.back_click;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.current_weight;
      CustomRangeNumberEditText currentWeight = ViewBindings.findChildViewById(rootView, id);
      if (currentWeight == null) {
        break missingId;
      }

      id = R.id.save_click;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.target_weight;
      CustomRangeNumberEditText targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new FragmentAddWeigthTargetBinding((LinearLayout) rootView, backClick, currentWeight,
          saveClick, targetWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
