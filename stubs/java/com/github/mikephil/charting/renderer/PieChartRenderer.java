/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * Only the members this project calls. A plain PieChart that keeps the data it is given and draws
 * through its PieChartRenderer; it draws no slices of its own.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The chart's renderer. Subclasses reach the chart through mChart and draw with mRenderPaint (a
 * filled, anti-aliased paint). drawData draws one slice an entry, clockwise from the top, in the
 * data set's colors, each set on mRenderPaint before its slice is drawn (so mRenderPaint keeps the
 * last slice's color), in the largest circle centred in the chart. The stand-in's own drawValues
 * draws nothing.
 */
public class PieChartRenderer {
    protected PieChart mChart;
    protected Paint mRenderPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    public void drawData(Canvas c) {
        PieDataSet dataSet = (PieDataSet) mChart.getData().getDataSetByIndex(0);
        float sum = 0;
        for (int j = 0; j < dataSet.getEntryCount(); j++) sum += Math.abs(dataSet.getEntryForIndex(j).getY());
        float radius = Math.min(mChart.getWidth(), mChart.getHeight()) / 2f;
        float cx = mChart.getWidth() / 2f, cy = mChart.getHeight() / 2f;
        RectF circleBox = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            float sliceAngle = 360f * Math.abs(dataSet.getEntryForIndex(j).getY()) / sum;
            if (sliceAngle > 0f) {
                mRenderPaint.setColor(dataSet.getColor(j));
                c.drawArc(circleBox, angle, sliceAngle, true, mRenderPaint);
            }
            angle += sliceAngle;
        }
    }

    public void drawValues(Canvas c) {
    }
}
