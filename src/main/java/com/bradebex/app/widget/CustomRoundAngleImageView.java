/*
 * An image view that clips its drawing to a rounded rectangle with 8 px corners, using the size
 * recorded in onLayout.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomRoundAngleImageView extends AppCompatImageView {

    Path path = new Path();

    float width, height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {


    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        //圆角半径为8
        if (width >= 12 && height > 12) {
            path.reset();
            // Each corner is a quadratic curve whose control point is the corner itself and which
            // runs 8 px along each side. For example, the top-right curve goes from (width-8, 0)
            // to (width, 8).
            path.moveTo(8, 0);
            path.lineTo(width - 8, 0);
            path.quadTo(width, 0, width, 8);
            path.lineTo(width, height - 8);
            path.quadTo(width, height, width - 8, height);
            path.lineTo(8, height);
            path.quadTo(0, height, 0, height - 8);
            path.lineTo(0, 8);
            path.quadTo(0, 0, 8, 0);
            canvas.clipPath(path);
        }
        // The clip is set before super.onDraw so the image itself is drawn inside it.
        super.onDraw(canvas);
    }
}
