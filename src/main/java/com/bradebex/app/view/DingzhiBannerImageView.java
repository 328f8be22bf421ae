/*
 * An image view whose height is always set to 88/345 of the offered width, keeping a fixed banner
 * aspect ratio.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public class DingzhiBannerImageView extends ShapeableImageView {
    public DingzhiBannerImageView(Context context) {
        super(context);
    }

    public DingzhiBannerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DingzhiBannerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure( int widthMeasureSpec,  int heightMeasureSpec) {


        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // E.g. width 1035 gives exactly 264; other widths are truncated by the int cast. The width
        // spec's mode is ignored, so a size of 0 gives height 0.
        int maxHeight = (int)(maxWidth * 88 * 1.0F / 345);
        int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec1);
    }
}
