/*
 * A text view measured as a square: after normal measuring, the height is replaced by the measured
 * width, so a background drawn to the bounds is as tall as it is wide.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircleBgTextView extends AppCompatTextView {
    public CircleBgTextView(Context context) {
        super(context);
    }

    public CircleBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. a text measured at 120 by 48 becomes 120 by 120; the height the text asked for is
        // discarded.
        setMeasuredDimension(getMeasuredWidth(),getMeasuredWidth());
    }
}
