/*
 * Single-line text that scrolls as a marquee without ever taking focus. It is made unfocusable,
 * yet isFocused always reports true, which TextView needs before it runs the marquee.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFocusedTextView extends AppCompatTextView {

    public AutoFocusedTextView(Context context) {
        super(context);
        init();
    }

    public AutoFocusedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoFocusedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(false);
        setFocusableInTouchMode(false);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
