// Stand-in for the oceans library's GridCenterDecor: even gaps between the cells of a grid, painted in one colour.
package com.nevermore.oceans.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridCenterDecor extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;
    private final Paint paint = new Paint();

    public GridCenterDecor(int spanCount, int space, int color) {
        this.spanCount = spanCount;
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? 0 : space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop() - space, child.getRight() + space, child.getBottom(), paint);
            c.drawRect(child.getLeft() - space, child.getTop() - space, child.getRight() + space, child.getTop(), paint);
        }
    }
}
