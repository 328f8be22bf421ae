/*
 * Draws the picture into an offscreen layer, then draws the mask drawable into a second layer that
 * merges with DST_IN. When the layers merge, only picture pixels under the mask's opaque parts
 * remain. setBlendDrawable loads the mask by resource id and redraws. With no mask set, the view
 * draws as a plain image view.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * A message picture cut to the shape of a blend drawable (the bubble mask).
 */
public class MsgThumbBirthBlessingImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint();
    private Drawable blendDrawable;

    public MsgThumbBirthBlessingImageView(Context context) {
        this(context, null);
    }

    public MsgThumbBirthBlessingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DST_IN keeps the destination (the picture) weighted by the source (the mask) alpha, so
        // the mask's transparent areas erase the picture.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setBlendDrawable(int resId) {
        blendDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blendDrawable == null) {
            super.onDraw(canvas);
            return;
        }
        // The outer layer isolates the blend, so DST_IN cuts only the picture and not what the
        // parent drew underneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // This layer is merged through maskPaint when it is restored, which applies DST_IN to
        // everything drawn into it.
        canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
        // The mask is stretched to the view's full size on every draw, so it follows size changes.
        blendDrawable.setBounds(0, 0, getWidth(), getHeight());
        blendDrawable.draw(canvas);
        // Restoring to the first count pops both layers: the mask cuts the picture, then the
        // result lands on the canvas.
        canvas.restoreToCount(layer);
    }
}
