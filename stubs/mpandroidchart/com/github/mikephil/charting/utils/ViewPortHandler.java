// Stand-in for MPAndroidChart 3.1: the chart's plot area inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    /**
     * The library's version takes only the four offsets and uses the size set earlier through
     * setChartDimens.
     */
    public void restrainViewPort(float left, float top, float right, float bottom, float chartWidth, float chartHeight) {
        mContentRect.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }
}
