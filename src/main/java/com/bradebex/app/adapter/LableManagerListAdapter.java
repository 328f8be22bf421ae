/*
 * Lists labels for management, showing each group's name with its member count in parentheses.
 * Three views per row report child clicks: delete, arrow and the row itself. The host screen
 * handles them.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ItemLableManagerListLayoutBinding;

/**
 * 标签管理adapter
 */
public class LableManagerListAdapter extends BaseQuickAdapter<UserFilterClassifyBean, BaseViewHolder> {

    public LableManagerListAdapter() {
        super(R.layout.item_lable_manager_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFilterClassifyBean item) {
        ItemLableManagerListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        // Builds the title as name plus count in parentheses, for example a group "Family" with 3
        // users shows "Family(3)".
        binding.tvTitle.setText(item.getGroupname() + "(" + item.getUsernum() + ")");

        // Registers three separate child-click targets. The listener must switch on view id to
        // decide whether the tap meant delete, open via the arrow, or select the row.
        helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.iv_arrow).addOnClickListener(R.id.ll_item);
    }

}
