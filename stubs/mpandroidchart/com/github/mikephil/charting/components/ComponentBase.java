// Stand-in for MPAndroidChart 3.1: what every chart part has (on/off, text size and colour, offsets).
package com.github.mikephil.charting.components;

import android.content.res.Resources;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mXOffset = dp(5);
    protected float mYOffset = dp(5);
    protected float mTextSize = dp(10);
    protected int mTextColor = 0xFF000000;

    static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        // The size is converted from dp without any limit here, unlike MPAndroidChart, which first
        // clamps it to between 6 and 24 dp.
        mTextSize = dp(size);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }
}
