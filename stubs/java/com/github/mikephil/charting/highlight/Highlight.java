/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.highlight;

/** A highlighted entry (x, y, data-set index); the stand-in highlights nothing, so it keeps none. */
public class Highlight {
    public Highlight(float x, float y, int dataSetIndex) {
    }
}
