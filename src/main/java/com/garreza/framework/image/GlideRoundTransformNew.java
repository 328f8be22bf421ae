/*
 * A Glide bitmap transformation that first center-crops the image to the requested size through
 * CenterCrop. It then paints the cropped bitmap into a new ARGB_8888 bitmap of the same size as a
 * rounded rectangle. The source is drawn through a shader that fills the rounded rectangle, so
 * only the area inside the curved corners is painted. The radius is set once in the constructor
 * and read during drawing and in getId.
 */
package com.garreza.framework.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideRoundTransformNew extends CenterCrop {
    /**
     * Corner radius used by this instance.
     */
    private float radius = 10f;

    public GlideRoundTransformNew(Context context) {
        this(context, 10);
    }

    /**
     * The int is used directly as the canvas corner radius with no density scaling, so 10 means 10
     * pixels. The context argument is not read.
     */
    public GlideRoundTransformNew(Context context, int dp) {
        super();
        radius = dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // Returns null when the center-crop step produced no bitmap.
        if (source == null) return null;

        // A bitmap of matching size and config is taken from Glide's pool when possible.
        // createBitmap covers the case where the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result =
                    Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader is the same size as the target rectangle, so CLAMP never has to repeat edge
        // pixels. It only maps source pixels one-to-one.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // A 200x100 source with radius 10 yields a 200x100 result with each corner cut to a
        // 10-pixel quarter circle.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Combines the class name with the rounded radius, so radius 10 gives the class name
        // followed by "10".
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // nothing to do
    }
}
