/*
 * LinearLayout that always measures to exactly one fifth of the width its parent offers, so five
 * of them fill a row.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FoodCategoryItemWidthView extends LinearLayout {
    public FoodCategoryItemWidthView(Context context) {
        super(context);
    }

    public FoodCategoryItemWidthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodCategoryItemWidthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FoodCategoryItemWidthView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a 1080 px spec the width is exactly 216 px. Integer division drops any remainder,
        // and an UNSPECIFIED spec of size 0 gives zero width. Height is measured as the parent
        // asked.
        int outWidth = MeasureSpec.getSize(widthMeasureSpec);

        int wmSpec = MeasureSpec.makeMeasureSpec(outWidth / 5, MeasureSpec.EXACTLY);
        super.onMeasure(wmSpec, heightMeasureSpec);
    }
}
