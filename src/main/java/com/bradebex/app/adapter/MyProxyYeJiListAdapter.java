/*
 * Binds AgentBean rows for a plain list, showing the bought quantity with a unit suffix and the
 * creation time exactly as the bean gives it, with no formatting or click handling.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.databinding.ItemMyProxyYejiListLayoutBinding;

public class MyProxyYeJiListAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> {

    public MyProxyYeJiListAdapter() {
        super(R.layout.item_my_proxy_yeji_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {
        ItemMyProxyYejiListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // String concatenation prints a null quantity as the word null instead of failing.
        binding.tvNum.setText(item.getBuyNum()+"箱");
        binding.tvTime.setText(item.getCreateTime());
    }


}
