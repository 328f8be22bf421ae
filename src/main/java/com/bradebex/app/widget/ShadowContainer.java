/*
 * A FrameLayout that adds no behaviour, only the constructors for creating it in code and
 * inflating it from XML.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowContainer extends FrameLayout {
    public ShadowContainer(Context context) {
        super(context);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
