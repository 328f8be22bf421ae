/*
 * Declares only the two inflation-style constructors and passes both to RelativeLayout unchanged,
 * so every attribute, measure and layout rule comes from RelativeLayout.
 */
package com.garreza.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The framework's RelativeLayout for layouts (the shop banner container); callers use no
 * percent feature, so it measures like a RelativeLayout.
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
