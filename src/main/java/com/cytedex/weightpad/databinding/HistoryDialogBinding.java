/*
 * Gives typed access to the history_dialog layout. inflate builds the tree from the layout and
 * passes its root to bind. bind finds five required children by id: two RelativeLayouts and three
 * TextViews. It passes them, with the root, to the private constructor, which stores them in final
 * fields. If any child is missing, bind throws naming the first one not found, so a partial
 * binding is never returned.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;

/**
 * Fields are public and final, so callers use the views directly; the binding itself registers no
 * listeners and sets no text.
 */
public final class HistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addFatClick;

  @NonNull
  public final TextView addFatType;

  @NonNull
  public final TextView addHeightType;

  @NonNull
  public final RelativeLayout addWeightClick;

  @NonNull
  public final TextView dismiss;

  private HistoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addFatClick, @NonNull TextView addFatType,
      @NonNull TextView addHeightType, @NonNull RelativeLayout addWeightClick,
      @NonNull TextView dismiss) {
    this.rootView = rootView;
    this.addFatClick = addFatClick;
    this.addFatType = addFatType;
    this.addHeightType = addHeightType;
    this.addWeightClick = addWeightClick;
    this.dismiss = dismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true, so the
    // same view reaches bind in both cases.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The ids are searched in the order add_fat_click, add_fat_type, add_height_type,
    // add_weight_click, dismiss. id is set before each search, so the break leaves it naming the
    // view that failed.
    missingId: {
      id = R.id.add_fat_click;
      RelativeLayout addFatClick = ViewBindings.findChildViewById(rootView, id);
      if (addFatClick == null) {
        break missingId;
      }

      id = R.id.add_fat_type;
      TextView addFatType = ViewBindings.findChildViewById(rootView, id);
      if (addFatType == null) {
        break missingId;
      }

      id = R.id.add_height_type;
      TextView addHeightType = ViewBindings.findChildViewById(rootView, id);
      if (addHeightType == null) {
        break missingId;
      }

      id = R.id.add_weight_click;
      RelativeLayout addWeightClick = ViewBindings.findChildViewById(rootView, id);
      if (addWeightClick == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast.
      return new HistoryDialogBinding((LinearLayout) rootView, addFatClick, addFatType,
          addHeightType, addWeightClick, dismiss);
    }
    // getResourceName maps the stored id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
