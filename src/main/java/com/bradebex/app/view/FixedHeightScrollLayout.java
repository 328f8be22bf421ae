/*
 * NestedScrollView whose height never exceeds 150 dp; content beyond that height scrolls.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;

public class FixedHeightScrollLayout extends NestedScrollView {

    /**
     * Converted from dp to pixels once per instance, when the view is constructed.
     */
    private int maxHeight = SizeUtils.dp2px(150);
    public FixedHeightScrollLayout(Context context) {
        super(context);

    }

    public FixedHeightScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec entirely, so the view grows with its content up to the
        // cap whether the parent offered more room or less.
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
