/*
 * Shows a grid or list of images whose items are plain URL strings, loading each with Glide. A tap
 * on the image is reported as a child click, so the host screen handles it through the adapter's
 * child-click listener.
 */
package com.bradebex.app.adapter;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemImageLayoutBinding;

/**
 * 图片adapter
 */
public class ImageV2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageV2Adapter() {
        super(R.layout.item_image_layout);
    }



    @Override
    protected void convert(BaseViewHolder helper, String  item) {
        // Each URL is logged at info level before loading.
        ItemImageLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        Log.i("图片显示","item="+item);
        Glide.with(mContext).load(item).into(binding.image);
        // Registers the image as a child-click target, so taps reach setOnItemChildClickListener
        // with this row's position.
        helper.addOnClickListener(R.id.image);
    }
}
