/*
 * Draws month-grid cells for the calendar library using circles only: a thick black outline for
 * the selected day, a filled circle for days with a scheme, and the day number centred on the text
 * baseline.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MyMonthView extends MonthView {
    /**
     * 魅族标记的范围
     */
    private int mSchemeRadius;
    /**
     * 魅族标记的圆形背景半径
     */
    private int mRadius;


    public MyMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // For a 100 x 120 cell, 100 / 5 * 2 = 40. The scheme circle's radius of 35 ends where the
        // 10-pixel stroke around radius 40 begins.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemeRadius = mRadius - 5;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(10);
        mSelectedPaint.setColor(Color.BLACK);

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2 , y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Returns hasScheme unchanged to MonthView.
        return hasScheme;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mSchemeRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (hasScheme) {
            // Days outside the current month use the other-month paint whether or not they have a
            // scheme.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
