/*
 * Stand-in for MPAndroidChart's LineData: what a LineChart shows, here one LineDataSet, with
 * the bounds of its entries.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {

    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }

    /**
     * The bounds below are read from the entries on each call; they are 0 with no entries.
     */
    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    private float bound(boolean x, boolean max) {
        List<Entry> entries = dataSet.getEntries();
        float bound = 0;
        for (int i = 0; i < entries.size(); i++) {
            float v = x ? entries.get(i).getX() : entries.get(i).getY();
            if (i == 0 || (max ? v > bound : v < bound)) {
                bound = v;
            }
        }
        return bound;
    }
}
