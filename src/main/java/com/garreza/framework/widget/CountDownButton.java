/*
 * A one-shot timer button: startCountDown saves the text, disables the button and starts a
 * CountDownTimer whose ticks write the seconds left. stop, reached from onFinish or on detach,
 * drops the timer and restores the text and enabled state.
 */
package com.garreza.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button for requesting a verification code: startCountDown() disables it and shows the
 * seconds left for 60 s, then restores its text.
 */
public class CountDownButton extends AppCompatButton {

    private static final int SECONDS = 60;
    private CharSequence originalText;
    private CountDownTimer timer;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // While a count is running, further calls do nothing, so the saved text is never
        // overwritten with a countdown label.
        if (timer != null) return;
        originalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count rounds up: 59,400 ms left gives 60,399 / 1000 = 60, so the first label
                // reads 60s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        timer.cancel();
        timer = null;
        setText(originalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the timer from updating a view that has left the window.
        if (timer != null) stop();
    }
}
