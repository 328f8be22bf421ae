/*
 * A white popup background made of a rounded rectangle that starts bgTop below the top edge, plus
 * a triangle rising into that gap near the right edge as the popup's arrow. onLayout builds the
 * triangle from the measured width. onDraw paints both shapes before the children are drawn.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

public class CustomPopBackgroundView extends LinearLayout {
    private Paint paint;

    private final float bgTop = SizeUtils.dp2px(15);
    private final float radius = SizeUtils.dp2px(15);

    private Path path = new Path();

    public CustomPopBackgroundView(Context context) {
        super(context);
        init();
    }

    public CustomPopBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomPopBackgroundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomPopBackgroundView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    private void init() {
        //ViewGroup默认不会调用onDraw，所以要调用下setWillNotDraw()设置为false
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //绘制三角形，即popupWindow显示的小箭头

            double width = bgTop / Math.cos(Math.toRadians(60));
            // The base is bgTop / cos 60°, twice bgTop. With 15 dp for both bgTop and radius, the
            // base spans 30 dp and ends 15 dp in from the right edge; the apex sits 15 dp above,
            // centred over the base, at the top edge.
            path.reset();
            path.moveTo((float) (getMeasuredWidth() - radius - width), bgTop);
            path.lineTo(getMeasuredWidth() - radius, bgTop);
            path.lineTo((float) (getMeasuredWidth() - radius - width / 2), 0);
            path.close();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制一个圆角矩形
        canvas.drawRoundRect(0, bgTop, getMeasuredWidth(), getMeasuredHeight(), radius, radius, paint);
        //绘制三角形
        canvas.drawPath(path, paint);
        // Children draw after this in dispatchDraw, so they appear over the shapes.
        super.onDraw(canvas);
    }

}
