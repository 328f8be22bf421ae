/*
 * A ring progress indicator with a light-grey-by-default background circle, an arc whose sweep is
 * the progress out of 100, and an optional small white dot at the arc's end. The constructor reads
 * attributes by raw index from the CircularProgressView styleable and may set up colours for a
 * sweep gradient. onSizeChanged builds the ring's bounds and gradient from the view size, and
 * onDraw depends on them. The setters change paints or progress and redraw.
 */
package com.bradebex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bradebex.app.R;

public class CircularProgressView extends View {
    //背景颜色
    private Paint mBackPaint;
    //进度渐变的颜色
    private int[] mColorArray;
    //内层放着小圆点
    Paint mCirclePaint;
    //用来安排圆的范围
    private RectF mRectF;
    //设置圆的渐变
    private SweepGradient gradient;
    //圆圈内部进度
    private Paint mProgPaint;
    private int mProgress;
    /**
     * Stroke width of the progress arc, also used as the inset of the ring's bounds on every side.
     */
    private float progWidth = 10;
    private Paint.Cap mCirclePaintCap = Paint.Cap.ROUND;
    private boolean isDrawPoint = true;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        //初始化外圆画笔
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.BUTT);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(t.getDimension(1, 5));
        mBackPaint.setColor(t.getColor(0, Color.LTGRAY));
        //初始化圆圈内部进度的画笔
        progWidth = t.getDimension(7, 10);
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(mCirclePaintCap);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setStrokeWidth(progWidth);
        mProgPaint.setDither(true);

        //内层小球
        mCirclePaint = new Paint();
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeCap(Paint.Cap.BUTT);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.WHITE);

        int start = t.getColor(6, Color.WHITE);
        int center = t.getColor(3, Color.WHITE);
        int end = t.getColor(5, Color.WHITE);
        // A gradient is set up only when both start and end differ from white, the default. The
        // first colour is repeated last so the sweep wraps back to it at 360 degrees without a
        // seam.
        if (start != Color.WHITE && end != Color.WHITE) {
            mColorArray = new int[]{start, center, end, start};
            mProgPaint.setColor(start);
        }
        mProgress = t.getInteger(2, 0);
        t.recycle();
    }

    /**
     * 强制处理为正方形，宽高一致
     *
     * @param widthMeasureSpec  表示的是父容器传过来的宽测量模式和测量值
     * @param heightMeasureSpec 表示的是父容器传过来的高测量模式和测量值
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSize, widthSize);
    }

    public void setCirclePaintCap(Paint.Cap cap) {
        this.mCirclePaintCap = cap;
        // Applies to the ends of the progress arc, not to the dot's paint.
        mProgPaint.setStrokeCap(cap);
    }

    /**
     * 在该View大小发生改变的时候调整
     *
     * @param w    新的宽
     * @param h    新的高
     * @param oldw 原先的宽度
     * @param oldh 原先的高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w = h = 200 and progWidth 10 give bounds from 10 to 190, a ring of radius 90
        // whose 10-wide stroke stays inside the view.
        mRectF = new RectF(0 + progWidth, 0 + progWidth, w - progWidth, h - progWidth);
        //设置颜色渐变一圈，至少两个颜色才能创建
        if (mColorArray != null && mColorArray.length > 1) {
            // The gradient is centred on the ring in pixels, so it is rebuilt for each new size.
            gradient = new SweepGradient(mRectF.centerX(), mRectF.centerY(), mColorArray, null);
        }
    }

    public void clear() {
        if (mCirclePaint != null) {
            // Only the dot's paint returns to its defaults, losing its white fill. The arcs and
            // progress remain.
            mCirclePaint.reset();
        }
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //把画布逆时针旋转90度，使进度从顶部开始
        canvas.rotate(-90, mRectF.centerX(), mRectF.centerY());
        // Progress maps to degrees at 3.6 per unit. For example, 25 gives 90, an arc from the top
        // round to the right side, because the rotation above puts 0 degrees at the top.
        float sweep = mProgress * 3.6f;
        //draw background circle外圆
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // The sweep gradient replaces the shader on every draw while mColorArray is set. The
        // gradient setters below clear mColorArray so their own shaders survive.
        if (mColorArray != null && mColorArray.length > 1) {
            //至少两个颜色才去设置渐变
            mProgPaint.setShader(gradient);
        }
        //draw progress
        canvas.drawArc(mRectF, 0, sweep, false, mProgPaint);
        float rad = (float) Math.toRadians(sweep);
        // Half the bounds' width is the ring's radius, so the 3 px dot lands on the arc's centre
        // line at its end angle.
        float mSweepRads = (mRectF.right - mRectF.left) / 2;
        //当isDrawPoint为true时,会沿着外圈画一个边缘小圆
        //draw a inner circle point
        if (isDrawPoint) {
            canvas.drawCircle((float) (mRectF.centerX() + Math.cos(rad) * mSweepRads),
                    (float) (mRectF.centerY() + Math.sin(rad) * mSweepRads),
                    3, mCirclePaint);
        }
    }

    public void setDrawPoint(boolean drawPoint) {
        // Takes effect at the next redraw, since nothing is invalidated here.
        isDrawPoint = drawPoint;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        this.invalidate();
    }

    /**
     * 动画展示
     */
    public void setProgress(int progress, long aniTime) {
        if (aniTime <= 0) {
            setProgress(progress);
        } else {
            // The overshoot interpolator carries the value past the target before it settles, so 0
            // to 80 briefly shows more than 80. An aniTime of 0 or below sets the value at once.
            ValueAnimator animator = ValueAnimator.ofInt(mProgress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    mProgress = (int) valueAnimator.getAnimatedValue();
                    invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(aniTime);
            animator.start();
        }
    }

    /**
     * 设置外圈线宽
     */
    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        this.invalidate();
    }

    /**
     * 设置外圈颜色
     */
    public void setBackColor(@ColorRes int colorId) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        this.invalidate();
    }

    /**
     * 设置内圈进度宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        this.invalidate();
    }

    /**
     * 设置内圈进度颜色
     */
    public void setProgColor(@ColorRes int colorId) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        // Clearing the shader and the colour array lets the solid colour show and keeps onDraw
        // from restoring the sweep gradient.
        mProgPaint.setShader(null);
        mColorArray = null;
        this.invalidate();
    }

    /**
     * 设置内圈颜色渐变
     */
    public void setProgColor(@ColorRes int startColorId, @ColorRes int endColorId) {
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColorId), ContextCompat.getColor(getContext(), endColorId)};
        // The gradient runs along the drawing's y axis from 0 to the measured width. After
        // onDraw's rotation, it appears across the view from left to right.
        mProgPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        mColorArray = null;
        this.invalidate();
    }

    /**
     * 设置内圈颜色渐变
     */
    public void setProgColor(@ColorRes int[] colorIds) {
        // A null array or fewer than two ids leave the current colour untouched, as a gradient
        // needs at least two colours.
        if (colorIds == null || colorIds.length < 2) return;
        mColorArray = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            mColorArray[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        mProgPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        mColorArray = null;
        this.invalidate();
    }
}
