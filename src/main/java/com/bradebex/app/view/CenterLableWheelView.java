/*
 * A wheel view whose getTextWidth returns a value derived from the view's width rather than the
 * text width.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public class CenterLableWheelView extends MaxLineWheelView {
    public CenterLableWheelView(Context context) {
        super(context);
    }

    public CenterLableWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getTextWidth(Paint paint, String text) {
        // Space from the text's end to the centre, less 15 px, e.g. width 400, text 60 gives 125.
        return getMeasuredWidth() / 2 - super.getTextWidth(paint, text) - 15;
    }
}
