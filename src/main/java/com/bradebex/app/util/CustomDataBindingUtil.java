/*
 * Data binding adapters for layout attributes. The tags attribute fills a FlowLayout from a string
 * array resource. The three image attributes pass the bound URL to ImageLoadUtil's rounded-corner,
 * round and square loaders.
 */
package com.bradebex.app.util;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.annotation.ArrayRes;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bradebex.app.R;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.widget.FlowLayout;

public class CustomDataBindingUtil {

    @BindingAdapter("tags")
    public static void setTags(FlowLayout flowLayout, @ArrayRes int tagsId) {

        final Context context = flowLayout.getContext();
        String[] tags = context.getResources().getStringArray(tagsId);
        // Each tag string becomes one item_tag view, with the text placed in tv_tag.
        flowLayout.setAdapter(new ArrayAdapter<>(context, R.layout.item_tag, R.id.tv_tag, tags));


    }

    @BindingAdapter("round_corner_image")
    public static void roundCornerImage(ImageView imageView, String url) {

        ImageLoadUtil.loadRoundCornerImage(imageView.getContext(), url, imageView);
    }

    @BindingAdapter("round_image")
    public static void roundImage(ImageView imageView, String url) {

        // This is the only image adapter that passes the oval_gray drawable to its loader.
        ImageLoadUtil.loadRoundImage(url, imageView, R.drawable.oval_gray);
    }


    @BindingAdapter("square_rc_image")
    public static void squareCornerImage(ImageView imageView, String url) {

        // The view comes before the URL here, the reverse of the other two loader calls.
        ImageLoadUtil.loadSquareImage(imageView, url);
    }
}
