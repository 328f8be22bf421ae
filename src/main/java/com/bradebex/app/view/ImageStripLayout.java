/*
 * Rebuilds its children on every setImages call, creating one weighted image view per address.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garreza.framework.image.ImageLoadUtil;

import java.util.List;

/**
 * A row of pictures, one per address, sharing the width equally.
 */
public class ImageStripLayout extends LinearLayout {

    public ImageStripLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<String> urls) {
        // Old views are removed first, so repeated calls replace the row instead of appending, and
        // null leaves it empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 splits the row equally. Example: three addresses in 300 px get
            // 100 px each.
            addView(image, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            ImageLoadUtil.loadImage(image, url);
        }
    }
}
