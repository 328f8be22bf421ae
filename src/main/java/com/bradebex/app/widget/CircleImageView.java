/*
 * Lets the framework superclass draw the round image, then strokes a circle on top when
 * borderWidth is positive. The setters only store the value and invalidate, so a change shows on
 * the next draw.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The framework's round image view with a border that code can set (borderColor, borderWidth).
 */
public class CircleImageView extends com.garreza.framework.widget.CircleImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor;
    /**
     * In pixels; 0 or less draws no border.
     */
    private int borderWidth;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            float x = getWidth() / 2f;
            float y = getHeight() / 2f;
            // The paint is set up on every draw, so it always uses the latest values from the
            // setters.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // The radius shrinks by half the stroke, so the outer edge of the stroke meets the
            // shorter side. Example: a 100x80 view with width 4 has centre (50, 40) and radius 40
            // - 2 = 38, so the outer edge is at 40.
            canvas.drawCircle(x, y, Math.min(x, y) - borderWidth / 2f, borderPaint);
        }
    }
}
