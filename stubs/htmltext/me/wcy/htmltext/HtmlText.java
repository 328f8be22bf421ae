// Stands in for HtmlText: shows HTML in a TextView, its <img> pictures loaded through an HtmlImageLoader.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * This stub offers no callbacks for clicks on links or pictures, unlike the library's HtmlText,
 * which reports them through setOnTagClickListener.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void into(TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : url -> {
            PictureDrawable picture = new PictureDrawable();
            picture.show(imageLoader.getDefaultDrawable());
            imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int maxWidth = imageLoader.getMaxWidth();
                    if (maxWidth > 0 && (imageLoader.fitWidth() || width > maxWidth)) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    drawable.setBounds(0, 0, width, height);
                    picture.show(drawable);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadFailed() {
                    picture.show(imageLoader.getErrorDrawable());
                    textView.setText(textView.getText());
                }
            });
            return picture;
        };
        textView.setText(HtmlCompat.fromHtml(source == null ? "" : source, HtmlCompat.FROM_HTML_MODE_LEGACY, getter, null));
    }

    /** The drawable put in the text for one picture; shows the placeholder until the picture arrives. */
    private static class PictureDrawable extends Drawable {
        private Drawable shown;

        void show(Drawable drawable) {
            shown = drawable;
            if (drawable == null) {
                setBounds(0, 0, 0, 0);
            } else {
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                setBounds(drawable.getBounds());
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (shown != null) {
                shown.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
