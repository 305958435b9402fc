/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in draws none, so setEnabled changes nothing. */
public class Description {
    public Description() {
    }

    public void setEnabled(boolean enabled) {
    }
}
