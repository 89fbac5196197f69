/*
 * A pager title that scales with its swipe progress on top of the parent's color change. Entering
 * grows it from mMinScale toward full size, and leaving shrinks it back.
 */
package com.cytedex.weightpad.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * This is the scale of a title that is fully off; the selected title ends at 1.0.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {    // 实现颜色渐变和缩放
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // This interpolates linearly. With 0.75 and enterPercent 0.5 the scale is 0.75 + 0.25 ×
        // 0.5 = 0.875, and 1.0 is reached at 1.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);    // 1.0f -> mMinScale
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {    // 实现颜色渐变和缩放
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Here leavePercent 0 keeps 1.0 and leavePercent 1 reaches mMinScale, which mirrors
        // onEnter.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);    // mMinScale -> 1.0f
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        // The new value is only applied on the next onEnter or onLeave call. The current scale is
        // left as it is.
        mMinScale = minScale;
    }
}
