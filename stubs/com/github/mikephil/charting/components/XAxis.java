/*
 * Stand-in for MPAndroidChart's XAxis: the horizontal axis, drawn along the bottom of the
 * chart with one label per entry.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * Where the labels go; LineChart draws them at the bottom.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAvoidFirstLastClipping(boolean avoidFirstLastClipping) {
        this.avoidFirstLastClipping = avoidFirstLastClipping;
    }
}
