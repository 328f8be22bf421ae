/*
 * Holds one centred ImageView, sized 36dp square in the constructor, and fills it through
 * ImageLoadUtil.loadRoundImage whenever setImage is called.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garreza.framework.image.ImageLoadUtil;

/**
 * The current member's round picture; the holder opens the member switch on click.
 */
public class SwitchFrameLayout extends FrameLayout {
    private final ImageView imageView;

    public SwitchFrameLayout(Context context) {
        this(context, null);
    }

    public SwitchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 36dp to pixels with the screen density, e.g. density 3.0 gives 108 px; the int
        // cast drops any fraction.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setImage(String url) {
        ImageLoadUtil.loadRoundImage(url, imageView);
    }
}
