/*
 * Html.fromHtml asks the ImageGetter for a drawable for each img tag. This loader returns an empty
 * wrapper immediately and fills it in when Glide delivers the image. The wrapper is the only link
 * between the synchronous call and the asynchronous callback, which sets its inner drawable and
 * bounds.
 */
package com.bradebex.app.util.glideloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 富文本里的图片用Glide异步加载：先返回按屏宽占位的Drawable，图片到达后按屏宽等比显示
 */
public class GlideImageLoader implements Html.ImageGetter {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
        UrlDrawable drawable = new UrlDrawable();
        // Placeholder bounds are the full screen width and half of that as height, for example
        // 1080 × 540.
        drawable.setBounds(0, 0, maxWidth, maxWidth / 2);
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Images narrower than the screen keep their width, and wider ones shrink to it
                // with the aspect ratio kept. Example: 2160 × 1000 on a 1080 screen becomes 1080 ×
                // 500.
                int width = Math.min(maxWidth, resource.getIntrinsicWidth());
                // An image without an intrinsic width gets height 0 instead of a division by zero.
                int height = resource.getIntrinsicWidth() <= 0 ? 0 : width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                resource.setBounds(0, 0, width, height);
                // inner is set before the wrapper's bounds change, so the next draw has the image
                // to paint.
                drawable.inner = resource;
                drawable.setBounds(0, 0, width, height);
                drawable.invalidateSelf();
            }

            // Nothing is released here, and the wrapper keeps its last inner drawable.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    private static class UrlDrawable extends Drawable {
        /**
         * Stays null until the load finishes, and draw paints nothing until then.
         */
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as translucent, since the wrapper may paint nothing at all.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
