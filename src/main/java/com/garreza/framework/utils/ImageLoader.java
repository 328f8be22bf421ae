/*
 * Thin wrappers over Glide: with(imageView) binds each request to the view's lifecycle, and the
 * second overload shows one drawable both while loading and on failure.
 */
package com.garreza.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a url, file, uri or drawable id into an ImageView.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    public static void loadImage(ImageView imageView, Object model, int placeholder) {
        Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
