// Stand-in for MPAndroidChart 3.1: draws the x axis's line, grid lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mXAxis.computeAxisValues(Math.max(mTrans.getVisibleXMin(), mXAxis.getAxisMinimum()),
                Math.min(mTrans.getVisibleXMax(), mXAxis.getAxisMaximum()));
        float[] positions = new float[mXAxis.mEntries.length * 2];
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            positions[i * 2] = mXAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(positions);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        // Grid and axis lines always get 1 px here, unlike MPAndroidChart, which takes each width
        // from the axis's own settings.
        mAxisLinePaint.setStrokeWidth(1f);
        if (mXAxis.isDrawGridLinesEnabled()) {
            mAxisLinePaint.setColor(mXAxis.getGridColor());
            for (int i = 0; i < positions.length; i += 2) {
                c.drawLine(positions[i], mViewPortHandler.contentTop(), positions[i], mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), axisY, mViewPortHandler.contentRight(), axisY, mAxisLinePaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
            float y = bottom ? axisY + mXAxis.getYOffset() : axisY - mXAxis.getYOffset();
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                float x = positions[i * 2];
                if (x >= mViewPortHandler.contentLeft() - 1 && x <= mViewPortHandler.contentRight() + 1) {
                    // The angle is always 0 here, unlike MPAndroidChart, which passes the axis's
                    // label rotation angle.
                    drawLabel(c, mXAxis.getFormattedLabel(i), x, y, anchor, 0f);
                }
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
