/*
 * Gives the home page layout, fragment_home_page, one typed, final reference for each view the
 * screen needs, so callers read fields instead of looking views up by id each time. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated tree to
 * bind. Both paths end in bind, which finds every required child by its R.id constant and only
 * then calls the private constructor. If any child is absent, no binding object is created, and a
 * NullPointerException names the first absent id in lookup order. The object holds nothing beyond
 * these view references, and getRoot hands back the RelativeLayout at the top of the tree.
 */
package com.cytedex.weightpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytedex.weightpad.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Implements ViewBinding so generic code can get any binding's root through getRoot. Every field
 * is final and set once in the constructor, so one binding always points at the views of a single
 * inflated tree. The views themselves stay mutable; only the references are fixed. To work with a
 * fresh inflation, create a new binding instead of trying to repoint this one.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View object passed to bind, cast
   * to RelativeLayout, so it depends on the layout's root element staying a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView addRecordClick;

  @NonNull
  public final ImageView addTargetClick;

  @NonNull
  public final RelativeLayout addTargetLayout;

  @NonNull
  public final ImageView bwImg;

  @NonNull
  public final TextView bwTag;

  @NonNull
  public final TextView dateTag;

  /**
   * dateTag and dateTag1 are separate views, bound from R.id.date_tag and R.id.date_tag1. Renaming
   * either id in the layout means changing its lookup in bind, this field name and the constructor
   * argument together.
   */
  @NonNull
  public final TextView dateTag1;

  @NonNull
  public final TextView dqFatValue;

  @NonNull
  public final TextView dqWeight;

  @NonNull
  public final LinearLayout dqWeightLayout;

  @NonNull
  public final TextView dqWeightValue;

  /**
   * Fields that share a stem, such as dqbwCompare, dqbwImg, dqbwLayout and dqbwValue, are each
   * bound on their own from their own ids. Renaming a stem in the layout means updating every
   * matching lookup in bind and every matching field here.
   */
  @NonNull
  public final LinearLayout dqbwCompare;

  @NonNull
  public final ImageView dqbwImg;

  @NonNull
  public final LinearLayout dqbwLayout;

  @NonNull
  public final TextView dqbwValue;

  @NonNull
  public final LinearLayout dqfatCompare;

  @NonNull
  public final LinearLayout dqtwCompare;

  @NonNull
  public final ImageView dqtwImg;

  @NonNull
  public final LinearLayout dqtwLayout;

  @NonNull
  public final TextView dqtwValue;

  @NonNull
  public final TextView dqtzWeight;

  @NonNull
  public final ImageView dqtzhiImg;

  @NonNull
  public final LinearLayout dqtzhiLayout;

  @NonNull
  public final TextView dqtzhiValue;

  @NonNull
  public final LinearLayout dqxwCompare;

  @NonNull
  public final ImageView dqxwImg;

  @NonNull
  public final LinearLayout dqxwLayout;

  @NonNull
  public final TextView dqxwValue;

  @NonNull
  public final LinearLayout dqywCompare;

  @NonNull
  public final ImageView dqywImg;

  @NonNull
  public final LinearLayout dqywLayout;

  @NonNull
  public final TextView dqywValue;

  @NonNull
  public final ImageView editTarget;

  /**
   * Typed as IndicatorSeekBar from the com.warkiz.widget library, so the layout element with id
   * fat_bar must be that class or a subclass. Any other view type at that id makes bind fail with
   * a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final IndicatorSeekBar fatBar;

  @NonNull
  public final RelativeLayout fatLayout;

  @NonNull
  public final TextView jzhimbWeight;

  @NonNull
  public final TextView jzmbWeight;

  @NonNull
  public final TextView qsFatValue;

  @NonNull
  public final TextView qsWeight;

  @NonNull
  public final TextView qsWeightValue;

  @NonNull
  public final TextView qstz;

  @NonNull
  public final TextView recordBwValue;

  @NonNull
  public final TextView recordFatValue;

  @NonNull
  public final TextView recordTwValue;

  @NonNull
  public final TextView recordWeightValue;

  @NonNull
  public final TextView recordXwValue;

  @NonNull
  public final TextView recordYwValue;

  @NonNull
  public final LinearLayout sanLayout;

  @NonNull
  public final LinearLayout santzLayout;

  @NonNull
  public final TextView targetFatValue;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final TextView targetWeightValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView twImg;

  @NonNull
  public final TextView twTag;

  @NonNull
  public final ImageView tzImg;

  @NonNull
  public final ImageView tzhiImg;

  /**
   * Same library type and same rule as fatBar: the element at R.id.weight_bar must be an
   * IndicatorSeekBar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar weightBar;

  @NonNull
  public final ImageView weightCompareImg;

  @NonNull
  public final LinearLayout weightCompareLayout;

  @NonNull
  public final TextView weightCompareValue;

  @NonNull
  public final RelativeLayout weightTargetLayout;

  @NonNull
  public final ImageView xwImg;

  @NonNull
  public final TextView xwTag;

  @NonNull
  public final ImageView ywImg;

  @NonNull
  public final TextView ywTag;

  /**
   * Private, so bind is the only way to create a binding, and it calls this only after every
   * lookup has succeeded. Many neighbouring parameters share a type, such as long runs of TextView
   * and LinearLayout. Two swapped arguments in the call from bind would still compile but would
   * silently bind the wrong views, so this list and that call must stay in the same order.
   */
  private FragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull TextView addRecordClick, @NonNull ImageView addTargetClick,
      @NonNull RelativeLayout addTargetLayout, @NonNull ImageView bwImg, @NonNull TextView bwTag,
      @NonNull TextView dateTag, @NonNull TextView dateTag1, @NonNull TextView dqFatValue,
      @NonNull TextView dqWeight, @NonNull LinearLayout dqWeightLayout,
      @NonNull TextView dqWeightValue, @NonNull LinearLayout dqbwCompare, @NonNull ImageView dqbwImg,
      @NonNull LinearLayout dqbwLayout, @NonNull TextView dqbwValue,
      @NonNull LinearLayout dqfatCompare, @NonNull LinearLayout dqtwCompare,
      @NonNull ImageView dqtwImg, @NonNull LinearLayout dqtwLayout, @NonNull TextView dqtwValue,
      @NonNull TextView dqtzWeight, @NonNull ImageView dqtzhiImg,
      @NonNull LinearLayout dqtzhiLayout, @NonNull TextView dqtzhiValue,
      @NonNull LinearLayout dqxwCompare, @NonNull ImageView dqxwImg,
      @NonNull LinearLayout dqxwLayout, @NonNull TextView dqxwValue,
      @NonNull LinearLayout dqywCompare, @NonNull ImageView dqywImg,
      @NonNull LinearLayout dqywLayout, @NonNull TextView dqywValue, @NonNull ImageView editTarget,
      @NonNull IndicatorSeekBar fatBar, @NonNull RelativeLayout fatLayout,
      @NonNull TextView jzhimbWeight, @NonNull TextView jzmbWeight, @NonNull TextView qsFatValue,
      @NonNull TextView qsWeight, @NonNull TextView qsWeightValue, @NonNull TextView qstz,
      @NonNull TextView recordBwValue, @NonNull TextView recordFatValue,
      @NonNull TextView recordTwValue, @NonNull TextView recordWeightValue,
      @NonNull TextView recordXwValue, @NonNull TextView recordYwValue,
      @NonNull LinearLayout sanLayout, @NonNull LinearLayout santzLayout,
      @NonNull TextView targetFatValue, @NonNull LinearLayout targetLayout,
      @NonNull TextView targetWeightValue, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView twImg, @NonNull TextView twTag,
      @NonNull ImageView tzImg, @NonNull ImageView tzhiImg, @NonNull IndicatorSeekBar weightBar,
      @NonNull ImageView weightCompareImg, @NonNull LinearLayout weightCompareLayout,
      @NonNull TextView weightCompareValue, @NonNull RelativeLayout weightTargetLayout,
      @NonNull ImageView xwImg, @NonNull TextView xwTag, @NonNull ImageView ywImg,
      @NonNull TextView ywTag) {
    // The assignments match the parameters one to one. Because every field is final, leaving any
    // of them unassigned here stops the class from compiling, so adding a field forces a matching
    // line.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addRecordClick = addRecordClick;
    this.addTargetClick = addTargetClick;
    this.addTargetLayout = addTargetLayout;
    this.bwImg = bwImg;
    this.bwTag = bwTag;
    this.dateTag = dateTag;
    this.dateTag1 = dateTag1;
    this.dqFatValue = dqFatValue;
    this.dqWeight = dqWeight;
    this.dqWeightLayout = dqWeightLayout;
    this.dqWeightValue = dqWeightValue;
    this.dqbwCompare = dqbwCompare;
    this.dqbwImg = dqbwImg;
    this.dqbwLayout = dqbwLayout;
    this.dqbwValue = dqbwValue;
    this.dqfatCompare = dqfatCompare;
    this.dqtwCompare = dqtwCompare;
    this.dqtwImg = dqtwImg;
    this.dqtwLayout = dqtwLayout;
    this.dqtwValue = dqtwValue;
    this.dqtzWeight = dqtzWeight;
    this.dqtzhiImg = dqtzhiImg;
    this.dqtzhiLayout = dqtzhiLayout;
    this.dqtzhiValue = dqtzhiValue;
    this.dqxwCompare = dqxwCompare;
    this.dqxwImg = dqxwImg;
    this.dqxwLayout = dqxwLayout;
    this.dqxwValue = dqxwValue;
    this.dqywCompare = dqywCompare;
    this.dqywImg = dqywImg;
    this.dqywLayout = dqywLayout;
    this.dqywValue = dqywValue;
    this.editTarget = editTarget;
    this.fatBar = fatBar;
    this.fatLayout = fatLayout;
    this.jzhimbWeight = jzhimbWeight;
    this.jzmbWeight = jzmbWeight;
    this.qsFatValue = qsFatValue;
    this.qsWeight = qsWeight;
    this.qsWeightValue = qsWeightValue;
    this.qstz = qstz;
    this.recordBwValue = recordBwValue;
    this.recordFatValue = recordFatValue;
    this.recordTwValue = recordTwValue;
    this.recordWeightValue = recordWeightValue;
    this.recordXwValue = recordXwValue;
    this.recordYwValue = recordYwValue;
    this.sanLayout = sanLayout;
    this.santzLayout = santzLayout;
    this.targetFatValue = targetFatValue;
    this.targetLayout = targetLayout;
    this.targetWeightValue = targetWeightValue;
    this.title = title;
    this.titleLayout = titleLayout;
    this.twImg = twImg;
    this.twTag = twTag;
    this.tzImg = tzImg;
    this.tzhiImg = tzhiImg;
    this.weightBar = weightBar;
    this.weightCompareImg = weightCompareImg;
    this.weightCompareLayout = weightCompareLayout;
    this.weightCompareValue = weightCompareValue;
    this.weightTargetLayout = weightTargetLayout;
    this.xwImg = xwImg;
    this.xwTag = xwTag;
    this.ywImg = ywImg;
    this.ywTag = ywTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent still supplies layout
    // params for the root, and the returned View is the inflated root itself rather than the
    // parent, which is the object bind needs to search and cast. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // The root is added before bind runs. If a required view turns out to be missing, the root is
    // already inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block rather than a loop: a break from any step skips the remaining lookups and
    // the return, and lands on the exception code after the block. Control reaches that code only
    // through a break, because the block otherwise ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. The declared type of the local performs the cast, so a view of the wrong class at
      // a valid id throws ClassCastException here instead of being reported as missing.
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.add_record_click;
      TextView addRecordClick = ViewBindings.findChildViewById(rootView, id);
      if (addRecordClick == null) {
        break missingId;
      }

      id = R.id.add_target_click;
      ImageView addTargetClick = ViewBindings.findChildViewById(rootView, id);
      if (addTargetClick == null) {
        break missingId;
      }

      id = R.id.add_target_layout;
      RelativeLayout addTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTargetLayout == null) {
        break missingId;
      }

      id = R.id.bw_img;
      ImageView bwImg = ViewBindings.findChildViewById(rootView, id);
      if (bwImg == null) {
        break missingId;
      }

      // Worked case: if the layout had ad_layout through bw_img but lacked bw_tag, the first five
      // lookups succeed. Then id becomes R.id.bw_tag, the lookup returns null, and the break
      // leaves id at that value, so the final message names bw_tag.
      id = R.id.bw_tag;
      TextView bwTag = ViewBindings.findChildViewById(rootView, id);
      if (bwTag == null) {
        break missingId;
      }

      id = R.id.date_tag;
      TextView dateTag = ViewBindings.findChildViewById(rootView, id);
      if (dateTag == null) {
        break missingId;
      }

      id = R.id.date_tag1;
      TextView dateTag1 = ViewBindings.findChildViewById(rootView, id);
      if (dateTag1 == null) {
        break missingId;
      }

      id = R.id.dq_fat_value;
      TextView dqFatValue = ViewBindings.findChildViewById(rootView, id);
      if (dqFatValue == null) {
        break missingId;
      }

      id = R.id.dq_weight;
      TextView dqWeight = ViewBindings.findChildViewById(rootView, id);
      if (dqWeight == null) {
        break missingId;
      }

      id = R.id.dq_weight_layout;
      LinearLayout dqWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqWeightLayout == null) {
        break missingId;
      }

      id = R.id.dq_weight_value;
      TextView dqWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (dqWeightValue == null) {
        break missingId;
      }

      id = R.id.dqbw_compare;
      LinearLayout dqbwCompare = ViewBindings.findChildViewById(rootView, id);
      if (dqbwCompare == null) {
        break missingId;
      }

      id = R.id.dqbw_img;
      ImageView dqbwImg = ViewBindings.findChildViewById(rootView, id);
      if (dqbwImg == null) {
        break missingId;
      }

      id = R.id.dqbw_layout;
      LinearLayout dqbwLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqbwLayout == null) {
        break missingId;
      }

      id = R.id.dqbw_value;
      TextView dqbwValue = ViewBindings.findChildViewById(rootView, id);
      if (dqbwValue == null) {
        break missingId;
      }

      // The order matters only for error reporting. If both dq_fat_value and dqfat_compare were
      // missing, the message would name dq_fat_value, because that lookup comes earlier and the
      // first failure ends the search.
      id = R.id.dqfat_compare;
      LinearLayout dqfatCompare = ViewBindings.findChildViewById(rootView, id);
      if (dqfatCompare == null) {
        break missingId;
      }

      id = R.id.dqtw_compare;
      LinearLayout dqtwCompare = ViewBindings.findChildViewById(rootView, id);
      if (dqtwCompare == null) {
        break missingId;
      }

      id = R.id.dqtw_img;
      ImageView dqtwImg = ViewBindings.findChildViewById(rootView, id);
      if (dqtwImg == null) {
        break missingId;
      }

      id = R.id.dqtw_layout;
      LinearLayout dqtwLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqtwLayout == null) {
        break missingId;
      }

      id = R.id.dqtw_value;
      TextView dqtwValue = ViewBindings.findChildViewById(rootView, id);
      if (dqtwValue == null) {
        break missingId;
      }

      id = R.id.dqtz_weight;
      TextView dqtzWeight = ViewBindings.findChildViewById(rootView, id);
      if (dqtzWeight == null) {
        break missingId;
      }

      id = R.id.dqtzhi_img;
      ImageView dqtzhiImg = ViewBindings.findChildViewById(rootView, id);
      if (dqtzhiImg == null) {
        break missingId;
      }

      id = R.id.dqtzhi_layout;
      LinearLayout dqtzhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqtzhiLayout == null) {
        break missingId;
      }

      id = R.id.dqtzhi_value;
      TextView dqtzhiValue = ViewBindings.findChildViewById(rootView, id);
      if (dqtzhiValue == null) {
        break missingId;
      }

      id = R.id.dqxw_compare;
      LinearLayout dqxwCompare = ViewBindings.findChildViewById(rootView, id);
      if (dqxwCompare == null) {
        break missingId;
      }

      id = R.id.dqxw_img;
      ImageView dqxwImg = ViewBindings.findChildViewById(rootView, id);
      if (dqxwImg == null) {
        break missingId;
      }

      id = R.id.dqxw_layout;
      LinearLayout dqxwLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqxwLayout == null) {
        break missingId;
      }

      id = R.id.dqxw_value;
      TextView dqxwValue = ViewBindings.findChildViewById(rootView, id);
      if (dqxwValue == null) {
        break missingId;
      }

      id = R.id.dqyw_compare;
      LinearLayout dqywCompare = ViewBindings.findChildViewById(rootView, id);
      if (dqywCompare == null) {
        break missingId;
      }

      id = R.id.dqyw_img;
      ImageView dqywImg = ViewBindings.findChildViewById(rootView, id);
      if (dqywImg == null) {
        break missingId;
      }

      id = R.id.dqyw_layout;
      LinearLayout dqywLayout = ViewBindings.findChildViewById(rootView, id);
      if (dqywLayout == null) {
        break missingId;
      }

      id = R.id.dqyw_value;
      TextView dqywValue = ViewBindings.findChildViewById(rootView, id);
      if (dqywValue == null) {
        break missingId;
      }

      id = R.id.edit_target;
      ImageView editTarget = ViewBindings.findChildViewById(rootView, id);
      if (editTarget == null) {
        break missingId;
      }

      // Beyond being present, this view must be an IndicatorSeekBar; see the casting rule noted at
      // the first lookup.
      id = R.id.fat_bar;
      IndicatorSeekBar fatBar = ViewBindings.findChildViewById(rootView, id);
      if (fatBar == null) {
        break missingId;
      }

      id = R.id.fat_layout;
      RelativeLayout fatLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatLayout == null) {
        break missingId;
      }

      id = R.id.jzhimb_weight;
      TextView jzhimbWeight = ViewBindings.findChildViewById(rootView, id);
      if (jzhimbWeight == null) {
        break missingId;
      }

      id = R.id.jzmb_weight;
      TextView jzmbWeight = ViewBindings.findChildViewById(rootView, id);
      if (jzmbWeight == null) {
        break missingId;
      }

      id = R.id.qs_fat_value;
      TextView qsFatValue = ViewBindings.findChildViewById(rootView, id);
      if (qsFatValue == null) {
        break missingId;
      }

      id = R.id.qs_weight;
      TextView qsWeight = ViewBindings.findChildViewById(rootView, id);
      if (qsWeight == null) {
        break missingId;
      }

      id = R.id.qs_weight_value;
      TextView qsWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (qsWeightValue == null) {
        break missingId;
      }

      id = R.id.qstz;
      TextView qstz = ViewBindings.findChildViewById(rootView, id);
      if (qstz == null) {
        break missingId;
      }

      id = R.id.record_bw_value;
      TextView recordBwValue = ViewBindings.findChildViewById(rootView, id);
      if (recordBwValue == null) {
        break missingId;
      }

      id = R.id.record_fat_value;
      TextView recordFatValue = ViewBindings.findChildViewById(rootView, id);
      if (recordFatValue == null) {
        break missingId;
      }

      id = R.id.record_tw_value;
      TextView recordTwValue = ViewBindings.findChildViewById(rootView, id);
      if (recordTwValue == null) {
        break missingId;
      }

      id = R.id.record_weight_value;
      TextView recordWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (recordWeightValue == null) {
        break missingId;
      }

      id = R.id.record_xw_value;
      TextView recordXwValue = ViewBindings.findChildViewById(rootView, id);
      if (recordXwValue == null) {
        break missingId;
      }

      id = R.id.record_yw_value;
      TextView recordYwValue = ViewBindings.findChildViewById(rootView, id);
      if (recordYwValue == null) {
        break missingId;
      }

      id = R.id.san_layout;
      LinearLayout sanLayout = ViewBindings.findChildViewById(rootView, id);
      if (sanLayout == null) {
        break missingId;
      }

      id = R.id.santz_layout;
      LinearLayout santzLayout = ViewBindings.findChildViewById(rootView, id);
      if (santzLayout == null) {
        break missingId;
      }

      id = R.id.target_fat_value;
      TextView targetFatValue = ViewBindings.findChildViewById(rootView, id);
      if (targetFatValue == null) {
        break missingId;
      }

      id = R.id.target_layout;
      LinearLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.target_weight_value;
      TextView targetWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightValue == null) {
        break missingId;
      }

      // R.id.title is looked up like every other id. If the layout held two views with this id,
      // only one of them would be bound, and the other could not be reached through this binding.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tw_img;
      ImageView twImg = ViewBindings.findChildViewById(rootView, id);
      if (twImg == null) {
        break missingId;
      }

      id = R.id.tw_tag;
      TextView twTag = ViewBindings.findChildViewById(rootView, id);
      if (twTag == null) {
        break missingId;
      }

      id = R.id.tz_img;
      ImageView tzImg = ViewBindings.findChildViewById(rootView, id);
      if (tzImg == null) {
        break missingId;
      }

      id = R.id.tzhi_img;
      ImageView tzhiImg = ViewBindings.findChildViewById(rootView, id);
      if (tzhiImg == null) {
        break missingId;
      }

      id = R.id.weight_bar;
      IndicatorSeekBar weightBar = ViewBindings.findChildViewById(rootView, id);
      if (weightBar == null) {
        break missingId;
      }

      id = R.id.weight_compare_img;
      ImageView weightCompareImg = ViewBindings.findChildViewById(rootView, id);
      if (weightCompareImg == null) {
        break missingId;
      }

      id = R.id.weight_compare_layout;
      LinearLayout weightCompareLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightCompareLayout == null) {
        break missingId;
      }

      id = R.id.weight_compare_value;
      TextView weightCompareValue = ViewBindings.findChildViewById(rootView, id);
      if (weightCompareValue == null) {
        break missingId;
      }

      id = R.id.weight_target_layout;
      RelativeLayout weightTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightTargetLayout == null) {
        break missingId;
      }

      id = R.id.xw_img;
      ImageView xwImg = ViewBindings.findChildViewById(rootView, id);
      if (xwImg == null) {
        break missingId;
      }

      id = R.id.xw_tag;
      TextView xwTag = ViewBindings.findChildViewById(rootView, id);
      if (xwTag == null) {
        break missingId;
      }

      id = R.id.yw_img;
      ImageView ywImg = ViewBindings.findChildViewById(rootView, id);
      if (ywImg == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup found its view.
      id = R.id.yw_tag;
      TextView ywTag = ViewBindings.findChildViewById(rootView, id);
      if (ywTag == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast of
      // rootView to RelativeLayout throws ClassCastException if the root is another type, even
      // when every child was found.
      return new FragmentHomePageBinding((RelativeLayout) rootView, adLayout, addRecordClick,
          addTargetClick, addTargetLayout, bwImg, bwTag, dateTag, dateTag1, dqFatValue, dqWeight,
          dqWeightLayout, dqWeightValue, dqbwCompare, dqbwImg, dqbwLayout, dqbwValue,
          dqfatCompare, dqtwCompare, dqtwImg, dqtwLayout, dqtwValue, dqtzWeight, dqtzhiImg,
          dqtzhiLayout, dqtzhiValue, dqxwCompare, dqxwImg, dqxwLayout, dqxwValue, dqywCompare,
          dqywImg, dqywLayout, dqywValue, editTarget, fatBar, fatLayout, jzhimbWeight, jzmbWeight,
          qsFatValue, qsWeight, qsWeightValue, qstz, recordBwValue, recordFatValue, recordTwValue,
          recordWeightValue, recordXwValue, recordYwValue, sanLayout, santzLayout, targetFatValue,
          targetLayout, targetWeightValue, title, titleLayout, twImg, twTag, tzImg, tzhiImg,
          weightBar, weightCompareImg, weightCompareLayout, weightCompareValue, weightTargetLayout,
          xwImg, xwTag, ywImg, ywTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/yw_tag, so the message shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload or of bind see this exception when the tree lacks a
    // required view. No binding is returned, so none of the fields can be used for that tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
