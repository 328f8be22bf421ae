/*
 * An AppCompatImageView subclass with no added behaviour; its two constructors just pass their
 * arguments to the superclass.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TongueExampleImageView extends AppCompatImageView {
    public TongueExampleImageView(Context context) {
        super(context);
    }

    public TongueExampleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
