/*
 * A NestedScrollView that records the last height spec it was measured with, for
 * CustomeNestedRecyclerView to read, and that scrolls itself before a nested child. For a forward
 * (positive) scroll, whatever its own nested parents leave is used to scroll this view first, and
 * only the rest reaches the child.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    /**
     * 0 until the first measure pass.
     */
    private int heightMeasureSpec;

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getHeightMeasureSpec() {
        return heightMeasureSpec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.heightMeasureSpec=heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        int preDy=dy;
        // Offers the scroll to this view's own nested parents first; consumed[1] then holds what
        // they took. consumed must be non-null, as it is read just below before any null check.
        dispatchNestedPreScroll(dx,dy,consumed,null,type);
        preDy=dy-consumed[1];
        // E.g. dy 50 with 10 taken by parents leaves 40; if this view can scroll only 25 more,
        // consumed[1] becomes 35 and the child gets 15. A zero or negative remainder is not
        // consumed here, so the child scrolls first.
        if(preDy>0){
            int scrolledOldY=getScrollY();
            scrollBy(0,preDy);
            int scrolledY=getScrollY()-scrolledOldY;
            if(consumed!=null){
                consumed[1]+=scrolledY;
            }
        }else {
            if(!target.canScrollVertically(preDy)){
            }

        }
    }
}
