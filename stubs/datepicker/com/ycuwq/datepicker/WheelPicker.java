// Stand-in for ycuwq DatePicker's WheelPicker: a wheel that draws its data list and picks one item by drag, fling or tap.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    /**
     * This stub always shows five rows. The library's WheelPicker sets the number of visible rows
     * through its half-visible item count.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private List<T> dataList = new ArrayList<>();
    private OnWheelChangeListener<T> listener;
    private int textSize;
    private int selectedTextSize;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private int itemHeightSpace;
    private boolean showCurtain = true;
    private int curtainColor = 0x11000000;
    private boolean showCurtainBorder;
    private int curtainBorderColor = 0xFFD8D8D8;
    private int currentPosition;
    /** Scroll offset in pixels: item i is in the middle row when offset == i * itemHeight(). */
    private int offset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        textSize = selectedTextSize = (int) (16 * density);
        itemHeightSpace = (int) (12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset = clamp(offset + (int) dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, offset, 0, (int) -vy, 0, 0, 0, clamp(Integer.MAX_VALUE / 2));
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                scroller.startScroll(0, offset, 0, clamp(offset + rows * itemHeight()) - offset, 250);
                invalidate();
                return true;
            }
        });
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        currentPosition = Math.max(0, Math.min(currentPosition, this.dataList.size() - 1));
        offset = currentPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * This stub can only read the position. The library's picker also lets callers move it with
     * setCurrentPosition, with or without a smooth scroll.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        refresh();
    }

    public void setSelectedItemTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
        refresh();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSelectedItemTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        this.itemHeightSpace = itemHeightSpace;
        refresh();
    }

    public void setShowCurtain(boolean showCurtain) {
        this.showCurtain = showCurtain;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        this.curtainColor = curtainColor;
        invalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        this.showCurtainBorder = showCurtainBorder;
        invalidate();
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        this.curtainBorderColor = curtainBorderColor;
        invalidate();
    }

    private void refresh() {
        scroller.forceFinished(true);
        offset = currentPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    private int itemHeight() {
        return Math.max(textSize, selectedTextSize) + itemHeightSpace;
    }

    private int clamp(int value) {
        // In this stub scrolling always stops at the first and last item. The library's picker can
        // also wrap around when it is set cyclic.
        return Math.max(0, Math.min(value, Math.max(0, dataList.size() - 1) * itemHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(textSize, selectedTextSize));
        float width = 0;
        for (T item : dataList) {
            width = Math.max(width, paint.measureText(String.valueOf(item)));
        }
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        if (showCurtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - h / 2f, getWidth(), centerY + h / 2f, paint);
        }
        if (showCurtainBorder) {
            paint.setColor(curtainBorderColor);
            canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
            canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        }
        for (int i = 0; i < dataList.size(); i++) {
            float y = centerY + i * h - offset;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            boolean selected = Math.abs(y - centerY) < h / 2f;
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTextSize(selected ? selectedTextSize : textSize);
            canvas.drawText(String.valueOf(dataList.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    /** Snaps to the nearest item; once on it, reports that item if it changed. */
    private void settle() {
        if (dataList.isEmpty()) {
            return;
        }
        int target = clamp(Math.round((float) offset / itemHeight()) * itemHeight());
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
            return;
        }
        int position = target / itemHeight();
        if (position != currentPosition) {
            currentPosition = position;
            if (listener != null) {
                listener.onWheelSelected(dataList.get(position), position);
            }
        }
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}
