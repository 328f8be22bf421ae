// Stand-in for MPAndroidChart 3.1: the chart's legend; the callers only switch it off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
