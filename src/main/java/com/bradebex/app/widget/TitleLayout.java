/*
 * Builds a title bar whose first child is always a back arrow, added in the constructor before any
 * children the layout inflates into it. Tapping the arrow calls onBackPressed on the hosting
 * activity. setDrawableTint later walks the direct children: ImageViews are tinted through their
 * tint list, TextViews through their compound drawables.
 */
package com.bradebex.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

import com.bradebex.app.R;

/**
 * A screen's title bar: a back arrow that closes the activity, with the title views the layout
 * puts inside it; setDrawableTint recolours the arrow and the icons of those views.
 */
public class TitleLayout extends FrameLayout {

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.daohang_fanhui);
        back.setScaleType(ImageView.ScaleType.CENTER);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        // The arrow is 44dp square, pinned to the start edge and centred vertically; the CENTER
        // scale type keeps the image at its own size inside that square.
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        back.setOnClickListener(v -> {
            // If the context is not an Activity, for example a wrapped context, a tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setDrawableTint(int color) {
        ColorStateList tint = ColorStateList.valueOf(color);
        // Only direct children are visited, so views nested inside other groups stay untinted;
        // call this after the children have been added.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                ImageViewCompat.setImageTintList((ImageView) child, tint);
            } else if (child instanceof TextView) {
                for (Drawable d : ((TextView) child).getCompoundDrawables()) {
                    if (d != null) {
                        // mutate gives this view its own drawable state, so the tint does not
                        // spread to other users of the same resource.
                        DrawableCompat.setTint(DrawableCompat.wrap(d.mutate()), color);
                    }
                }
            }
        }
    }
}
