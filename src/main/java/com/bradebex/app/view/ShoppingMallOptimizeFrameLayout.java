/*
 * Lays out exactly three children as one tall tile beside two stacked tiles that share a fixed
 * aspect ratio, and takes the container's height from its width. With any other child count, or a
 * width spec of size 0, it measures like a plain FrameLayout. Placement is left to FrameLayout's
 * own layout, which uses each child's gravity and margins.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShoppingMallOptimizeFrameLayout extends FrameLayout {

    public ShoppingMallOptimizeFrameLayout(Context context) {
        super(context);
    }

    public ShoppingMallOptimizeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShoppingMallOptimizeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShoppingMallOptimizeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 3) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (widthSize == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // Worked through: width 1000 with no padding or margins gives firstWidth 421.6.
                // The other two tiles are each 578 wide and 578*104/195 = 308 tall, the container
                // height is 616, and the first tile is 421 by 616.
                final float ratio = 0.4216f;
                float innerWidth = widthSize - getPaddingLeft() - getPaddingRight();
                float firstWidth = innerWidth * ratio;
                View firstView = getChildAt(0);
                View secondView = getChildAt(1);
                View threeView = getChildAt(2);
                MarginLayoutParams firstLp = (MarginLayoutParams) firstView.getLayoutParams();
                MarginLayoutParams secondLp = (MarginLayoutParams) secondView.getLayoutParams();
                MarginLayoutParams threeLp = (MarginLayoutParams) threeView.getLayoutParams();
                // Both stacked tiles use the second child's horizontal margins and a 195:104
                // width-to-height ratio.
                int otherViewWidth = (int) (innerWidth - firstWidth - (secondLp.leftMargin) - (secondLp.rightMargin));
                int otherViewHeight = otherViewWidth * 104 / 195;
                secondView.measure(MeasureSpec.makeMeasureSpec(otherViewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(otherViewHeight, MeasureSpec.EXACTLY));
                threeView.measure(MeasureSpec.makeMeasureSpec(otherViewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(otherViewHeight, MeasureSpec.EXACTLY));
                int height = otherViewHeight * 2 + secondLp.topMargin + secondLp.bottomMargin + threeLp.topMargin + threeLp.bottomMargin;
                firstView.measure(MeasureSpec.makeMeasureSpec((int) (firstWidth - firstLp.leftMargin - firstLp.rightMargin), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

                // Height comes from the tiles alone, whatever heightMeasureSpec says, and includes
                // no vertical padding.
                setMeasuredDimension(widthSize, height);
            }

        }

    }
}
