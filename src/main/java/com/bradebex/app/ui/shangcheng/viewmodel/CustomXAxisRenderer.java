/*
 * Draws x-axis labels that contain newline characters as several stacked lines, with one call to
 * the library's label drawer per line, instead of as a single line.
 */
package com.bradebex.app.ui.shangcheng.viewmodel;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String[] split = formattedLabel.split("\n");
        for (int i = 0; i < split.length; i++) {
            // Each line moves down by one label text size, so with size 30 the third line (i = 2)
            // lands at y + 60.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, split[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
