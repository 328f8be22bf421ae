/*
 * Draws one point of a line chart per view: a vertical dashed guide at the centre, the value's dot
 * on that guide, and line segments towards the previous and next values. setMaxAndMin and setValue
 * store the scale and the values, and calculatePoint turns them into pixel points from the
 * measured size; it runs again after each measure, before onDraw paints. Neighbour points sit at
 * the centres of equal-width views directly left and right. A segment to x = -width/2 therefore
 * crosses the left edge halfway, at the mean of the two heights, which is the same point a
 * neighbour drawing the same pair crosses.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class AnalysisView extends View {

    private Paint dashPaint, pointPaint, circlePaint, linePaint;

    private boolean hasPrevious, isSelectedItem;
    private int previousValue, nextValue, value, max, min;

    /**
     * Pixel positions of this value and its neighbours. An absent neighbour is set to (-1,-1), but
     * onDraw checks hasPrevious and hasNext rather than this marker.
     */
    private PointF pointF = new PointF();
    private PointF previousPointF = new PointF();
    private PointF nextPointF = new PointF();
    private boolean hasNext;

    private static final int dashNormalColor = 0xff8a9baf;
    private static final int dashSelectedColor = 0xfff2981c;
    private static final int lineColor = 0xff89c9b8;

    private static final float centerRadius = SizeUtils.dp2px(1f);
    private static final float innerRadius = SizeUtils.dp2px(3f);
    private static final float outerRadius = SizeUtils.dp2px(7f);

    /**
     * 7dp plus 3dp, so 10dp in all. The selected ring has radius 7dp and a 6dp stroke, so its
     * outer edge also reaches 10dp and stays inside the view when the value sits at max or min.
     */
    private static final float verticalPadding = outerRadius + SizeUtils.dp2px(3f);
    private static final float innerStrokeWidth = SizeUtils.dp2px(2f);

    public AnalysisView(Context context) {
        super(context);
        init();
    }

    public AnalysisView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnalysisView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AnalysisView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{15, 7}, 0));
        dashPaint.setStyle(Paint.Style.FILL);
        dashPaint.setStrokeWidth(2);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(6f));
        circlePaint.setColor(0x66F2981C);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(innerStrokeWidth);
        linePaint.setColor(lineColor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // No explicit redraw is needed here, because View.setSelected invalidates the view when
        // the state changes.
        this.isSelectedItem = selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Points depend on the measured width and height, so they are recomputed whenever the size
        // may have changed.
        calculatePoint();
    }

    /**
     * Maps value into the height, with value min at the bottom padding. min sets both the range
     * and the offset. Example: height 200, padding 30, max-min 10, value-min 5 gives y = 200 - 14*5 -
     * 30 = 100. When max <= min, every point sits on the bottom padding line.
     */
    private void calculatePoint() {
        int height = getMeasuredHeight();
        float     pointY;
        if ((max - min) <= 0) {
            pointY = height - verticalPadding;
        } else {
            // Values outside min..max are not clamped, so they land beyond the padding band or
            // outside the view.
            pointY = height - ((height - 2 * verticalPadding) / (max - min) * (value - min)) - verticalPadding;
        }

        float pointX = getMeasuredWidth() / 2f;
        pointF.set(pointX, pointY);

        if (hasPrevious) {
            // Half a width to the left of this view's left edge, which is the centre of an
            // equal-width view just before it.
            float preX = -getMeasuredWidth() / 2f;
            float preY;
            if ((max - min) <= 0) {
                preY = height - verticalPadding;
            } else {
                preY = height - ((height - 2 * verticalPadding) / (max - min) * (previousValue - min)) - verticalPadding;
            }
            previousPointF.set(preX, preY);
        } else {
            previousPointF.set(-1,-1);
        }

        if (hasNext) {
            // Half a width past the right edge, which is the centre of the next equal-width view.
            float nextX = getMeasuredWidth() + getMeasuredWidth() / 2f;
            float nextY;
            if ((max - min) <= 0) {
                nextY = height - verticalPadding;
            } else {
                nextY = height - ((height - 2 * verticalPadding) / (max - min) * (nextValue - min)) - verticalPadding;
            }
            nextPointF.set(nextX, nextY);
        }else{
            nextPointF.set(-1,-1);
        }
        // Uses postInvalidate, so the setters may also be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画线
        drawDashLine(canvas);

        // Drawing order matters: the guide, then the segments, then the rings, then the white
        // centre dot, so each later shape covers the earlier ones at the point.
        if (hasPrevious) {
            canvas.drawLine(pointF.x, pointF.y, previousPointF.x, previousPointF.y, linePaint);
        }
        if (hasNext) {
            canvas.drawLine(pointF.x, pointF.y, nextPointF.x, nextPointF.y, linePaint);
        }
        //画第三圆
        if (isSelectedItem)
            canvas.drawCircle(pointF.x, pointF.y, outerRadius, circlePaint);
        // pointPaint is shared by the ring and the dot, so its style, width and colour are set
        // again before each use.
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(innerStrokeWidth);
        pointPaint.setColor(dashSelectedColor);
        pointPaint.setColor(isSelectedItem ? dashSelectedColor : lineColor);
        canvas.drawCircle(pointF.x, pointF.y, innerRadius, pointPaint);

        //画第一个圆
        pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointPaint.setColor(0xffffffff);
        canvas.drawCircle(pointF.x, pointF.y, centerRadius, pointPaint);
    }

    private void drawDashLine(Canvas canvas) {
        dashPaint.setColor(isSelectedItem ? dashSelectedColor : dashNormalColor);
        // Spans exactly the band where points can land, from verticalPadding down to the height
        // minus verticalPadding.
        canvas.drawLine(getMeasuredWidth() / 2f, verticalPadding, getMeasuredWidth() / 2f, getMeasuredHeight() - verticalPadding, dashPaint);
    }

    /**
     * 设置最大最小值
     */
    public void setMaxAndMin(int max, int min) {
        this.max = max;
        this.min = min;
        calculatePoint();
    }

    /**
     * 设置值
     */
    public void setValue(int value, int previousValue, int nextValue, boolean hasPrevious, boolean hasNext) {
        // previousValue and nextValue are ignored when the matching flag is false.
        this.value = value;
        this.previousValue = previousValue;
        this.nextValue = nextValue;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        calculatePoint();
    }

}
