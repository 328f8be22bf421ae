/*
 * A draggable card that floats inside a CoordinatorLayout. onInterceptTouchEvent claims every
 * gesture, and onTouchEvent turns raw finger movement into clamped offsets that applyOffsets
 * pushes onto the view. onLayout records the fresh layout position and reapplies those offsets, so
 * a relayout does not snap the card back. On release a drag springs back horizontally through the
 * OverScroller, driven frame by frame from computeScroll, while a touch that stayed within the
 * slop becomes a click.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;

public class FlontingButtonContainer extends CardView implements CoordinatorLayout.AttachedBehavior {
    private int layoutLeft;
    private int layoutTop;
    /**
     * Clamped offset from the laid-out position; scrollX and scrollY hold the unclamped drag total
     * it is derived from.
     */
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;
    private float scrollX;
    private float scrollY;
    private OverScroller scroller;
    private boolean intercept;
    private int mTouchSlop;
    private float initX;
    private float initY;
    private float bottomMargin = 0.0f;

    private final int topMargin = SizeUtils.dp2px(75);

    public FlontingButtonContainer(Context context) {
        super(context);
        init(context, null);
    }

    public FlontingButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlontingButtonContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        scroller = new OverScroller(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlontingButtonContainer);
        bottomMargin = a.getDimension(R.styleable.FlontingButtonContainer_fbc_bottomMargin, 0.0f);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        onLayoutOccur();
        applyOffsets();
    }

    private void onLayoutOccur() {
        layoutLeft = getLeft();
        layoutTop = getTop();
    }

    /**
     * Shifts by the gap between the wanted offset and the current shift from the layout position,
     * so repeated calls do nothing more; e.g. layoutLeft 100, getLeft 110, offsetX 25 shifts by 15
     * to left 125. Adding 0.5f rounds positive gaps to the nearest pixel.
     */
    private void applyOffsets() {
        ViewCompat.offsetLeftAndRight(this, (int) (offsetX - (getLeft() - layoutLeft) + 0.5f));
        ViewCompat.offsetTopAndBottom(this, (int) (offsetY - (getTop() - layoutTop) + 0.5f));
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Always claiming the gesture keeps child views from getting touches, so every event
        // reaches onTouchEvent; the parent is barred from intercepting between down and up.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getRawX();
        float y = ev.getRawY();
        int action = ev.getActionMasked() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = x;
                initX = x;
                lastY = y;
                initY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float differX = x - lastX;
                float differY = y - lastY;
                lastX = x;
                lastY = y;
                scrollX += differX;
                scrollY += differY;
                int parentWidth = ((View) getParent()).getWidth();
                int parentHeight = ((View) getParent()).getHeight();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
                // Clamps the raw drag into the parent: with parent width 1080, width 200 and 40px
                // side margins, offsetX stays within [-800, 40]; vertically 75dp stays free at the
                // top and fbc_bottomMargin is taken off the bottom. scrollX keeps any overshoot,
                // so dragging back must undo it first.
                offsetX = Math.max(getWidth() + params.leftMargin + params.rightMargin - parentWidth, Math.min(params.rightMargin, scrollX));
                offsetY = Math.max(topMargin + getHeight() + params.topMargin + params.bottomMargin - parentHeight, Math.min(params.bottomMargin - bottomMargin, scrollY));
                applyOffsets();
                // The card follows the finger even inside the slop; the slop, measured from the
                // down point, only decides whether the gesture counts as a drag.
                if (Math.abs(initX - x) > mTouchSlop || Math.abs(initY - y) > mTouchSlop) {
                    intercept = true;
                } else {
                    intercept = false;
                }
                return intercept;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A gesture that never left the slop counts as a click, on cancel as well as on
                // up.
                if (!intercept) {
                    performClick();
                }

                if (intercept) {
                    //拖动结束后水平方向回弹到原位
                    int offset = (int) offsetX;
                    if (offset != 0) {
                        // Animates offsetX back to 0 over 300 ms and keeps the vertical position;
                        // the cast truncates, so an offset under one pixel starts no animation.
                        scroller.startScroll(offset, 0, -offset, 0, 300);
                        postInvalidateOnAnimation();
                    }
                    intercept = false;
                }
                break;
        }
        return intercept;
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, offsetX follows it; once idle, the drag totals are resynced to
        // the applied position so the next drag starts from where the card sits.
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            applyOffsets();
            postInvalidateOnAnimation();
        } else {
            scrollX = 0;
            scrollY = offsetY;
        }
    }

    @Override
    public CoordinatorLayout.Behavior<FlontingButtonContainer> getBehavior() {
        return new FloatingButtonBehavior();
    }

    public static class FloatingButtonBehavior extends CoordinatorLayout.Behavior<FlontingButtonContainer> {

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, FlontingButtonContainer child, int layoutDirection) {
            parent.onLayoutChild(child, layoutDirection);
            return true;
        }
    }
}
