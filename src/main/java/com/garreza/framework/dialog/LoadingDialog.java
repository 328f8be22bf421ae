/*
 * Dialog that shows the item_loading layout and uses Glide to play the loading GIF into its image
 * view. The second constructor does the same setup, only adding a theme resource passed to the
 * superclass.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.garreza.framework.R;
import com.bumptech.glide.Glide;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.item_loading);
        ImageView glide = findViewById(R.id.glide);
        Glide.with(context).asGif().load(R.drawable.loading).into(glide);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.item_loading);
        ImageView glide = findViewById(R.id.glide);
        Glide.with(context).asGif().load(R.drawable.loading).into(glide);
    }

}
