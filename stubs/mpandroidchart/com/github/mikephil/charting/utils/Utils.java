// Stand-in for MPAndroidChart 3.1: drawing helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {

    private Utils() {
    }

    /** Draws text so that the anchor point of its bounds (fractions of width and height) lies at (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = paint.getFontMetrics(null);
        float drawOffsetX = -bounds.left - bounds.width() * anchor.x;
        float drawOffsetY = -paint.getFontMetrics().ascent - lineHeight * anchor.y;
        // This stub rotates about (x, y) with unrotated offsets, while MPAndroidChart places the
        // anchor using the rotated label's bounding box.
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x + drawOffsetX, y + drawOffsetY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawOffsetX, y + drawOffsetY, paint);
        }
        paint.setTextAlign(align);
    }
}
