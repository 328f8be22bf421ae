// Stands in for the processbutton fork's SubmitProcessButton: a Button that fills from the left with its progress.
package com.tyxo.lib_processbutton.iml;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitProcessButton extends Button {
    private final Paint progressPaint = new Paint();
    private int progress;

    public SubmitProcessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(0x4DFFFFFF);
    }

    /** Progress 0-100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress > 0) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
