/*
 * Renders an HTML string into a TextView through HtmlText and loads each embedded image with Glide
 * as an RGB_565 bitmap, bypassing both Glide caches. A loaded bitmap is not handed straight back:
 * a DrawableAction is posted to the view, found through a weak reference. That action reposts
 * itself until the view has a positive width, then scales the bitmap down to that width with
 * drawableToBitmap and passes the result to the loader callback.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;

public class HtmlTextUtils {
    /**
     * Call on the UI thread, since the view's visibility is changed directly here; images arrive
     * later, one Glide request for each URL that HtmlText passes to loadImage.
     */
    public static void setHtmlText(Context context, String body, TextView tvContent) {
        tvContent.setVisibility(View.VISIBLE);
        // Only the image callbacks go through this weak reference, so a pending download does not
        // keep the view alive; getMaxWidth below still captures tvContent itself.
        final WeakReference<TextView> textViewReference = new WeakReference<>(tvContent);
        HtmlText.from(body)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        // With the memory cache skipped and DiskCacheStrategy.NONE, every call
                        // fetches the image from its URL again; RGB_565 uses 2 bytes per pixel and
                        // keeps no alpha.
                        RequestOptions options = new RequestOptions();
                        options
                                .format(DecodeFormat.PREFER_RGB_565)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);

                        Glide.with(context)
                                .asBitmap()
                                .apply(options)
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // Only the failure is reported; getErrorDrawable returns
                                        // null, so no error image is supplied.
                                        callback.onLoadFailed();
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        TextView textView = textViewReference.get();
                                        // A view that has been collected gets no callback; one that
                                        // is not shown still gets its image, seen when it shows again.
                                        if (textView == null) {
                                            return;
                                        }
                                        DrawableAction drawableAction = new DrawableAction(textView, callback, bitmap);
                                        // Posting moves the scaling onto the view's message queue,
                                        // where DrawableAction can wait for layout before reading
                                        // the width.
                                        textView.post(drawableAction);
                                    }
                                });
                    }

                    @Override
                    public int getMaxWidth() {
                        // Measured width is 0 before the first measure pass; the scaling in
                        // DrawableAction reads getWidth instead.
                        return tvContent.getMeasuredWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return true;
                    }

                    @Nullable
                    @Override
                    public Drawable getDefaultDrawable() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public Drawable getErrorDrawable() {
                        return null;
                    }
                })
                .into(tvContent);
    }

    /**
     * Carries one loaded bitmap and its callback to the view's queue, holding the view only
     * weakly.
     */
    private static class DrawableAction implements Runnable {
        HtmlImageLoader.Callback callback;
        Bitmap bitmap;
        private WeakReference<TextView> textViewWeakReference;

        public DrawableAction(TextView textView, HtmlImageLoader.Callback callback, Bitmap bitmap) {
            this.textViewWeakReference = new WeakReference<>(textView);
            this.callback = callback;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            TextView textView = textViewWeakReference.get();
            // If any of the three is missing, the action ends and this image's callback is never
            // called.
            if (textView != null && callback != null && bitmap != null) {
                int maxWidth = textView.getWidth();
                // Width is 0 until the view is laid out, so the action reposts itself and retries
                // on a later pass of the queue.
                if (maxWidth <= 0) {
                    textView.post(this);
                    return;
                }
                Bitmap result = drawableToBitmap(bitmap, maxWidth);
                callback.onLoadComplete(result);
            }
        }
    }

    /**
     * Returns the bitmap unchanged unless it is wider than maxWidth. When it is wider, a scaled
     * copy is returned and the input, which the image loader owns, is left to it. Example: 1080x720
     * with maxWidth 540 gives scale 0.5 and a 540x360 result.
     */
    public static final Bitmap drawableToBitmap(Bitmap bitmap, int maxWidth) {
        int drawableWidth = bitmap.getWidth();
        int drawableHeight = bitmap.getHeight();
        // A zero width or height returns the bitmap as is, so the division below never divides by
        // zero.
        if (drawableWidth > maxWidth && drawableWidth != 0 && drawableHeight != 0) { // 如果大于最大宽度，则按照最大宽度等比缩放
            float widthScale = ((float) maxWidth) * 1.0f / ((float) drawableWidth);
            // Height is rounded: 1000x333 with maxWidth 500 gives scale 0.5 and 166.5, rounded to
            // 167.
            Bitmap bitmap2 = Bitmap.createBitmap(maxWidth, Math.round((drawableHeight * widthScale)), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap2);
            // RGB_565 keeps no alpha, so transparent parts of the source end up showing this white
            // fill.
            canvas.drawColor(Color.WHITE);
            Matrix matrix = new Matrix();
            matrix.setScale(widthScale, widthScale);
            canvas.drawBitmap(bitmap, matrix, null);
            // Detaches the canvas from the result.
            canvas.setBitmap(null);
            return bitmap2;
        }
        return bitmap;
    }
}
