/*
 * Shapeable image view that scales its drawable to cover the padded content area and pins it to
 * the top edge rather than the centre when it is taller than the view. Each time a drawable is
 * set, its intrinsic size is cached. Each onDraw rebuilds the image matrix from that size before
 * the superclass draws.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

public class FittopImageView extends ShapeableImageView {

    /**
     * Intrinsic size of the last non-null drawable. A null drawable leaves the old values in
     * place, and onDraw skips the matrix work because getDrawable() returns null.
     */
    private int originDrawableWidth;
    private int originDrawableHeight;


    public FittopImageView(Context context) {
        super(context);
        init();
    }

    public FittopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FittopImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // FIT_CENTER is only the starting scale type; onDraw changes the matrix returned by
        // getImageMatrix in place on every draw.
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }


    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            originDrawableWidth = drawable.getIntrinsicWidth();
            originDrawableHeight = drawable.getIntrinsicHeight();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 就是让顶部对齐
        Drawable drawable = getDrawable();

        int dw = originDrawableWidth;
        int dh = originDrawableHeight;
        int vw, vh;
        float scale;
        float dx;
        // Colour drawables, and drawables with no intrinsic size, are drawn as the superclass lays
        // them out.
        if (drawable != null && !(drawable instanceof ColorDrawable) && dw > 0 && dh > 0) {
            vw = getWidth() - getPaddingLeft() - getPaddingRight();
            vh = getHeight() - getPaddingTop() - getPaddingBottom();
            // Compares aspect ratios without dividing. A 200x100 image in a 100x100 area gives
            // 20000 > 10000, so the image is scaled to the height (scale 1) and shifted by dx =
            // (100 - 200) / 2 = -50, cropping both sides equally.
            if (dw * vh > vw * dh) {
                scale = (float) vh / (float) dh;
                //居中对齐
                dx = (vw - dw * scale) * 0.5f;
            } else {
                // Images taller than the area fill its width and keep a zero vertical offset, so
                // any overflow is cut from the bottom: 100x200 in 100x100 gives scale 1 and shows
                // only the top half.
                scale = (float) vw / (float) dw;
                dx = 0.0F;
            }
            Matrix imageMatrix = getImageMatrix();
            imageMatrix.reset();
            imageMatrix.setScale(scale, scale);
            imageMatrix.postTranslate((float) Math.round(dx), (float) Math.round(0.0f));
        }

        super.onDraw(canvas);
    }
}
