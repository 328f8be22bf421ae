/*
 * Shows a list of images where each item is a drawable resource id, set directly on the row's
 * image view.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemLauoutDisplayLayoutBinding;

public class LayoutDisplayAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public LayoutDisplayAdapter() {
        super(R.layout.item_lauout_display_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ItemLauoutDisplayLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // The Integer item is used as a resource id, so only valid drawable ids should be placed
        // in this adapter's data.
        binding.image.setImageResource(item);
    }

}
