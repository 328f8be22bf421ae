/*
 * Lets the superclass measure and wrap the text as usual, then narrows the measured width to the
 * widest laid-out line plus the compound padding, keeping the height already measured.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView as wide as its longest line, so wrapped text does not keep the full width it was
 * offered.
 */
public class MeasuredTextView extends AppCompatTextView {
    public MeasuredTextView(Context context) {
        super(context);
    }

    public MeasuredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // With no layout yet, or a single line, there is nothing to narrow, so the superclass
        // result stands.
        if (layout == null || layout.getLineCount() < 2) {
            return;
        }
        float width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        // Example: a widest line of 180.2 px with 12 px compound padding on each side gives ceil
        // 181 + 24 = 205.
        int measured = (int) Math.ceil(width) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        // Only ever narrows. The lines already fit the widest one, so the text keeps the wrapping
        // and height found at the wider size.
        if (measured < getMeasuredWidth()) {
            setMeasuredDimension(measured, getMeasuredHeight());
        }
    }
}
