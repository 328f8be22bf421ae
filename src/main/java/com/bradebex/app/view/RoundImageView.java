/*
 * Clips an image to a rounded rectangle whose corners can differ, or to a circle, as chosen by the
 * type attribute. init reads the corner sizes into four fields, and initializeRadii copies them
 * into radii, which onDraw passes to the clip path. setCorner rewrites both the fields and radii.
 * The scale type is pinned to CENTER_CROP so the image fills the clipped shape.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.bradebex.app.R;

/**
 * description 圆角矩形，可以选择任意某个角为圆角，也可显示为圆形
 * 采用{@ScaleType.CENTER_CROP}采用居中强制充满的填充ImageView
 */

public class RoundImageView extends AppCompatImageView {

    private float leftTop;
    private float leftBottom;
    private float rightTop;
    private float rightBottom;
    /**
     * Reused across draws and reset before each one.
     */
    private Path path = new Path();
    /**
     * Holds an x and y radius per corner, ordered top-left, top-right, bottom-right, bottom-left,
     * the order Path.addRoundRect reads them in.
     */
    private float[] radii = new float[8];//8个值，四个角的圆角半径
    /**
     * A value other than TYPE_ROUND is clipped as a circle in onDraw, but only TYPE_CIRCLE changes
     * measuring.
     */
    private int type;

    public static final int TYPE_ROUND = 1;//圆角
    public static final int TYPE_CIRCLE = 2;//圆圈

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // When the corner attribute is absent, the uniform radius defaults to 4 dp converted to
        // pixels.
        float round = ta.getDimension(R.styleable.RoundImageView_corner, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics()));
        float lT = ta.getDimension(R.styleable.RoundImageView_corner_leftTop, 0f);
        float lB = ta.getDimension(R.styleable.RoundImageView_corner_leftBottom, 0f);
        float rT = ta.getDimension(R.styleable.RoundImageView_corner_rightTop, 0f);
        float rB = ta.getDimension(R.styleable.RoundImageView_corner_rightBottom, 0f);
        type = ta.getInt(R.styleable.RoundImageView_type, TYPE_ROUND);
        if (type == TYPE_ROUND) {
            // Any positive per-corner attribute makes all four per-corner values win over corner,
            // and unset ones stay 0. Setting only corner_leftTop therefore gives one rounded
            // corner and three square ones.
            if (lT > 0f || lB > 0f || rB > 0f || rT > 0f) {
                leftTop = lT;
                leftBottom = lB;
                rightTop = rT;
                rightBottom = rB;
            } else {
                rightBottom = round;
                rightTop = round;
                leftBottom = round;
                leftTop = round;
            }
            // The circle type skips this step, leaving radii all zero until setCorner is called.
            initializeRadii();
        }

        setScaleType(ScaleType.CENTER_CROP);
        ta.recycle();
    }

    private void initializeRadii() {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
    }

    //设置四个角统一的圆角半径
    public void setCorner(float round) {
        leftTop = round;
        leftBottom = round;
        rightTop = round;
        rightBottom = round;
        initializeRadii();
    }

    //设置四个圆角半径的值
    public void setCorner(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        this.leftTop = leftTop;
        this.leftBottom = leftBottom;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        initializeRadii();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Every requested scale type is replaced, including the one from init.
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == TYPE_CIRCLE) {
            // Reusing the width spec for the height gives both dimensions the same constraint,
            // which the width-only circle in onDraw relies on.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is undone by restoreToCount, so it covers only this image's drawing.
        int saveCount = canvas.save();
        path.reset();
        if (type == TYPE_ROUND) {
            path.addRoundRect(0, 0, getWidth(), getHeight(), radii, Path.Direction.CW);
        } else {
            // Uses the width alone: a 200 px wide view gives centre (100, 100) and radius 100.
            float min = getWidth() / 2.f;
            path.addCircle(min, min, min, Path.Direction.CW);
        }
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
