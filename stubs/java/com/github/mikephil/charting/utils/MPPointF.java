/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.utils;

/** A point (here the icon offset of a data set, which the stand-in does not draw). */
public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
