/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.data;

/** A pie slice: its value (getY). A slice has no x position, so getX is 0. The label is not kept. */
public class PieEntry {
    private final float value;

    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getX() {
        return 0f;
    }

    public float getY() {
        return value;
    }
}
