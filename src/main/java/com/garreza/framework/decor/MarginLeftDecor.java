/*
 * Reserves dividerHeight pixels below each item and paints a colored divider there, indented from
 * the child's left edge by a fixed offset. The last visible child gets no divider. The Paint is
 * built once in the constructor and reused on every draw.
 */
package com.garreza.framework.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginLeftDecor extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private int left;
    private final Paint paint;

    public MarginLeftDecor(int left, int dividerHeight, int color) {
        this.left = left;
        this.dividerHeight = dividerHeight;
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {
            // Returning at the final index ends the loop, so the last visible child is skipped
            // even though getItemOffsets still reserves its bottom space.
            if (i == count - 1) return; //delete the last divider
            final View child = parent.getChildAt(i);

            final int left = child.getLeft();
            final int right = left + child.getMeasuredWidth();

            final int top = child.getBottom();
            final int bottom = top + this.dividerHeight;

            // this.left is the constructor's indent added to the child's own left edge; e.g. an
            // indent of 16 with a child at 0 and width 300 draws from 16 to 300.
            c.drawRect(new Rect(this.left + left, top, right, bottom), this.paint);
        }
    }
}
