// Stand-in for MPAndroidChart 3.1: the x axis, drawn above or below the plot.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * This stub has only TOP and BOTTOM, while MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
