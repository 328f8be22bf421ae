/*
 * Holds a star count from 0 to 5 in currentStartCount. setCurrentStartCount clamps it and redraws;
 * a finger lifted over the bar maps its x position to a star and reports the result; onDraw fills
 * stars up to the count with the first color and the rest with the second.
 */
package com.garreza.framework.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars; a tap sets how many are lit and reports it.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int currentStartCount;
    private OnClickRating onClickRating;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clamps to 0..STAR_COUNT, so 7 becomes 5 and -2 becomes 0.
     */
    public void setCurrentStartCount(int count) {
        currentStartCount = Math.max(0, Math.min(STAR_COUNT, count));
        invalidate();
    }

    public void setOnClickRating(OnClickRating onClickRating) {
        this.onClickRating = onClickRating;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP sets the rating, and returning true for every event keeps the gesture
        // coming until the lift. Example: width 500 and x 230 give 230 * 5 / 500 = 2.3, truncated
        // to 2, plus 1 = 3 stars; x 500 gives 6, which is clamped to 5.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            setCurrentStartCount((int) (event.getX() * STAR_COUNT / getWidth()) + 1);
            if (onClickRating != null) onClickRating.onClick(currentStartCount);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star sits in a slot one fifth of the width and is sized to fit both that slot and
        // the height.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getWidth() * (i + 0.5f) / STAR_COUNT;
            float cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points at 36° steps, starting straight up, alternate between an outer radius
                // of 0.45 × size and an inner one of 0.18 × size to form a five-point star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = (p % 2 == 0 ? 0.45f : 0.18f) * size;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(i < currentStartCount ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
        }
    }

    public interface OnClickRating {
        void onClick(int rating);
    }
}
