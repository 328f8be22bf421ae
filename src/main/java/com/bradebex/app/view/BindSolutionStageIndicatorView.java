/*
 * Draws a pill-shaped progress bar behind the view's text: a light gray rounded track, then an
 * orange fill whose width is rate percent of the measured width, then the text through the
 * superclass. The fill edge is handled in three cases, inside the left cap, inside the right cap
 * or along the straight middle, so the fill keeps to the rounded outline. setRate only stores the
 * value, so the caller must invalidate the view to see a change.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BindSolutionStageIndicatorView extends AppCompatTextView {
    private Paint paint;
    private int indicatorColor;
    /**
     * Read as a percentage from 0 to 100, since onDraw divides it by 100; the default 0 draws no
     * fill.
     */
    private float rate;

    public BindSolutionStageIndicatorView(Context context) {
        super(context);
        init();
    }

    public BindSolutionStageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BindSolutionStageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.FILL);
        indicatorColor = Color.parseColor("#FFF2981C");

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Half the height, so both ends of the track are full semicircles.
        float r = getMeasuredHeight() / 2f;

        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                r, r, paint);
        paint.setColor(indicatorColor);
        float indicatorWidth = getMeasuredWidth() * rate / 100;
        if (indicatorWidth <= r) {
            // The edge is inside the left cap; with useCenter false the arc is closed by its
            // chord, giving the segment left of x = indicatorWidth, e.g. r 20 and width 10 give
            // acos(0.5) = 60, an arc from 120 sweeping 120 degrees.
            float angle = (float) Math.toDegrees(Math.acos((r - indicatorWidth) / r));
            canvas.drawArc(0, 0, 2 * r, getMeasuredHeight(),
                    180 - angle, 2 * angle, false, paint);
        } else if (indicatorWidth >= getMeasuredWidth() - r) {
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                    r, r, paint);
            // The edge is inside the right cap, so the whole pill is filled and the gray segment
            // right of the edge is painted back, e.g. width 200, r 20, edge 190 gives 60, a gray
            // arc from -60 sweeping 120 degrees.
            float angle = (float) Math.toDegrees(Math.acos((indicatorWidth - (getMeasuredWidth() - r)) / r));
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(getMeasuredWidth() - 2 * r, 0, getMeasuredWidth(), getMeasuredHeight(),
                    0- angle, 2 * angle, false, paint);
        } else {
            // Middle case: the left half disc from 90 sweeping 180 degrees, plus a rectangle from
            // r to the edge.
            canvas.drawArc(0, 0, 2 * r, getMeasuredHeight(),
                    90, 180, false, paint);
            canvas.drawRect(r, 0, indicatorWidth, getMeasuredHeight(), paint);
        }

        // Called last so the text is drawn over the bar.
        super.onDraw(canvas);
    }

    public void setRate(float rate) {
        this.rate = rate;
    }


}
