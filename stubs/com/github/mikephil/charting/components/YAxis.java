/*
 * Stand-in for MPAndroidChart's YAxis: a vertical axis. LineChart scales the data to its own
 * height and draws no y axis, so its settings are only kept.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
