// Stand-in for MPAndroidChart 3.1: maps data values in the visible range onto the plot area.
package com.github.mikephil.charting.utils;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1, mYMin, mYRange = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        // A single x value sits in the middle of the plot.
        mXMin = deltaX == 0 ? xChartMin - 0.5f : xChartMin;
        mXRange = deltaX == 0 ? 1 : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0 ? 1 : deltaY;
    }

    /** Turns (x, y) value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - mXMin) / mXRange * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - mYMin) / mYRange * mViewPortHandler.contentHeight();
        }
    }

    public float getVisibleXMin() {
        return mXMin;
    }

    public float getVisibleXMax() {
        return mXMin + mXRange;
    }
}
