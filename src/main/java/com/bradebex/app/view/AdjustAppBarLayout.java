/*
 * Lets an AppBarLayout inside a CoordinatorLayout always be dragged directly, by giving its
 * behavior a drag callback that accepts every drag. This is done once, on the first measure in
 * which the behavior exists.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AdjustAppBarLayout extends AppBarLayout {

    /**
     * Cleared only after the callback is installed, so a measure that finds no behavior yet tries
     * again on the next measure.
     */
    private boolean resolveParams = true;

    public AdjustAppBarLayout(Context context) {
        super(context);
    }

    public AdjustAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustAppBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (resolveParams) {
            // Assumes the parent is a CoordinatorLayout and the behavior is a BaseBehavior;
            // otherwise these casts throw.
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) getLayoutParams();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) lp.getBehavior();
            if (behavior == null) {
                return;
            }

          behavior.setDragCallback(new AppBarLayout.BaseBehavior.BaseDragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true;
                }
            });

            resolveParams = false;
        }
    }
}
