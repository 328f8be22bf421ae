/*
 * Measures the width from the spec and derives the height from the drawable's intrinsic size. The
 * usual measure remains the fallback.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Takes the width it is given and a height that keeps the image's aspect ratio.
 */
public class EaseHeightScaleImageView extends AppCompatImageView {
    public EaseHeightScaleImageView(Context context) {
        super(context);
    }

    public EaseHeightScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A missing drawable, or one with no intrinsic size (a colour drawable reports -1), falls
        // back to the usual measure and avoids dividing by zero.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored. Example: width 300 and a 400x200 image give 300 * 200 / 400
        // = 150, with integer division truncating.
        setMeasuredDimension(width, width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
    }
}
