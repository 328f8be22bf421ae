/*
 * An AppCompatImageView that adds no behaviour: its two constructors only pass the context and
 * attributes to the superclass.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MainPercentImageView extends AppCompatImageView {
    public MainPercentImageView(Context context) {
        super(context);
    }

    public MainPercentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
