/*
 * Subclasses WheelView without changing anything; both constructors hand their arguments straight
 * to the superclass, so it behaves exactly like it.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

public class MaxLineWheelView extends WheelView {
    public MaxLineWheelView(Context context) {
        super(context);
    }

    public MaxLineWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
