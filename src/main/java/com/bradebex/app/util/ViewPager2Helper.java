/*
 * Makes a ViewPager2 animate page changes more slowly by replacing its internal horizontal layout
 * manager with one whose smooth scrolls use a custom scroller. adjustScrollSpeed builds an
 * AdjustSpeedLinearLayoutManager and uses reflection to write it into three private places: the
 * pager's RecyclerView, the pager's own layout-manager field, and the layout-manager field of its
 * scroll event adapter. From then on, each smooth scroll request on that RecyclerView goes through
 * AdjustSmoothScroller, and its per-pixel time sets how long the animation runs.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

public class ViewPager2Helper {

    /**
     * Call once, after the pager exists. The field names are private ViewPager2 members, so a
     * missing one is only printed, and the steps already done before it stay applied.
     */
    public static void adjustScrollSpeed(ViewPager2 viewPager2) {
        AdjustSpeedLinearLayoutManager manager = new AdjustSpeedLinearLayoutManager(viewPager2.getContext(), RecyclerView.HORIZONTAL, false);
        try {
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) mRecyclerViewField.get(viewPager2);
            recyclerView.setLayoutManager(manager);

            Field mLayoutManagerField = ViewPager2.class.getDeclaredField("mLayoutManager");
            mLayoutManagerField.setAccessible(true);
            mLayoutManagerField.set(viewPager2, manager);

            // The scroll event adapter keeps its own copy of the layout manager, which would
            // otherwise still point to the manager just replaced.
            Field mScrollEventAdapterField = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            mScrollEventAdapterField.setAccessible(true);
            Object mScrollEventAdapter = mScrollEventAdapterField.get(viewPager2);
            Field mLayoutManagerField2 = mScrollEventAdapter.getClass().getDeclaredField("mLayoutManager");
            mLayoutManagerField2.setAccessible(true);
            mLayoutManagerField2.set(mScrollEventAdapter, manager);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public static class AdjustSpeedLinearLayoutManager extends LinearLayoutManager {
        public AdjustSpeedLinearLayoutManager(Context context) {
            super(context);
        }

        public AdjustSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public AdjustSpeedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * The State argument is ignored, and each request gets a fresh AdjustSmoothScroller, so
         * every smooth scroll to a position uses the custom speed.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            AdjustSmoothScroller customSmoothScroller = new AdjustSmoothScroller(recyclerView.getContext());
            customSmoothScroller.setTargetPosition(position);
            startSmoothScroll(customSmoothScroller);
        }
    }

    public static class AdjustSmoothScroller extends LinearSmoothScroller {

            private static final float MILLISECONDS_PER_INCH = 200f;

            public AdjustSmoothScroller(Context context) {
                super(context);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is milliseconds per pixel. At densityDpi 480 it is 200/480 ≈ 0.42 ms, so
                // crossing a 1080 px page takes about 450 ms of scroll time. A larger constant
                // gives a slower scroll.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
    }

}
