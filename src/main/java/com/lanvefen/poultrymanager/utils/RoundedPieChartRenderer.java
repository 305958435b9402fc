/*
 * Extends MPAndroidChart's pie renderer to draw an extra rounded rectangle for each entry after
 * the normal value labels. drawValues walks every entry of every data set and calls
 * drawRoundedCorner for each, using the constructor's corner radius and the inherited render
 * paint.
 */
package com.lanvefen.poultrymanager.utils;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class RoundedPieChartRenderer extends PieChartRenderer {

    private float radius;

    public RoundedPieChartRenderer(PieChart chart, float radius) {
        // Passes the chart's own animator and view-port handler, so the base renderer draws with
        // the chart's state.
        super(chart, chart.getAnimator(), chart.getViewPortHandler());
        this.radius = radius;
    }

    @Override
    public void drawValues(Canvas c) {
        super.drawValues(c);

        PieData data = mChart.getData();
        // Requires the chart to have data, as getDataSetCount is called on it directly, and each
        // data set must be a PieDataSet or the cast throws ClassCastException.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            PieDataSet dataSet = (PieDataSet) data.getDataSetByIndex(i);
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                PieEntry entry = dataSet.getEntryForIndex(j);
                Highlight highlight = new Highlight(entry.getX(), entry.getY(), j);
                drawRoundedCorner(c, highlight);
            }
        }
    }

    private void drawRoundedCorner(Canvas c, Highlight highlight) {
        RectF rect = new RectF(0, 0, 100, 100); // Set the bounds of the rectangle

        // Create a path for the rounded corner
        Path path = new Path();
        // Both corner radii use radius; every call adds the same fixed 100 by 100 square at the
        // canvas origin, so with N entries the shape is painted N times in one place.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);

        // Draw the rounded corner path on the canvas
        c.drawPath(path, mRenderPaint);
    }
}
