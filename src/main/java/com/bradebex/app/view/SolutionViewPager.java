/*
 * A ViewPager whose height follows the page at the current item rather than the parent's height
 * spec.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SolutionViewPager extends ViewPager {

    public SolutionViewPager(Context context) {
        super(context);
        init();
    }

    public SolutionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }


            @Override
            public void onPageSelected(int i) {
                // 根据当前页面的变化需要,requestLayout
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With no pages it keeps the size that super measured.
        if (getChildCount() == 0) {
            return;
        }

        // Takes the child at the current item's index and measures it with both specs UNSPECIFIED
        // (0), so the height is that page's natural height. Vertical padding is not added.
        View child = getChildAt(getCurrentItem());
        child.measure(0, 0);
        int height = child.getMeasuredHeight();

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);

    }


}
