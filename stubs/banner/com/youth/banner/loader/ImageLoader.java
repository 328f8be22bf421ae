// Stands in for Banner 1.4's ImageLoader: puts one banner item's picture into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /**
     * Banner's ImageLoader also supplies createImageView, which makes a plain ImageView; this stub
     * has only displayImage.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
