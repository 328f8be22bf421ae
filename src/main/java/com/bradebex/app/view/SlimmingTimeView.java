/*
 * Draws a circular progress ring: a full track circle in secondaryColor with an arc in
 * progressColor on top, sweeping progress times 360 degrees. The view takes its height from its
 * width spec, and the stroke is drawn inside its bounds.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class SlimmingTimeView extends View {

    private int secondaryColor = 0xffdeebe8;
    private int progressColor = 0xff89c9b8;

    private int strokeWidth = SizeUtils.dp2px(10);

    private float progress;

    private Paint mPaint;

    public SlimmingTimeView(Context context) {
        super(context);
        init();
    }

    public SlimmingTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlimmingTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SlimmingTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the view square whenever the width is
        // exact.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the ring stays inside the view. Width 200 and stroke 30 give
        // radius 100 - 15 = 85.
        float radius = getMeasuredWidth() / 2 - strokeWidth / 2;
        float centerX = getMeasuredWidth() / 2f;
        float centerY = getMeasuredWidth() / 2f;

        //背景
        mPaint.setColor(secondaryColor);
        canvas.drawCircle(
                centerX,
                centerY,
                radius,
                mPaint
        );

        //进度
        mPaint.setColor(progressColor);
        // Starts at 0 degrees, the 3 o'clock position, and sweeps clockwise. Progress 0.25 gives a
        // quarter ring and 1 a full one.
        canvas.drawArc(
                strokeWidth / 2f,
                strokeWidth / 2f,
                getMeasuredWidth() - strokeWidth / 2f,
                getMeasuredHeight() - strokeWidth / 2f,
                0,
                progress * 360,
                false,
                mPaint
        );
    }

    /**
     * Only stores the value; the ring shows it the next time the view is drawn.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
