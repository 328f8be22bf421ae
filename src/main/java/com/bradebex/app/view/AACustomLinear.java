/*
 * Wraps LinearLayout only to time each measure pass: onMeasure reads the elapsed-realtime clock
 * before and after the normal measurement and logs the difference with the hosting context's
 * simple class name.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class AACustomLinear extends LinearLayout {

    public AACustomLinear(Context context) {
        super(context);
    }

    public AACustomLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AACustomLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AACustomLinear(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long startNanos = SystemClock.elapsedRealtimeNanos();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        long endNanos = SystemClock.elapsedRealtimeNanos();
        // Dividing the nanosecond difference by 1000000f gives fractional milliseconds, so
        // 2,500,000 ns is logged as 2.5.
        Log.d("aaaa", "AACustomLinear   onMeasure: " + getContext().getClass().getSimpleName() + "   耗时：" + ((endNanos -startNanos)/1000000f));
    }
}
