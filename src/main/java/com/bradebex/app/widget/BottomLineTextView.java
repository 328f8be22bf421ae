/*
 * A text view that reserves extra height below its text and paints a rounded bar in a fixed colour
 * across its full width in that space, drawing the bar before the text.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.textview.MaterialTextView;
import com.bradebex.app.R;

public class BottomLineTextView extends MaterialTextView {
    private final int indicatorHeight = SizeUtils.dp2px(3);;

    public BottomLineTextView(Context context) {
        super(context);
    }

    public BottomLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //计算调整后的高度大小

        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // The extra height is added to the parent's size and the mode is kept. For example,
        // indicatorHeight 6 px with AT_MOST 100 lets the text view take up to 106 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size + indicatorHeight, mode));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // getPaint returns the paint the text itself is drawn with, so its colour is restored
        // before super.onDraw; otherwise the text would take the bar colour.
        int oldColor = paint.getColor();
        //这里自定义的颜色直接使用硬代码的方法写进去，不需从使用自定义属性attr中获取
        paint.setColor(getResources().getColor(R.color.color_89c9b8));

        //左上角x占比，左上角每段y单位，右下角x单位，右下角y单位
        canvas.drawRoundRect( 0,getMeasuredHeight()-indicatorHeight*1f,getMeasuredWidth() * 1f, getMeasuredHeight() * 1f, 8f, 8f, paint);
        paint.setColor(oldColor);
        super.onDraw(canvas);
    }
}
