/*
 * Stand-in for MPAndroidChart's MPPointF: a point, used for the marker's offset.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;
}
