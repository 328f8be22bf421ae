/*
 * Shows each filter classification as a selectable label bound through data binding. The item's
 * selected flag drives the label view's selected state, and clicks on the label reach the
 * adapter's child-click listener.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ItemShowLabelLayoutBinding;

public class ShowLabelAdapter extends BaseQuickAdapter<UserFilterClassifyBean, BaseViewHolder> {

    public ShowLabelAdapter() {
        super(R.layout.item_show_label_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFilterClassifyBean item) {
        final ItemShowLabelLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        binding.setBean(item);
        // The selected state is set on every bind, so a recycled row does not keep another item's
        // selection.
        binding.tvGroupName.setSelected(item.isSelected());
        helper.addOnClickListener(R.id.tv_group_name);

    }
}
