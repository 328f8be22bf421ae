/*
 * Stops an app bar's leftover fling when a new nested scroll starts. At construction, init looks
 * up the material HeaderBehavior class by name, finds the first field it declares of type
 * OverScroller, and caches that field. On each accepted nested scroll, the scroller is read from
 * the behavior of every visible AppBarLayout child and its animation is aborted, so the bar stops
 * moving while the new scroll runs.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AdjustCoordinatorLayout extends CoordinatorLayout {

    /**
     * Stays null if the class or field is not found. onNestedScrollAccepted then does only the
     * default CoordinatorLayout work.
     */
    private Field mField;

    public AdjustCoordinatorLayout(Context context) {
        super(context);
        init();
    }

    public AdjustCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdjustCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        try {
            Field[] declaredFields = Class.forName("com.google.android.material.appbar.HeaderBehavior").getDeclaredFields();
            for (Field declaredField : declaredFields) {
                declaredField.getName();

                if (OverScroller.class.equals(declaredField.getType())) {
                    mField = declaredField;
                    declaredField.setAccessible(true);
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(child, target, axes, type);
        if (mField == null) {
            return;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Only direct children are checked. Bars that are GONE and children without a behavior
            // are skipped.
            if (view.getVisibility() != GONE && view instanceof AppBarLayout) {
                Behavior behavior = ((LayoutParams) view.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    try {
                        OverScroller s = (OverScroller) mField.get(behavior);
                        if (s != null) {
                            s.abortAnimation();
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
