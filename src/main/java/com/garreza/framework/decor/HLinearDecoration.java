/*
 * Reserves dividerSize pixels to the left of every item and paints a solid strip of dividerColor
 * into that space for each visible child. This gives vertical separators between items laid out
 * side by side. getItemOffsets and onDraw use the same dividerSize, so each painted strip lands
 * exactly in its reserved gap.
 */
package com.garreza.framework.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HLinearDecoration extends RecyclerView.ItemDecoration {

    /**
     * 水平方向
     */
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    /**
     * 垂直方向
     */
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;


    /**
     * 分割线size
     */
    private int dividerSize;
    /**
     * 分割线Color
     */
    private int dividerColor;

    /**
     * 列表的方向：LinearLayoutManager.VERTICAL 或者 LinearLayoutManager.HORIZONTAL
     */
    private int orientation = VERTICAL;

    public HLinearDecoration(int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        // The space is added on the left of every item, including the first, so a leading strip
        // also appears before it.
        outRect.set(dividerSize, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        int left;
        int right;
        int top;
        int bottom;

        int childSize = parent.getChildCount();

        // A new Paint is built on each draw pass and shared by all strips in that pass.
        Paint paint = new Paint();
        paint.setColor(dividerColor);

        View child;
        for (int i = 0; i < childSize; i++) {
            child = parent.getChildAt(i);
            // Each strip covers the reserved gap at the child's full height; e.g. a child whose
            // left edge is at 40, with size 4, fills x from 36 to 40.
            left = child.getLeft() - dividerSize;
            right = child.getLeft();
            top = child.getTop();
            bottom = child.getBottom();
            canvas.drawRect(new Rect(left, top, right, bottom), paint);
        }

    }
}
