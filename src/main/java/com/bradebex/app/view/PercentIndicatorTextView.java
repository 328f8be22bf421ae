/*
 * An AppCompatTextView subclass that adds nothing; both constructors only forward to the
 * superclass, so it behaves as a plain text view.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PercentIndicatorTextView extends AppCompatTextView {
    public PercentIndicatorTextView(Context context) {
        super(context);
    }

    public PercentIndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
