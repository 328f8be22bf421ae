// Stand-in for the oceans library's ImageLoadUtil: Glide loads into an ImageView, plain, circular, rounded or square-cropped.
package com.nevermore.oceans.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoadUtil {
    public static void loadImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    public static void loadRoundImage(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView imageView) {
        int radius = (int) (5 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public static void loadSquareImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).centerCrop().into(imageView);
    }
}
