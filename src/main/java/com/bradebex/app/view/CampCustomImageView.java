/*
 * Adds no behavior of its own, and all sizing is inherited from EaseHeightScaleImageView.
 */
package com.bradebex.app.view;

import android.content.Context;

import com.bradebex.app.widget.EaseHeightScaleImageView;

/**
 * A camp's picture in the two-column grid: full cell width, height in the picture's proportion.
 */
public class CampCustomImageView extends EaseHeightScaleImageView {
    public CampCustomImageView(Context context) {
        super(context);
    }
}
