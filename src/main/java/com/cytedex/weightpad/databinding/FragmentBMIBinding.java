/*
 * Binds the fragment_b_m_i layout, a LinearLayout root with a back ImageView, an IndicatorSeekBar
 * and an IndicatorStayLayout from the com.warkiz.widget library. inflate creates the tree and
 * passes it to bind. bind looks up the three children by id and returns a binding only if all
 * three exist. Otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentBMIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final IndicatorSeekBar bmiBar;

  @NonNull
  public final IndicatorStayLayout isl;

  private FragmentBMIBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull IndicatorSeekBar bmiBar, @NonNull IndicatorStayLayout isl) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.bmiBar = bmiBar;
    this.isl = isl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is R.layout.fragment_b_m_i, so renaming that layout requires changing
    // this reference.
    View root = inflater.inflate(R.layout.fragment_b_m_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMIBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // The order is back_finish, bmi_bar, isl. A lookup whose view has a different class than
    // declared fails with ClassCastException rather than reaching the break.
    missingId: {
      id = R.id.back_finish;
      ImageView backFinish = ViewBindings.findChildViewById(rootView, id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.bmi_bar;
      IndicatorSeekBar bmiBar = ViewBindings.findChildViewById(rootView, id);
      if (bmiBar == null) {
        break missingId;
      }

      id = R.id.isl;
      IndicatorStayLayout isl = ViewBindings.findChildViewById(rootView, id);
      if (isl == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new FragmentBMIBinding((LinearLayout) rootView, backFinish, bmiBar, isl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
