/*
 * Draws a divider strip under each visible RecyclerView child and reserves that strip's height as
 * bottom space for every item. getItemOffsets makes the room, and onDraw paints a fixed dark band
 * across the child's full width. It then overlays the divider color inset by the margins, except
 * under the last visible child, where the overlay spans the full width.
 */
package com.garreza.framework.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecor extends RecyclerView.ItemDecoration {
    /**
     * Sizes are in pixels; these defaults apply only when the no-argument constructor is used.
     */
    private float dividerHeight = 1f;
    private float marginLeft = 0f;
    private float marginRight = 0f;
    private int dividerColor = 0xFFDFDFDF;
    private Paint paint;

    public DividerDecor() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public DividerDecor(float dividerHeight, float marginLeft, float marginRight, int dividerColor) {
        this.dividerHeight = dividerHeight;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.dividerColor = dividerColor;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            // The last visible child drops both margins, so its strip runs from 0 to the child's
            // right edge; e.g. with 16 px margins, an inner row's strip runs from 16 to right
            // minus 16.
            float left = i == (childCount - 1) ? 0 : marginLeft;
            float right = i == (childCount - 1) ? child.getRight() : child.getRight() - marginRight;
            float bottom = top + dividerHeight;

            // The dark band is painted first across the whole width, so the margin gaps left by
            // the inset overlay show this color.
            paint.setColor(0xFF22262A);
            c.drawRect(0, top, child.getRight(), bottom, paint);

            paint.setColor(dividerColor);
            c.drawRect(new RectF(left, top, right, bottom), paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The float height is truncated here, so 1.5f reserves 1 pixel while onDraw still paints a
        // 1.5 pixel tall strip.
        outRect.set(0, 0, 0, (int) dividerHeight);
    }
}
