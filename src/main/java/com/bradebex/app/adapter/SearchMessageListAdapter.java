/*
 * Binds SearchMessageBean entries into item_search_message_layout rows, showing each name and
 * loading getPortiaitUrl into the head image through the framework ImageLoader.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SearchMessageBean;
import com.bradebex.app.databinding.ItemSearchMessageLayoutBinding;

public class SearchMessageListAdapter extends BaseQuickAdapter<SearchMessageBean,BaseViewHolder> {

    public SearchMessageListAdapter() {
        super(R.layout.item_search_message_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMessageBean item) {
        ItemSearchMessageLayoutBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.nameText.setText(item.getName());

        // The image request is issued on every bind, including when a recycled row is reused for
        // another entry.
        ImageLoader.loadImage(binding.headImage,item.getPortiaitUrl());
    }
}
