/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.formatter;

/** Formats drawn values; the stand-in draws no values, so it has no members. */
public abstract class ValueFormatter {
}
