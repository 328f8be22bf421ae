/*
 * Divides its width into stepSum rounded segments separated by a fixed 4 dp gap and colours each
 * segment by comparing its index with curStep. Both setters redraw at once. The default height is
 * one gap.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of step segments: those up to the current step are filled, the rest are grey.
 */
public class StepIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    /**
     * Kept at 1 or more by the setter, so the segment width never divides by zero.
     */
    private int stepSum = 1;
    /**
     * Zero-based: 0 fills only the first segment, a negative value fills none, and a value of
     * stepSum - 1 or more fills all.
     */
    private int curStep;

    public StepIndicatorView(Context context) {
        this(context, null);
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setStepSum(int stepSum) {
        this.stepSum = Math.max(1, stepSum);
        invalidate();
    }

    public void setCurStep(int curStep) {
        this.curStep = curStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height falls back to the gap, 4 dp, unless the layout fixes or limits it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) gap, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: 300 px wide, 3 steps and a 12 px gap give (300 - 24) / 3 = 92 px per segment.
        float width = (getWidth() - gap * (stepSum - 1)) / stepSum;
        // Half the height as the corner radius gives each segment fully round ends.
        float radius = getHeight() / 2f;
        for (int i = 0; i < stepSum; i++) {
            paint.setColor(i <= curStep ? 0xFF74D3C6 : 0xFFE5E5E5);
            float left = i * (width + gap);
            canvas.drawRoundRect(left, 0, left + width, getHeight(), radius, radius, paint);
        }
    }
}
