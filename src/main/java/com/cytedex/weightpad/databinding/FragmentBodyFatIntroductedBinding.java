/*
 * Gives typed access to the views of the fragment_body_fat_introducted layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up the three required
 * children by id and hands them, with the root, to the private constructor. The fields are final
 * and set once, so an instance keeps the same views for its whole life. If any required child is
 * absent, bind throws rather than returning a partial binding.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public final class FragmentBodyFatIntroductedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final IndicatorSeekBar fatBar;

  @NonNull
  public final IndicatorStayLayout isl;

  private FragmentBodyFatIntroductedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFinish, @NonNull IndicatorSeekBar fatBar,
      @NonNull IndicatorStayLayout isl) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.fatBar = fatBar;
    this.isl = isl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyFatIntroductedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyFatIntroductedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so that parent only supplies layout params;
    // adding it happens just below, and only on request, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_body_fat_introducted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyFatIntroductedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, back_finish, fat_bar, then isl, and the first null breaks out
    // with id still holding that view's id. For example, if fat_bar is absent, id is R.id.fat_bar
    // and isl is never searched.
    missingId: {
      id = R.id.back_finish;
      ImageView backFinish = ViewBindings.findChildViewById(rootView, id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.fat_bar;
      IndicatorSeekBar fatBar = ViewBindings.findChildViewById(rootView, id);
      if (fatBar == null) {
        break missingId;
      }

      id = R.id.isl;
      IndicatorStayLayout isl = ViewBindings.findChildViewById(rootView, id);
      if (isl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBodyFatIntroductedBinding((LinearLayout) rootView, backFinish, fatBar,
          isl);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
