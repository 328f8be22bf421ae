/*
 * Shows members of a label, binding each bean straight into the layout's data-binding variable. It
 * loads the user picture as a round image. Taps on the whole row and on the delete button come
 * back as child clicks.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.databinding.ItemLabelAddMemberLayoutBinding;

/**
 * 标签适配器
 */
public class LabelListAdapter extends BaseQuickAdapter<GroupusersBean, BaseViewHolder> {

    public LabelListAdapter() {
        super(R.layout.item_label_add_member_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupusersBean item) {
        ItemLabelAddMemberLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();
        // setBean hands the whole item to the layout, so the fields shown come from binding
        // expressions in the layout rather than from this method.
        binding.setBean(item);
        ImageLoadUtil.loadRoundImage(item.getUserPic(),binding.ivHead,R.drawable.morentouxiang);
        // Both the row container and the delete button are child-click targets, so a click on
        // either reaches the same listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.ll_item).addOnClickListener(R.id.tv_delete);
    }

}
