/*
 * Wraps FrameLayout so each measure pass is timed: onMeasure samples the elapsed-realtime clock
 * around the normal measurement and logs the elapsed time with the simple class name of the
 * context.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AMainFrameLayout extends FrameLayout {
    public AMainFrameLayout(Context context) {
        super(context);
    }

    public AMainFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMainFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMainFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long startNanos = SystemClock.elapsedRealtimeNanos();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        long endNanos = SystemClock.elapsedRealtimeNanos();
        // The float division keeps sub-millisecond precision; for example, 800,000 ns logs as 0.8.
        Log.d("aaaa", "AMainFrameLayout   onMeasure: " + getContext().getClass().getSimpleName() + "   耗时：" + ((endNanos -startNanos)/1000000f));
    }
}
