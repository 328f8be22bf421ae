// Stands in for HtmlText's HtmlImageLoader: loads the pictures of the HTML shown by HtmlText.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {
    void loadImage(String url, Callback callback);

    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();

    int getMaxWidth();

    /** True to scale every picture to getMaxWidth(), false to only shrink wider ones. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
