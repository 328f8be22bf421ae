/*
 * Collects all finger strokes into one Path and draws it over a white fill each frame. getTouched
 * says whether any stroke was drawn since the last clear. saveToBitmap renders the view and can
 * crop the result to the strokes.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A signature pad: the finger draws black strokes on a white sheet.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set only by a move, so a bare tap does not count as drawing; clearPain resets it.
     */
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new subpath, so a new stroke is not joined to the previous
                // one.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                break;
            default:
                break;
        }
        // Redraws on every event, including the release.
        invalidate();
        // Returning true keeps the move events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    public void clearPain() {
        path.reset();
        touched = false;
        invalidate();
    }

    public boolean getTouched() {
        return touched;
    }

    /** The drawn sheet; with clearBlank, cut to the strokes plus blank pixels on each side. */
    public Bitmap saveToBitmap(boolean clearBlank, int blank) {
        // At least 1x1, so a view not yet laid out still yields a bitmap instead of failing on a
        // zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // draw paints the background and then onDraw, so the bitmap holds the white sheet and the
        // strokes.
        draw(new Canvas(bitmap));
        // Without cropping, or with nothing drawn, the whole sheet is returned.
        if (!clearBlank || path.isEmpty()) {
            return bitmap;
        }
        RectF bounds = new RectF();
        // These bounds cover the path's centre line only; half the stroke width is added back
        // below.
        path.computeBounds(bounds, true);
        float stroke = paint.getStrokeWidth() / 2;
        // Example: path left 50, stroke 8 px (half is 4) and blank 10 give left 36. Every edge is
        // clamped to the bitmap.
        int left = (int) Math.max(0, bounds.left - stroke - blank);
        int top = (int) Math.max(0, bounds.top - stroke - blank);
        int right = (int) Math.min(bitmap.getWidth(), bounds.right + stroke + blank);
        int bottom = (int) Math.min(bitmap.getHeight(), bounds.bottom + stroke + blank);
        // Catches an empty or inverted crop, such as strokes lying outside the view, which
        // createBitmap would reject.
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
