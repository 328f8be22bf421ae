// Stand-in for MPAndroidChart 3.1: a y axis on the left or right of the plot.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
