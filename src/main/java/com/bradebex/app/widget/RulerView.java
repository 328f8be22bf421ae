/*
 * Maps a pixel offset to a line index. Offset 0 is startIndex, each gap (8 dp) is one line, and
 * the line at the centre mark is currentIndex. Drags move the offset through a GestureDetector.
 * Flings run an OverScroller that computeScroll drains each frame. Every such change goes through
 * scrollToOffset, which clamps the offset and notifies both listeners when the index changes. When
 * a drag or fling ends, setCurrentLineIndex snaps the offset to a whole line.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * A horizontal ruler in tenths: line index i stands for the value i / 10, a long line with its
 * number at each whole value. The line under the centre mark is the current one; the ruler starts
 * at the start line value and runs 300 units on.
 */
public class RulerView extends View {
    /**
     * The number of lines after startIndex; at ten lines per whole value, this spans 300.
     */
    private static final int RANGE_LINES = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    /**
     * Pixels between neighbouring lines, 8 dp.
     */
    private final float gap;
    /**
     * Index of the first line, ten times the start value.
     */
    private int startIndex;
    /**
     * Both setCurrentLineIndex and scrollToOffset keep this between startIndex and startIndex +
     * RANGE_LINES.
     */
    private int currentIndex;
    /** Scroll offset in pixels from the start line. */
    private int offset;
    private OnItemChangedListener itemChangedListener;
    private OnValueChangeListener valueChangeListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        gap = 8 * density;
        paint.setStrokeWidth(density);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling, so the finger takes over from the current offset.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is positive when the finger moves left, which raises the offset and the
                // value.
                scrollToOffset(offset + (int) dx);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // The velocity is negated so that a leftward fling moves to larger offsets. The
                // fling is bounded by the ruler's pixel range.
                scroller.fling(offset, 0, (int) -vx, 0, 0, (int) (RANGE_LINES * gap), 0, 0);
                // The invalidate starts the draw cycle in which computeScroll reads the scroller.
                invalidate();
                return true;
            }
        });
    }

    public void setStartLineValue(int value) {
        // Example: value 30 gives startIndex 300. The current index is then clamped into the new
        // range and the offset recomputed.
        startIndex = value * 10;
        setCurrentLineIndex(currentIndex);
    }

    /**
     * Jumps straight to a line without notifying either listener; only scrollToOffset notifies
     * them.
     */
    public void setCurrentLineIndex(int index) {
        // Stops a running fling, which would otherwise move the offset away again.
        scroller.forceFinished(true);
        currentIndex = Math.max(startIndex, Math.min(index, startIndex + RANGE_LINES));
        // Example: index 355, startIndex 300 and gap 24 px give offset 55 * 24 = 1320.
        offset = (int) ((currentIndex - startIndex) * gap);
        invalidate();
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        this.itemChangedListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    private void scrollToOffset(int newOffset) {
        // Clamped to the pixel range, so a drag past either end stops at the first or last line.
        offset = Math.max(0, Math.min(newOffset, (int) (RANGE_LINES * gap)));
        // Rounds to the nearest line. Example: gap 24 and offset 1330 give 55.4, so 55, which is
        // index 355 and value 35.5 when startIndex is 300.
        int index = startIndex + Math.round(offset / gap);
        // Listeners fire only when the index changes, not for every pixel of movement.
        if (index != currentIndex) {
            currentIndex = index;
            float value = index / 10f;
            if (itemChangedListener != null) {
                itemChangedListener.onItemChanged(index, value);
            }
            if (valueChangeListener != null) {
                valueChangeListener.onValueChange(value);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is eight gaps.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (gap * 8), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        int h = getHeight();
        paint.setColor(0xFFBBBBBB);
        // The number of lines that fit in half the width, plus one so partly visible lines at the
        // edges are drawn too.
        int half = (int) (centerX / gap) + 1;
        // The line at or just left of the centre; truncation suffices because it only sets where
        // drawing begins.
        int centerLine = startIndex + (int) (offset / gap);
        // Draws only the lines near the visible area that also lie within the ruler's range.
        for (int i = Math.max(startIndex, centerLine - half); i <= Math.min(startIndex + RANGE_LINES, centerLine + half + 1); i++) {
            // At offset 0, line startIndex sits at the centre; each later line is one gap further
            // right, and everything shifts left by the offset.
            float x = centerX + (i - startIndex) * gap - offset;
            boolean whole = i % 10 == 0;
            // Whole values get half-height lines, every fifth tenth a third, and the other tenths
            // a quarter.
            canvas.drawLine(x, 0, x, whole ? h / 2f : (i % 5 == 0 ? h / 3f : h / 4f), paint);
            if (whole) {
                // The number sits at the bottom, raised by the font's descent so it is not
                // clipped.
                canvas.drawText(String.valueOf(i / 10), x, h - paint.descent(), paint);
            }
        }
        paint.setColor(0xFF74D3C6);
        // The centre mark: three stroke widths wide and 60% of the height, drawn last so it sits
        // over the lines.
        canvas.drawRect(centerX - paint.getStrokeWidth() * 1.5f, 0, centerX + paint.getStrokeWidth() * 1.5f, h * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A plain drag leaves the scroller finished, so the release snaps here. After a fling,
        // computeScroll does the snap when the fling ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            setCurrentLineIndex(currentIndex);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // True while a fling runs; each frame's position passes through scrollToOffset, so the
        // listeners fire as lines go by.
        if (scroller.computeScrollOffset()) {
            // scrollToOffset invalidates, which schedules the next computeScroll and keeps the
            // fling moving.
            scrollToOffset(scroller.getCurrX());
            if (scroller.isFinished()) {
                // Snaps the offset onto the line that the fling stopped nearest.
                setCurrentLineIndex(currentIndex);
            }
        }
    }

    /**
     * Gets the line index and its value (index / 10) each time a drag or fling moves onto a new
     * line.
     */
    public interface OnItemChangedListener {
        void onItemChanged(int index, float value);
    }

    /**
     * Gets the same event as the other listener, with the value only.
     */
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
