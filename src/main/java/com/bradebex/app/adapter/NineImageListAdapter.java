/*
 * Shows a grid of images given as strings. The literal marker "AddImage" draws a fixed upload icon
 * instead of loading an image. Every cell's image view reports taps as a child click.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemNineImageLayoutBinding;

public class NineImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NineImageListAdapter() {
        super(R.layout.item_nine_image_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemNineImageLayoutBinding binder = DataBindingUtil.bind(helper.itemView);
        // TextUtils.equals accepts null, so a null item is passed on to ImageLoader instead of
        // failing here.
        if (TextUtils.equals(item, "AddImage")) {
            binder.itemImage.setImageResource(R.mipmap.paicha_shangchuan);
        } else {
            ImageLoader.loadImage(binder.itemImage, item);
        }
        // The image view is registered for child clicks on every bind, whether it shows the upload
        // icon or a loaded image.
        helper.addOnClickListener(R.id.itemImage);
    }
}
