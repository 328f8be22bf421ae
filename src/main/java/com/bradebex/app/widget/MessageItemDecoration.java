/*
 * Reserves one pixel below each item whose adapter position is less than count - 1, then paints
 * that strip in onDraw. The two methods must use the same test to line up.
 */
package com.bradebex.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel line under each of the count items but the last.
 */
public class MessageItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * The number of items; the item at count - 1 and any later positions get no line.
     */
    private final int count;

    public MessageItemDecoration(int count) {
        this.count = count;
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, parent.getChildAdapterPosition(view) < count - 1 ? 1 : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < count - 1) {
                // Fills the one-pixel gap that getItemOffsets left under the child, spanning the
                // child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
