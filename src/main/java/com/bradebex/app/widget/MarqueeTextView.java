/*
 * Scrolls its content by stepping the view's scroll x 2 px about every 16 ms through a runnable
 * that reposts itself. init must run before startScroll so that screenWidth is known. Detaching
 * from the window stops the loop.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that runs from the right edge of the screen to the left, over and over.
 */
public class MarqueeTextView extends AppCompatTextView implements Runnable {
    private int screenWidth;
    private int x;
    private boolean running;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        // Starting at minus the screen width puts the text one screen to the right, so it enters
        // from the right edge.
        x = -screenWidth;
    }

    public void startScroll() {
        running = true;
        // Removing any pending run first means repeated calls never start a second loop.
        removeCallbacks(this);
        post(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        x += 2;
        // Once x passes the text's pixel width, the text has scrolled off the left, so it restarts
        // off the right. Example: screen 1080 and text 500 px: x runs from -1080 up to 502, then
        // resets.
        if (x > getPaint().measureText(getText().toString())) {
            x = -screenWidth;
        }
        scrollTo(x, 0);
        postDelayed(this, 16);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
