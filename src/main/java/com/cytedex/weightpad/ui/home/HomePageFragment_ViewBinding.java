/*
 * Looks up each of HomePageFragment's views in source and stores it in the fragment's field,
 * failing at once if a required id is missing or has the wrong type. The four clickable views are
 * also kept in this object's own fields so their listeners can be removed later. unbind reverses
 * the work: it nulls every field it set and removes the four listeners. It can run only once per
 * binding, because a second call throws.
 */
package com.cytedex.weightpad.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binds HomePageFragment's views and sends clicks on add_target_click, add_target_layout,
 * edit_target and add_record_click to onViewClicked; edit_target also calls onViewClicked().
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. unbind checks for null to detect a second call.
   */
  private HomePageFragment target;

  /**
   * Kept so unbind can still reach this view's listener after the fragment's fields are nulled.
   */
  private View addTargetLayoutView;

  /**
   * Same role as addTargetLayoutView, for add_target_click.
   */
  private View addTargetClickView;

  /**
   * Same role, for edit_target, whose listener calls two methods.
   */
  private View editTargetView;

  /**
   * Same role, for add_record_click.
   */
  private View addRecordClickView;

  /**
   * Runs the lookups in order. The first missing or mistyped id throws, so fields assigned before
   * it stay set and later ones keep their old values.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It is found untyped first so it can be cast
    // into the field and also given its listener.
    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when
    // add_target_layout is absent from source.
    view = Utils.findRequiredView(source, R.id.add_target_layout, "field 'addTargetLayout' and method 'onViewClicked'");
    // castView throws if the view is not a RelativeLayout. The same object is then also kept in
    // addTargetLayoutView.
    target.addTargetLayout = Utils.castView(view, R.id.add_target_layout, "field 'addTargetLayout'", RelativeLayout.class);
    addTargetLayoutView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one's re-enable has
    // run. That state is shared by every such listener, so two quick taps, even on two different
    // views here, reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves four views; p0 is the view that was tapped.
        target.onViewClicked(p0);
      }
    });
    // Same steps for add_target_click, which must be an ImageView.
    view = Utils.findRequiredView(source, R.id.add_target_click, "field 'addTargetClick' and method 'onViewClicked'");
    target.addTargetClick = Utils.castView(view, R.id.add_target_click, "field 'addTargetClick'", ImageView.class);
    addTargetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next views are only stored. findRequiredViewAsType finds and casts in one call and
    // throws if the id is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tzImg = Utils.findRequiredViewAsType(source, R.id.tz_img, "field 'tzImg'", ImageView.class);
    target.dateTag = Utils.findRequiredViewAsType(source, R.id.date_tag, "field 'dateTag'", TextView.class);
    target.recordWeightValue = Utils.findRequiredViewAsType(source, R.id.record_weight_value, "field 'recordWeightValue'", TextView.class);
    target.weightCompareValue = Utils.findRequiredViewAsType(source, R.id.weight_compare_value, "field 'weightCompareValue'", TextView.class);
    target.weightCompareImg = Utils.findRequiredViewAsType(source, R.id.weight_compare_img, "field 'weightCompareImg'", ImageView.class);
    target.weightCompareLayout = Utils.findRequiredViewAsType(source, R.id.weight_compare_layout, "field 'weightCompareLayout'", LinearLayout.class);
    // Four groups follow with the same shape, for the prefixes yw, tw, xw and bw: an ImageView, a
    // tag TextView, a record_*_value TextView, then the dq*_value, dq*_img and dq*_compare views.
    target.ywImg = Utils.findRequiredViewAsType(source, R.id.yw_img, "field 'ywImg'", ImageView.class);
    target.ywTag = Utils.findRequiredViewAsType(source, R.id.yw_tag, "field 'ywTag'", TextView.class);
    target.recordYwValue = Utils.findRequiredViewAsType(source, R.id.record_yw_value, "field 'recordYwValue'", TextView.class);
    target.dqywValue = Utils.findRequiredViewAsType(source, R.id.dqyw_value, "field 'dqywValue'", TextView.class);
    target.dqywImg = Utils.findRequiredViewAsType(source, R.id.dqyw_img, "field 'dqywImg'", ImageView.class);
    target.dqywCompare = Utils.findRequiredViewAsType(source, R.id.dqyw_compare, "field 'dqywCompare'", LinearLayout.class);
    target.twImg = Utils.findRequiredViewAsType(source, R.id.tw_img, "field 'twImg'", ImageView.class);
    target.twTag = Utils.findRequiredViewAsType(source, R.id.tw_tag, "field 'twTag'", TextView.class);
    target.recordTwValue = Utils.findRequiredViewAsType(source, R.id.record_tw_value, "field 'recordTwValue'", TextView.class);
    target.dqtwValue = Utils.findRequiredViewAsType(source, R.id.dqtw_value, "field 'dqtwValue'", TextView.class);
    target.dqtwImg = Utils.findRequiredViewAsType(source, R.id.dqtw_img, "field 'dqtwImg'", ImageView.class);
    target.dqtwCompare = Utils.findRequiredViewAsType(source, R.id.dqtw_compare, "field 'dqtwCompare'", LinearLayout.class);
    target.xwImg = Utils.findRequiredViewAsType(source, R.id.xw_img, "field 'xwImg'", ImageView.class);
    target.xwTag = Utils.findRequiredViewAsType(source, R.id.xw_tag, "field 'xwTag'", TextView.class);
    target.recordXwValue = Utils.findRequiredViewAsType(source, R.id.record_xw_value, "field 'recordXwValue'", TextView.class);
    target.dqxwValue = Utils.findRequiredViewAsType(source, R.id.dqxw_value, "field 'dqxwValue'", TextView.class);
    target.dqxwImg = Utils.findRequiredViewAsType(source, R.id.dqxw_img, "field 'dqxwImg'", ImageView.class);
    target.dqxwCompare = Utils.findRequiredViewAsType(source, R.id.dqxw_compare, "field 'dqxwCompare'", LinearLayout.class);
    target.bwImg = Utils.findRequiredViewAsType(source, R.id.bw_img, "field 'bwImg'", ImageView.class);
    target.bwTag = Utils.findRequiredViewAsType(source, R.id.bw_tag, "field 'bwTag'", TextView.class);
    target.recordBwValue = Utils.findRequiredViewAsType(source, R.id.record_bw_value, "field 'recordBwValue'", TextView.class);
    target.dqbwValue = Utils.findRequiredViewAsType(source, R.id.dqbw_value, "field 'dqbwValue'", TextView.class);
    target.dqbwImg = Utils.findRequiredViewAsType(source, R.id.dqbw_img, "field 'dqbwImg'", ImageView.class);
    target.dqbwCompare = Utils.findRequiredViewAsType(source, R.id.dqbw_compare, "field 'dqbwCompare'", LinearLayout.class);
    // The dq*_layout containers of those four groups are bound here, separately from their groups.
    target.dqywLayout = Utils.findRequiredViewAsType(source, R.id.dqyw_layout, "field 'dqywLayout'", LinearLayout.class);
    target.dqtwLayout = Utils.findRequiredViewAsType(source, R.id.dqtw_layout, "field 'dqtwLayout'", LinearLayout.class);
    target.dqxwLayout = Utils.findRequiredViewAsType(source, R.id.dqxw_layout, "field 'dqxwLayout'", LinearLayout.class);
    target.dqbwLayout = Utils.findRequiredViewAsType(source, R.id.dqbw_layout, "field 'dqbwLayout'", LinearLayout.class);
    target.targetLayout = Utils.findRequiredViewAsType(source, R.id.target_layout, "field 'targetLayout'", LinearLayout.class);
    target.dqWeight = Utils.findRequiredViewAsType(source, R.id.dq_weight, "field 'dqWeight'", TextView.class);
    target.dqWeightLayout = Utils.findRequiredViewAsType(source, R.id.dq_weight_layout, "field 'dqWeightLayout'", LinearLayout.class);
    target.qsWeight = Utils.findRequiredViewAsType(source, R.id.qs_weight, "field 'qsWeight'", TextView.class);
    target.dqWeightValue = Utils.findRequiredViewAsType(source, R.id.dq_weight_value, "field 'dqWeightValue'", TextView.class);
    target.qsWeightValue = Utils.findRequiredViewAsType(source, R.id.qs_weight_value, "field 'qsWeightValue'", TextView.class);
    target.jzmbWeight = Utils.findRequiredViewAsType(source, R.id.jzmb_weight, "field 'jzmbWeight'", TextView.class);
    target.targetWeightValue = Utils.findRequiredViewAsType(source, R.id.target_weight_value, "field 'targetWeightValue'", TextView.class);
    // Views with ids date_tag1 through dqfat_compare, stored with no listeners.
    target.dateTag1 = Utils.findRequiredViewAsType(source, R.id.date_tag1, "field 'dateTag1'", TextView.class);
    target.tzhiImg = Utils.findRequiredViewAsType(source, R.id.tzhi_img, "field 'tzhiImg'", ImageView.class);
    target.qstz = Utils.findRequiredViewAsType(source, R.id.qstz, "field 'qstz'", TextView.class);
    target.dqtzhiImg = Utils.findRequiredViewAsType(source, R.id.dqtzhi_img, "field 'dqtzhiImg'", ImageView.class);
    target.dqtzWeight = Utils.findRequiredViewAsType(source, R.id.dqtz_weight, "field 'dqtzWeight'", TextView.class);
    target.dqtzhiValue = Utils.findRequiredViewAsType(source, R.id.dqtzhi_value, "field 'dqtzhiValue'", TextView.class);
    target.dqtzhiLayout = Utils.findRequiredViewAsType(source, R.id.dqtzhi_layout, "field 'dqtzhiLayout'", LinearLayout.class);
    target.recordFatValue = Utils.findRequiredViewAsType(source, R.id.record_fat_value, "field 'recordFatValue'", TextView.class);
    target.dqFatValue = Utils.findRequiredViewAsType(source, R.id.dq_fat_value, "field 'dqFatValue'", TextView.class);
    target.qsFatValue = Utils.findRequiredViewAsType(source, R.id.qs_fat_value, "field 'qsFatValue'", TextView.class);
    target.jzhimbWeight = Utils.findRequiredViewAsType(source, R.id.jzhimb_weight, "field 'jzhimbWeight'", TextView.class);
    target.targetFatValue = Utils.findRequiredViewAsType(source, R.id.target_fat_value, "field 'targetFatValue'", TextView.class);
    target.dqfatCompare = Utils.findRequiredViewAsType(source, R.id.dqfat_compare, "field 'dqfatCompare'", LinearLayout.class);
    // Fails unless the view with id ad_layout is a FrameLayout or a subclass of it.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", FrameLayout.class);
    // The description names the handler twice because two methods are bound to edit_target's
    // click.
    view = Utils.findRequiredView(source, R.id.edit_target, "field 'editTarget' and methods 'onViewClicked' and 'onViewClicked'");
    target.editTarget = Utils.castView(view, R.id.edit_target, "field 'editTarget'", ImageView.class);
    editTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both overloads run for each tap, first with the view and then without, so a change to
        // either one affects edit_target taps.
        target.onViewClicked(p0);
        // MainActivity also calls onViewClicked() when the sticky OpenTarget event arrives, so an
        // edit_target tap and that event end in the same call.
        target.onViewClicked();
      }
    });
    // add_record_click must be a TextView. Its click goes only to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.add_record_click, "field 'addRecordClick' and method 'onViewClicked'");
    target.addRecordClick = Utils.castView(view, R.id.add_record_click, "field 'addRecordClick'", TextView.class);
    addRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last six views are only stored. weightBar and fatBar must be IndicatorSeekBar instances.
    target.santzLayout = Utils.findRequiredViewAsType(source, R.id.santz_layout, "field 'santzLayout'", LinearLayout.class);
    target.sanLayout = Utils.findRequiredViewAsType(source, R.id.san_layout, "field 'sanLayout'", LinearLayout.class);
    target.weightTargetLayout = Utils.findRequiredViewAsType(source, R.id.weight_target_layout, "field 'weightTargetLayout'", RelativeLayout.class);
    target.fatLayout = Utils.findRequiredViewAsType(source, R.id.fat_layout, "field 'fatLayout'", RelativeLayout.class);
    target.weightBar = Utils.findRequiredViewAsType(source, R.id.weight_bar, "field 'weightBar'", IndicatorSeekBar.class);
    target.fatBar = Utils.findRequiredViewAsType(source, R.id.fat_bar, "field 'fatBar'", IndicatorSeekBar.class);
  }

  /**
   * XFragment's onDestroyView calls this through the Unbinder that KnifeKit.bind returned, so the
   * fragment's fields stop pointing into a destroyed view.
   */
  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind finds target null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a later call hits the check above. The local copy is still used
    // for the nulling below.
    this.target = null;

    // Every field the constructor set is nulled here. When a view is added or removed, this list
    // must be changed to match the constructor.
    target.addTargetLayout = null;
    target.addTargetClick = null;
    target.title = null;
    target.titleLayout = null;
    target.tzImg = null;
    target.dateTag = null;
    target.recordWeightValue = null;
    target.weightCompareValue = null;
    target.weightCompareImg = null;
    target.weightCompareLayout = null;
    target.ywImg = null;
    target.ywTag = null;
    target.recordYwValue = null;
    target.dqywValue = null;
    target.dqywImg = null;
    target.dqywCompare = null;
    target.twImg = null;
    target.twTag = null;
    target.recordTwValue = null;
    target.dqtwValue = null;
    target.dqtwImg = null;
    target.dqtwCompare = null;
    target.xwImg = null;
    target.xwTag = null;
    target.recordXwValue = null;
    target.dqxwValue = null;
    target.dqxwImg = null;
    target.dqxwCompare = null;
    target.bwImg = null;
    target.bwTag = null;
    target.recordBwValue = null;
    target.dqbwValue = null;
    target.dqbwImg = null;
    target.dqbwCompare = null;
    target.dqywLayout = null;
    target.dqtwLayout = null;
    target.dqxwLayout = null;
    target.dqbwLayout = null;
    target.targetLayout = null;
    target.dqWeight = null;
    target.dqWeightLayout = null;
    target.qsWeight = null;
    target.dqWeightValue = null;
    target.qsWeightValue = null;
    target.jzmbWeight = null;
    target.targetWeightValue = null;
    target.dateTag1 = null;
    target.tzhiImg = null;
    target.qstz = null;
    target.dqtzhiImg = null;
    target.dqtzWeight = null;
    target.dqtzhiValue = null;
    target.dqtzhiLayout = null;
    target.recordFatValue = null;
    target.dqFatValue = null;
    target.qsFatValue = null;
    target.jzhimbWeight = null;
    target.targetFatValue = null;
    target.dqfatCompare = null;
    target.adLayout = null;
    // editTarget and addRecordClick are nulled here, but their listeners stay attached until the
    // block below.
    target.editTarget = null;
    target.addRecordClick = null;
    target.santzLayout = null;
    target.sanLayout = null;
    target.weightTargetLayout = null;
    target.fatLayout = null;
    target.weightBar = null;
    target.fatBar = null;

    // The listeners are removed through the kept views, because target's fields are already null.
    // This also drops each listener's reference to the fragment.
    addTargetLayoutView.setOnClickListener(null);
    addTargetLayoutView = null;
    addTargetClickView.setOnClickListener(null);
    addTargetClickView = null;
    editTargetView.setOnClickListener(null);
    editTargetView = null;
    addRecordClickView.setOnClickListener(null);
    // After this line the binding holds no views and no fragment.
    addRecordClickView = null;
  }
}
