/*
 * Lists CommentsBean items by their content title only, one text row each. The binding is looked
 * up on the row's root view on every bind.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.databinding.ItemSearchHistoryListLayoutBinding;

public class SearchHistoryListAdapter extends BaseQuickAdapter<CommentsBean, BaseViewHolder> {

    public SearchHistoryListAdapter() {
        super(R.layout.item_search_history_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsBean item) {
        ItemSearchHistoryListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getContentTitle());
    }
}
