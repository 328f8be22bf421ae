/*
 * A plain view whose width is always measured as exactly one third of the width its parent offers,
 * while the height is measured normally.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CampTabLineView extends View {
    public CampTabLineView(Context context) {
        super(context);
    }

    public CampTabLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CampTabLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CampTabLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode of the incoming width is dropped, e.g. an offered 900 px becomes exactly 300
        // px, and an unspecified spec of size 0 gives 0.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec)/3,MeasureSpec.EXACTLY),heightMeasureSpec );
    }
}
