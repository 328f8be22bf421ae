// Stand-in for MPAndroidChart 3.1: the chart's description; the callers only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
