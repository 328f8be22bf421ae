// Stand-in for MPAndroidChart 3.1: an axis's range, label positions, lines and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    /** Label positions, worked out by computeAxisValues. */
    public float[] mEntries = new float[0];
    public int mDecimals;

    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mAxisLineColor = 0xFF808080;
    protected int mGridColor = 0xFF808080;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    private IAxisValueFormatter mAxisValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setLabelCount(int count) {
        // Neither setter clamps the count here, unlike MPAndroidChart, which keeps it between 2
        // and 25.
        mLabelCount = count;
        mForceLabels = false;
    }

    /** force: exactly count labels, evenly spread from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the data's range unless a minimum or maximum was set; space is added beyond the data. */
    public void calculate(float dataMin, float dataMax, float space) {
        float range = Math.abs(dataMax - dataMin);
        // Flat data is widened by the value's own size here: with space 0.1, values that are all 5
        // give 4.5 to 5.5. MPAndroidChart's y axis first moves flat data 1 each way, giving 3.8 to
        // 6.2.
        if (range == 0) {
            range = Math.max(1, Math.abs(dataMax));
        }
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : dataMin - range * space;
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : dataMax + range * space;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        float value = mEntries[index];
        if (mAxisValueFormatter != null) {
            return mAxisValueFormatter.getFormattedValue(value, this);
        }
        return String.format(java.util.Locale.US, "%." + mDecimals + "f", value);
    }

    /** Places the labels between min and max at a round interval, or evenly when forced. */
    public void computeAxisValues(float min, float max) {
        int count = Math.max(1, mLabelCount);
        double range = Math.abs(max - min);
        if (range == 0 || count == 1) {
            mEntries = new float[]{min};
            mDecimals = 0;
            return;
        }
        double interval;
        if (mForceLabels) {
            interval = range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = (float) (min + i * interval);
            }
        } else {
            double raw = range / count;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double residual = raw / magnitude;
            // Raw intervals snap up to 1, 2, 5 or 10 times a power of ten here, so 3.3 becomes 5.
            // MPAndroidChart rounds to one significant digit and jumps to 10 only above 5, so 3.3
            // stays 3.
            interval = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
            if (mGranularityEnabled && interval < mGranularity) {
                interval = mGranularity;
            }
            double first = Math.ceil(min / interval) * interval;
            double last = Math.floor(max / interval) * interval;
            int n = (int) Math.round((last - first) / interval) + 1;
            mEntries = new float[Math.max(0, n)];
            for (int i = 0; i < n; i++) {
                mEntries[i] = (float) (first + i * interval);
            }
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }
}
