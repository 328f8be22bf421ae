/*
 * A ViewPager subclass with no overrides; both constructors forward to ViewPager, so paging works
 * as in the base class.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager {
    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
