/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.utils;

/** The chart's drawing area; the stand-in holds nothing in it. */
public class ViewPortHandler {
    public ViewPortHandler() {
    }
}
