/*
 * Spreads its children along a horizontal row with equal gaps and strokes a polyline through them.
 * The line runs from the left edge at the first child's bottom, through each child's centre, to
 * the right edge at the last child's bottom. onFinishInflate sizes the point list, onLayout places
 * the children, and onDraw reads their laid-out positions into the points, sorts them by x and
 * draws the path; children are drawn over the line.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrossLineLayout extends LinearLayout {
    private Paint paint;
    /**
     * Index 0 is the start point, 1 to n the child centres and n + 1 the end point; the same
     * PointF objects are reused on every draw.
     */
    private List<PointF> pointFS = new ArrayList<>();
    private Path path = new Path();
    private static final int COLOR = 0xFF74D3C6;

    public CrossLineLayout(Context context) {
        super(context);
        init();
    }

    public CrossLineLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrossLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CrossLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; without this the line would never be drawn.
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(1));
        paint.setColor(COLOR);
    }

    /**
     * One point per child plus the start and end points. Children added after inflation get their
     * points added in onDraw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pointFS.clear();
        int childCount = getChildCount();
        pointFS.add(new PointF());
        for (int i = 0; i < childCount; i++) {
            pointFS.add(new PointF());
        }
        pointFS.add(new PointF());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int totalWidth = 0;
        totalWidth += getPaddingLeft() + getPaddingRight();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            totalWidth += lp.leftMargin + lp.rightMargin + child.getMeasuredWidth();
        }
        int measuredWidth = getMeasuredWidth();
        int left;
        int top;
        View child;
        MarginLayoutParams lp;
        //剩余的总空间
        int restWidth = measuredWidth - getPaddingRight() - getPaddingLeft() - totalWidth;
        // childCount + 1 gaps: before the first child, between each pair and after the last. E.g.
        // width 1000, no padding and three 200 px children with no margins give 400 spare and 100
        // per gap, so the children start at 100, 400 and 700.
        int avgMargin = restWidth / (childCount + 1);
        int lastRight = getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            lp = (MarginLayoutParams) child.getLayoutParams();
            left = lastRight + avgMargin + lp.leftMargin;
            // Children are top-aligned at padding plus top margin; gravity is not applied.
            top = lp.topMargin + getPaddingTop();
            child.layout(left,
                    top,
                    left + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
            // The next child's gap is measured from this child's right margin.
            lastRight = left + child.getMeasuredWidth() + lp.rightMargin;
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {

        int childCount = getChildCount();
        // Grows the list for children added after inflation, since onFinishInflate only sized it
        // for the children present then.
        while (pointFS.size() < childCount + 2) {
            pointFS.add(new PointF());
        }
        View child;
        int left;
        int top;
        int width;
        int height;
        for (int i = 1; i < childCount + 1; i++) {
            child = getChildAt(i - 1);
            left = child.getLeft();
            top = child.getTop();
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
            if (i == 1) {
                // The start point is at x 0, level with the first child's bottom.
                pointFS.get(i - 1).set(0, top + height);
            }
            pointFS.get(i).set(left + width / 2f, top + height / 2f);
            if (i == childCount) {
                // The end point is at the view's full width, level with the last child's bottom.
                pointFS.get(i + 1).set(getMeasuredWidth(), top + height);
            }


        }


        // Orders the points by x, so the path always runs left to right.
        sort();
        path.reset();
        for (int i = 0; i < pointFS.size(); i++) {
            PointF pointF = pointFS.get(i);
            if (i == 0) {
                // The paint's style is stroke and the path is never closed, so only an open line
                // is drawn.
                path.moveTo(pointF.x, pointF.y);
            } else {
                path.lineTo(pointF.x, pointF.y);
            }
        }
        canvas.drawPath(path, paint);

    }

    private void sort() {
        // Returns only the sign of the x difference; equal x gives 0, and since Collections.sort
        // is stable those points keep their order.
        Collections.sort(pointFS, (PointF o1, PointF o2) -> {
            float resule = o1.x - o2.x;
            if (resule > 0) {
                return 1;
            } else if (resule < 0) {
                return -1;
            } else {
                return (int) resule;
            }
        });
    }
}
