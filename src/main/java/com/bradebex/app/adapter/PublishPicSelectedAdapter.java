/*
 * Binds a list of picture paths for a publish screen, in which the special entry "addImg" draws an
 * add button instead of a picture. Add and delete clicks go to the adapter's child click listener.
 * The add button hides once the list, placeholder included, reaches mMaxImageSize entries. That
 * limit starts at 10 and can be changed with setMaxImageSize.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemSelectedPublishPicLayoutBinding;

public class PublishPicSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mMaxImageSize = 10;

    public PublishPicSelectedAdapter() {
        super(R.layout.item_selected_publish_pic_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemSelectedPublishPicLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());

        // Both click ids are registered before the empty check so they are set even on rows that
        // return early.
        helper.addOnClickListener(R.id.add_img);
        helper.addOnClickListener(R.id.delImg);

        if (TextUtils.isEmpty(item)) {
            // An empty or null entry leaves the row's visibility as the layout or a recycled row
            // left it.
            return;
        }

        if (TextUtils.equals("addImg", item)) {
            binding.addImg.setVisibility(View.VISIBLE);
            binding.img.setVisibility(View.GONE);
            binding.delImg.setVisibility(View.GONE);
            // The size counts the placeholder, so with the default of 10 the button hides at nine
            // pictures plus the placeholder.
            if (getData().size() >= mMaxImageSize) {
                binding.addImg.setVisibility(View.GONE);
            }
        } else {
            binding.addImg.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            binding.delImg.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.img, item);
        }

    }

    public void setMaxImageSize(int maxImageSize) {
        // The new limit is used only when rows are next bound, since nothing is refreshed here.
        this.mMaxImageSize = maxImageSize;
    }
}
