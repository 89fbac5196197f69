/*
 * Gives typed access to the fifteen required child views of the fragment_data layout: text views,
 * a radio group with four radio buttons, a title layout, a MagicIndicator and a ViewPager. inflate
 * builds the tree from the layout and passes the root to bind. bind looks up each child by id and
 * passes them all, with the root cast to LinearLayout, to the private constructor. The result is a
 * set of final public fields that callers read directly. If any child is absent, no binding is
 * made and bind throws, naming the first id that was not found.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytedex.weightpad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public field holds one view found by id under the root. The fields are final and non-null
 * once construction succeeds, so callers can use them without null checks for as long as they keep
 * this binding.
 */
public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiClick;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final RadioGroup dataGroup;

  @NonNull
  public final TextView daysValue;

  @NonNull
  public final TextView fatClick;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final TextView historyClick;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView weightValue;

  /**
   * The constructor is private, so instances come only from bind. bind passes the views in the
   * same order as these parameters; adding a view means changing the field, this signature and the
   * call in bind together.
   */
  private FragmentDataBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiClick,
      @NonNull TextView bmiValue, @NonNull RadioGroup dataGroup, @NonNull TextView daysValue,
      @NonNull TextView fatClick, @NonNull TextView fatValue, @NonNull TextView historyClick,
      @NonNull MagicIndicator magicIndicator, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RelativeLayout titleLayout, @NonNull ViewPager viewPager,
      @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.bmiClick = bmiClick;
    this.bmiValue = bmiValue;
    this.dataGroup = dataGroup;
    this.daysValue = daysValue;
    this.fatClick = fatClick;
    this.fatValue = fatValue;
    this.historyClick = historyClick;
    this.magicIndicator = magicIndicator;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only when attachToParent is true, so
    // bind always receives the same inflated root.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The fifteen ids are checked in alphabetical order of their names, from bmi_click to
    // weight_value. The first null breaks out with id set to that view's id, so later views are
    // not searched. For example, if both radio2 and view_pager are absent, the error names only
    // radio2.
    missingId: {
      id = R.id.bmi_click;
      TextView bmiClick = ViewBindings.findChildViewById(rootView, id);
      if (bmiClick == null) {
        break missingId;
      }

      id = R.id.bmi_value;
      TextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.data_group;
      RadioGroup dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.days_value;
      TextView daysValue = ViewBindings.findChildViewById(rootView, id);
      if (daysValue == null) {
        break missingId;
      }

      id = R.id.fat_click;
      TextView fatClick = ViewBindings.findChildViewById(rootView, id);
      if (fatClick == null) {
        break missingId;
      }

      id = R.id.fat_value;
      TextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.history_click;
      TextView historyClick = ViewBindings.findChildViewById(rootView, id);
      if (historyClick == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The four radio buttons are looked up from rootView as separate views, not through
      // dataGroup, so this step does not check which parent they sit under in the layout.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weight_value;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The cast requires the
      // layout's root to be a LinearLayout.
      return new FragmentDataBinding((LinearLayout) rootView, bmiClick, bmiValue, dataGroup,
          daysValue, fatClick, fatValue, historyClick, magicIndicator, radio1, radio2, radio3,
          radio4, titleLayout, viewPager, weightValue);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
