/*
 * A wheel of strings driven by the pixel offset field. Drags change offset directly through the
 * GestureDetector, while flings, taps and snaps run the OverScroller, whose position computeScroll
 * copies into offset each frame. settle runs when a touch ends with the scroller idle or when the
 * scroller finishes; it snaps to a whole row, then reports that row's index if it differs from
 * selected. With loop on, rows wrap around the list through indexAt.
 */
package com.weigan.loopview;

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

/**
 * Wheel list: the item in the middle row is the selected one. Drag or fling to turn it; it settles
 * on a row and then reports the new index.
 */
public class LoopView extends View {
    /**
     * Rows that fit in the default height; onDraw paints one extra row on each side so partly
     * scrolled rows fill the edges.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private final int itemHeight;
    private final float textSize;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int selected;
    /** Scroll offset in pixels: item i is in the middle row when offset == i * itemHeight. */
    private int offset;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scaledDensity makes the text follow the user's font scale: at 3.0, textSize is 48 px and
        // itemHeight is (int) 105.6 = 105 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        textSize = 16 * density;
        itemHeight = (int) (textSize * 2.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops any fling so a touch catches the wheel; returning true lets the detector
                // deliver the later scroll, fling and tap callbacks.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the previous y minus the current y, so dragging up makes it positive and
                // brings later items to the middle.
                offset = clamp(offset + (int) dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // A looping wheel gets a huge range on both sides that stays clear of int
                // overflow. vy is negated because an upward fling has negative velocity but must
                // raise offset.
                int max = loop ? Integer.MAX_VALUE / 2 : (items.size() - 1) * itemHeight;
                scroller.fling(0, offset, 0, (int) -vy, 0, 0, loop ? -max : 0, max);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Counts the rows between the tap and the middle, rounded: at 105 px, a tap 230 px
                // below center gives 2.19, so 2 rows and a 210 px scroll.
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                scroller.startScroll(0, offset, 0, clamp(offset + rows * itemHeight) - offset, 250);
                invalidate();
                return true;
            }
        });
    }

    public void setNotLoop() {
        loop = false;
        offset = clamp(offset);
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        // Keeps the old selection index, clamped to the new size, and remeasures because the width
        // follows the longest item; the listener is not called.
        this.items = items == null ? new ArrayList<String>() : items;
        setCurrentPosition(selected);
        requestLayout();
    }

    public void setCurrentPosition(int position) {
        scroller.forceFinished(true);
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        offset = selected * itemHeight;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    private int clamp(int value) {
        // The non-looping range is 0 to (n - 1) * itemHeight, for example 0..315 for 4 items at
        // 105 px, and an empty list pins it at 0.
        return loop ? value : Math.max(0, Math.min(value, Math.max(0, items.size() - 1) * itemHeight));
    }

    private int indexAt(int row) {
        int n = items.size();
        // The double modulo wraps negative rows: row -1 with 5 items gives (-1 + 5) % 5 = 4. n
        // must be non-zero, which onDraw and settle ensure by returning early on an empty list.
        return loop ? ((row % n) + n) % n : row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float width = 0;
        for (String item : items) {
            width = Math.max(width, paint.measureText(item));
        }
        setMeasuredDimension(resolveSize((int) width + itemHeight, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        if (items.isEmpty()) {
            return;
        }
        // floorDiv rounds toward negative infinity, so offset -50 at 105 px gives row -1, not 0,
        // when a looping wheel is scrolled before item 0.
        int first = Math.floorDiv(offset, itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int row = first - half; row <= first + half; row++) {
            int index = indexAt(row);
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + row * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(center ? 0xFF313131 : 0xFFAFAFAF);
            paint.setTextSize(center ? textSize * 1.1f : textSize);
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector runs first, so a tap or fling has already started the scroller. Only a
        // plain drag release, with the scroller idle, settles here; the other gestures settle from
        // computeScroll.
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

    /** Snaps to the nearest row; once on it, reports that row if it changed. */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        // Finds the nearest row in pixels: offset 230 at 105 px rounds 2.19 to 2, so the target is
        // 210. A 20 px snap runs, and when it ends computeScroll calls settle again, which then
        // reports the row.
        int target = Math.round((float) offset / itemHeight) * itemHeight;
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
            return;
        }
        int index = indexAt(target / itemHeight);
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
