/*
 * Stand-in for MPAndroidChart's Legend. LineChart draws no legend; the setting is only kept.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
