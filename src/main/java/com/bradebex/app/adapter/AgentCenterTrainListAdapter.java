/*
 * Shows training content items as rows, each with the content title and its picture loaded with
 * rounded corners.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ItemAgentCenterTrainListLayoutBinding;

public class AgentCenterTrainListAdapter extends BaseQuickAdapter<CollectionContentBean, BaseViewHolder> {

    public AgentCenterTrainListAdapter() {
        super(R.layout.item_agent_center_train_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionContentBean item) {
        // The binding is looked up on the holder's convert view, which is the row's root, on every
        // bind.
        ItemAgentCenterTrainListLayoutBinding itemAgentCenterTrainListLayoutBinding = DataBindingUtil.bind(baseViewHolder.getConvertView());
        itemAgentCenterTrainListLayoutBinding.tvTitle.setText(item.getContenttitle());
        // mContext is passed first and the URL comes before the target view. Unlike loadImage
        // elsewhere, no placeholder drawable is given.
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getContentpic(), itemAgentCenterTrainListLayoutBinding.ivPic);
    }
}
