/*
 * Binds the fragment_add_record layout, a LinearLayout root with fourteen required children. Six
 * are CustomRangeNumberEditText inputs, one is a plain EditText, two are ImageViews and five are
 * TextViews. inflate creates the tree and passes it to bind. bind looks up the fourteen ids one
 * after another and returns a binding only if all are found. Otherwise it throws
 * NullPointerException naming the first missing id. The constructor is private, so bind is the
 * only place an instance is made.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public final class FragmentAddRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bmiClick;

  @NonNull
  public final EditText bmiEdit;

  @NonNull
  public final CustomRangeNumberEditText bwEdit;

  @NonNull
  public final TextView cancelClick;

  @NonNull
  public final ImageView fatClick;

  @NonNull
  public final CustomRangeNumberEditText fatEdit;

  @NonNull
  public final TextView gsFat;

  @NonNull
  public final TextView gsFatClick;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView titleClick;

  @NonNull
  public final CustomRangeNumberEditText twEdit;

  @NonNull
  public final CustomRangeNumberEditText weightEditext;

  @NonNull
  public final CustomRangeNumberEditText xwEdit;

  @NonNull
  public final CustomRangeNumberEditText ywEdit;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups succeed. Six parameters
   * share the CustomRangeNumberEditText type and five share TextView, so a swapped argument
   * compiles but binds a field to the wrong view.
   */
  private FragmentAddRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView bmiClick,
      @NonNull EditText bmiEdit, @NonNull CustomRangeNumberEditText bwEdit,
      @NonNull TextView cancelClick, @NonNull ImageView fatClick,
      @NonNull CustomRangeNumberEditText fatEdit, @NonNull TextView gsFat,
      @NonNull TextView gsFatClick, @NonNull TextView saveClick, @NonNull TextView titleClick,
      @NonNull CustomRangeNumberEditText twEdit,
      @NonNull CustomRangeNumberEditText weightEditext, @NonNull CustomRangeNumberEditText xwEdit,
      @NonNull CustomRangeNumberEditText ywEdit) {
    this.rootView = rootView;
    this.bmiClick = bmiClick;
    this.bmiEdit = bmiEdit;
    this.bwEdit = bwEdit;
    this.cancelClick = cancelClick;
    this.fatClick = fatClick;
    this.fatEdit = fatEdit;
    this.gsFat = gsFat;
    this.gsFatClick = gsFatClick;
    this.saveClick = saveClick;
    this.titleClick = titleClick;
    this.twEdit = twEdit;
    this.weightEditext = weightEditext;
    this.xwEdit = xwEdit;
    this.ywEdit = ywEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the layout parameters from
    // parent while still returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id of that view.
    int id;
    // Ids are checked in this order: bmi_click, bmi_edit, bw_edit, cancel_click, fat_click,
    // fat_edit, gs_fat, gs_fat_click, save_click, title_click, tw_edit, weight_editext, xw_edit,
    // yw_edit. If gs_fat and tw_edit are both missing, the break happens with id equal to
    // R.id.gs_fat, so the message names gs_fat alone.
    missingId: {
      id = R.id.bmi_click;
      ImageView bmiClick = ViewBindings.findChildViewById(rootView, id);
      if (bmiClick == null) {
        break missingId;
      }

      id = R.id.bmi_edit;
      // bmi_edit is typed as a plain EditText, unlike the six numeric inputs. If the layout's
      // class for this id does not match the declared type, the generic lookup throws
      // ClassCastException.
      EditText bmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (bmiEdit == null) {
        break missingId;
      }

      id = R.id.bw_edit;
      CustomRangeNumberEditText bwEdit = ViewBindings.findChildViewById(rootView, id);
      if (bwEdit == null) {
        break missingId;
      }

      id = R.id.cancel_click;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = R.id.fat_click;
      ImageView fatClick = ViewBindings.findChildViewById(rootView, id);
      if (fatClick == null) {
        break missingId;
      }

      id = R.id.fat_edit;
      CustomRangeNumberEditText fatEdit = ViewBindings.findChildViewById(rootView, id);
      if (fatEdit == null) {
        break missingId;
      }

      id = R.id.gs_fat;
      TextView gsFat = ViewBindings.findChildViewById(rootView, id);
      if (gsFat == null) {
        break missingId;
      }

      id = R.id.gs_fat_click;
      TextView gsFatClick = ViewBindings.findChildViewById(rootView, id);
      if (gsFatClick == null) {
        break missingId;
      }

      id = R.id.save_click;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.title_click;
      TextView titleClick = ViewBindings.findChildViewById(rootView, id);
      if (titleClick == null) {
        break missingId;
      }

      id = R.id.tw_edit;
      CustomRangeNumberEditText twEdit = ViewBindings.findChildViewById(rootView, id);
      if (twEdit == null) {
        break missingId;
      }

      id = R.id.weight_editext;
      CustomRangeNumberEditText weightEditext = ViewBindings.findChildViewById(rootView, id);
      if (weightEditext == null) {
        break missingId;
      }

      id = R.id.xw_edit;
      CustomRangeNumberEditText xwEdit = ViewBindings.findChildViewById(rootView, id);
      if (xwEdit == null) {
        break missingId;
      }

      id = R.id.yw_edit;
      CustomRangeNumberEditText ywEdit = ViewBindings.findChildViewById(rootView, id);
      if (ywEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAddRecordBinding((LinearLayout) rootView, bmiClick, bmiEdit, bwEdit,
          cancelClick, fatClick, fatEdit, gsFat, gsFatClick, saveClick, titleClick, twEdit,
          weightEditext, xwEdit, ywEdit);
    }
    // Reached only through a break, so id always holds the resource id of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
