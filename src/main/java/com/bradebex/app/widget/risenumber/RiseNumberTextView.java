/*
 * Animates the text from 0 to a stored target over a stored duration. The withNumber overloads and
 * setDuration only record values and return this for chaining; nothing moves until start. start
 * runs a ValueAnimator that writes each frame through show. When the animation ends, it writes the
 * exact target and calls the end listener if one is set.
 */
package com.bradebex.app.widget.risenumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts up from 0 to the number it is given; floats show one decimal unless told otherwise.
 */
public class RiseNumberTextView extends AppCompatTextView implements RiseNumberBase {
    private float number;
    private boolean decimal;
    private long duration = 1000;
    private EndListener endListener;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RiseNumberTextView withNumber(float number) {
        // Floats default to one decimal and ints to whole numbers, so withNumber(3f) counts 0.0 to
        // 3.0 while withNumber(3) counts 0 to 3.
        return withNumber(number, true);
    }

    @Override
    public RiseNumberTextView withNumber(int number) {
        return withNumber(number, false);
    }

    /** flag: show one decimal (true) or a whole number (false). */
    @Override
    public RiseNumberTextView withNumber(float number, boolean flag) {
        this.number = number;
        this.decimal = flag;
        return this;
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener callback) {
        this.endListener = callback;
    }

    @Override
    public void start() {
        // Each call builds a fresh animator from the current fields; a negative target counts down
        // from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> show((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writing the target again makes the text end on it even if the animation was
                // cancelled, since cancel also ends the animation.
                show(number);
                if (endListener != null) {
                    endListener.onEndFinish();
                }
            }
        });
        animator.start();
    }

    private void show(float value) {
        // Locale.US keeps a dot as the decimal separator. Whole numbers round half up, e.g. 2.5
        // shows 3 and 2.4 shows 2.
        setText(decimal ? String.format(Locale.US, "%.1f", value) : String.valueOf(Math.round(value)));
    }

    public interface EndListener {
        void onEndFinish();
    }
}
