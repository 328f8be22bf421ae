/*
 * A ViewPager whose swiping can be switched off and whose height follows the current page. When
 * noScroll is set, both touch callbacks return false, so the pager neither intercepts nor handles
 * drags and pages change only through setCurrentItem. After the normal measure pass, onMeasure
 * finds the child tagged with the current position and resizes the pager to that child's natural
 * height.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;

import java.lang.reflect.Method;

public class FixedHeightNoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private Method populateMethod;
    private Method infoForPositionMethod;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    public FixedHeightNoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public FixedHeightNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Looks up two private ViewPager methods by reflection and makes them callable; a failed
     * lookup prints its stack trace and leaves that field null.
     */
    private void init() {
        try {
            populateMethod = ViewPager.class.getDeclaredMethod("populate", int.class);
            populateMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            infoForPositionMethod = ViewPager.class.getDeclaredMethod("infoForPosition", int.class);
            infoForPositionMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //以当前页的高度作为ViewPager的高度
        int currentItem = getCurrentItem();
        int childCount = getChildCount();
        getOffscreenPageLimit();
        // Each child must carry an Integer position under R.id.view_tag, or the unboxing cast
        // throws; if no child matches currentItem the size from super.onMeasure stands, and if
        // several match the last one wins.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int position = (int) child.getTag(R.id.view_tag);
            if (position == currentItem) {
                // An UNSPECIFIED height spec lets the page report its full content height rather
                // than being held to the pager's bound.
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                setMeasuredDimension(getMeasuredWidth(), h);
            }
        }
    }
}
