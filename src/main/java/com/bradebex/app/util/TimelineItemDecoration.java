/*
 * Draws a vertical timeline in the left gutter of a RecyclerView. Each item gets a 15-pixel left
 * offset, and onDraw paints line segments and a dot at each visible child's vertical centre. The
 * first visible child's dot uses the highlight colour and the others use grey. Line segments reach
 * through the item margins to join neighbouring items.
 */
package com.bradebex.app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 画条线类
 */
public class TimelineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Dot radius and stroke width are raw pixels.
     */
    private int mCircleSize = 14;
    private int mPaintSize = 6;
    //自定义颜色
    private String mPaintColor = "#D8D8D8";
    //第一条高亮颜色
    private String mFirstPaintColor = "#3C8FC1";
    private Paint mPaint;

    public TimelineItemDecoration() {
        mPaint = new Paint();
        // 设置画笔属性
        mPaint.setStrokeWidth(mPaintSize);
        mPaint.setColor(Color.parseColor(mPaintColor));
    }

    /**
     * 设置item的偏移量
     *
     * @param outRect    ：左侧留出绘制线和小圆圈的位置
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The 15-pixel left inset is the gutter the line and dots are drawn in.
        outRect.set(new Rect(15, 0, 0, 0));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int z = 0; z < childCount; z++) {
            //处理每一个子布局的paint相关画笔
            final View child = parent.getChildAt(z);
            int left = child.getLeft();
            int top = child.getTop();
            int bottom = child.getBottom();
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bMargin = lp.bottomMargin;
            int tMargin = lp.topMargin;
            //线和小圆圈的横坐标
            int centerX = left / 2;
            int childHeight = child.getHeight();
            //判断只有一个Item的情况下，绘制一条线就可以
            if (childCount == 1) {
                //绘制线
                c.drawLine(centerX, top, centerX, bottom - childHeight / 2, mPaint);
                // A single child gets only a line from its top to its middle, with no dot, and the
                // loop ends.
                return;
            }
            //判断如果是第一个Item的情况下，绘制一条线并高亮
            if (z == 0) {
                //绘制线
                c.drawLine(centerX, top + childHeight / 2, centerX, bottom + bMargin, mPaint);
                //用高亮颜色绘制小圆圈
                mPaint.setColor(Color.parseColor(mFirstPaintColor));
                // The line above is drawn before the colour switch, so only the first dot is
                // highlighted. The paint stays highlighted until a later item resets it.
                c.drawCircle(centerX, top + childHeight / 2, mCircleSize, mPaint);
                continue;
            }
            //判断如果是最后一个Item的情况下，绘制一条线加一个小圆圈就可以
            if (z == childCount - 1) {
                //绘制线
                mPaint.setColor(Color.parseColor(mPaintColor));
                // The colour is reset here and below because the first item leaves the shared
                // paint highlighted. The last item's line runs from the top of its top margin down
                // to its middle.
                c.drawLine(centerX, top - tMargin, centerX, bottom - childHeight / 2, mPaint);
                //绘制小圆圈
                c.drawCircle(centerX, top + childHeight / 2, mCircleSize, mPaint);
                continue;
            }

            //绘制线
            mPaint.setColor(Color.parseColor(mPaintColor));
            // A middle item draws two segments, one from the top of its top margin to its centre
            // and one from its centre to the bottom of its bottom margin, so it joins both
            // neighbours.
            c.drawLine(centerX, top - tMargin, centerX, bottom - childHeight / 2, mPaint);
            c.drawLine(centerX, top + childHeight / 2, centerX, bottom + bMargin, mPaint);
            //绘制小圆圈
            c.drawCircle(centerX, top + childHeight / 2, mCircleSize, mPaint);
        }
    }

}
