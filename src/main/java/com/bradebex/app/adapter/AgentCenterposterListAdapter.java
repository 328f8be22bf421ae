/*
 * Nested adapter for a post's pictures, used by AgentCenterItemListAdapter when a post has one or
 * two pictures. Each cell shows one picture URL as a rounded-corner image.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ItemAgentCenterPosterListLayoutBinding;

public class AgentCenterposterListAdapter extends BaseQuickAdapter<CollectionContentBean.PicsBean, BaseViewHolder> {

    public AgentCenterposterListAdapter() {
        super(R.layout.item_agent_center_poster_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionContentBean.PicsBean item) {
        ItemAgentCenterPosterListLayoutBinding itemAgentCenterPosterListLayoutBinding = DataBindingUtil.bind(baseViewHolder.getConvertView());
        // The column count and spacing come from the parent's layout manager and item decoration;
        // this adapter only loads the image into its cell.
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getPicurl(), itemAgentCenterPosterListLayoutBinding.posterImage);


    }
}
