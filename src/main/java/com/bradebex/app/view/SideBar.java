/*
 * Splits the view's height into equal cells, one per entry of LETTERS, and draws each letter
 * centred in its cell. Every touch maps its y position to a cell index and reports that letter to
 * the listener.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index down the side of a list: touching a letter reports it.
 */
public class SideBar extends View {

    public interface IndexChangeListener {
        void onIndexChanged(String letter);
    }

    /**
     * The lookahead splits before every character except the first, giving 27 one-character
     * strings with "#" last.
     */
    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("(?!^)");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexChangeListener listener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexChangeListener(IndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits three quarters of the way down the cell, which puts the glyph
            // roughly in the middle.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.75f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: height 540 and y 100 give 100 / 540 * 27 = 5, so "F". A drag above or below the
        // view gives an index out of range, and the check skips it.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (listener != null && index >= 0 && index < LETTERS.length) {
            listener.onIndexChanged(LETTERS[index]);
        }
        // Returning true keeps the gesture's move events coming. Each event reports again, even
        // while the finger stays on the same letter.
        return true;
    }
}
