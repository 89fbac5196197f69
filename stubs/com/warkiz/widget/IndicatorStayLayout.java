/*
 * Stand-in for IndicatorSeekBar's IndicatorStayLayout: the layout that holds an
 * IndicatorSeekBar. The bar draws its own indicator text, so this is a plain LinearLayout.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        super(context);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
