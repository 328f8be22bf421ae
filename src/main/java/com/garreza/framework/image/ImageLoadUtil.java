/*
 * Static Glide shortcuts that show a model in an ImageView: plain, with a placeholder,
 * circle-cropped, with rounded corners or centre-cropped, plus a cache-only preload. Overloads
 * taking an ImageView tie the request to that view's lifecycle owner, and those taking a Context
 * tie it to the context. Radii given in dp are converted through dp2px.
 */
package com.garreza.framework.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide helpers. A model is a url, file, uri or drawable id.
 */
public class ImageLoadUtil {

    private static final int ROUND_CORNER_DP = 10;

    public static void loadImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    public static void loadImage(ImageView imageView, Object model, int placeholder) {
        // The same drawable shows while the image loads and after a failure.
        Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, Object model, int placeholder) {
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Fetches into the cache without showing it.
     */
    public static void loadImage(Context context, Object model) {
        // With no target size, preload fetches the image at its original size.
        Glide.with(context).load(model).preload();
    }

    public static void loadRoundImage(Object model, ImageView imageView) {
        Glide.with(imageView).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadRoundImage(Object model, ImageView imageView, int placeholder) {
        Glide.with(imageView).load(model).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadRoundCornerImage(Context context, Object model, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the image already
        // cropped to the view's shape rather than on parts that are later cut away.
        Glide.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(context, ROUND_CORNER_DP)))
                .into(imageView);
    }

    public static void loadRoundCornerImage(ImageView imageView, Object model, int radiusDp) {
        Glide.with(imageView).load(model)
                .transform(new CenterCrop(), new RoundedCorners(dp2px(imageView.getContext(), radiusDp)))
                .into(imageView);
    }

    /**
     * Like loadRoundCornerImage with GlideRoundTransformNew, whose radius is in pixels.
     */
    public static void loadRoundCornerImage_New(ImageView imageView, Object model, int radius) {
        Glide.with(imageView).load(model)
                .transform(new GlideRoundTransformNew(imageView.getContext(), radius))
                .into(imageView);
    }

    public static void loadSquareImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).centerCrop().into(imageView);
    }

    private static int dp2px(Context context, int dp) {
        // Rounds to the nearest pixel and keeps at least 1 px. For example, 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px, and 0 dp gives 1 px.
        return Math.max(1, (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f));
    }
}
