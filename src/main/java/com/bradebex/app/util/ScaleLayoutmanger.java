/*
 * A LinearLayoutManager that logs each scroll state change under the tag "ceshi" and does nothing
 * else with it. Its constructors and layout behaviour are inherited unchanged.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScaleLayoutmanger extends LinearLayoutManager {
    public ScaleLayoutmanger(Context context) {
        super(context);
    }

    public ScaleLayoutmanger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScaleLayoutmanger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onScrollStateChanged(int state) {
        Log.e("ceshi", state + "");
    }
}
