/*
 * Fills a white triangle that points down: its top edge is arrowWidth (8dp) wide and centred, and
 * its tip sits at the bottom centre. The path is rebuilt in onLayout from the current size and
 * only painted in onDraw.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class ArrowView extends View {

    private Paint paint;

    private Path path;

    private float arrowWidth = SizeUtils.dp2px(8f);

    public ArrowView(Context context) {
        super(context);
        init();
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Clears the previous layout's path before rebuilding it.
        path.reset();
        // getWidth() / 2 is integer division, so on an odd width the triangle sits half a pixel to
        // the left: a width of 25 centres it at 12, not 12.5.
        path.moveTo(getWidth() / 2 - arrowWidth / 2, 0);
        path.lineTo(getWidth() / 2 + arrowWidth / 2, 0);
        path.lineTo(getWidth() / 2, getHeight());
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
