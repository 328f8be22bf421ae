// Stand-in for MPAndroidChart 3.1: the chart as fill formatters see it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
