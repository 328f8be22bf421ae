/*
 * An image view kept square, with its height set to the width it is given.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EqualRatioImageView extends AppCompatImageView {
    public EqualRatioImageView(Context context) {
        this(context, null);
    }

    public EqualRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqualRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 强制宽高一致，高度取测量得到的宽度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The spec's size is used rather than the measured width, so under AT_MOST 300 the view is
        // 300 by 300 whatever the drawable's size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }
}
