/*
 * Does the same job as AgentCenterposterListAdapter but inflates the v3 poster cell layout.
 * AgentCenterItemListAdapter uses it in a three-column grid for any picture count other than one
 * or two.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ItemAgentCenterPosterListV3LayoutBinding;

public class AgentCenterposterListV2Adapter extends BaseQuickAdapter<CollectionContentBean.PicsBean, BaseViewHolder> {

    public AgentCenterposterListV2Adapter() {
        super(R.layout.item_agent_center_poster_list_v3_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionContentBean.PicsBean item) {
        // Only the cell layout differs from the adapter for one or two pictures. Each picture URL
        // loads the same way, as a rounded-corner image through mContext.
        ItemAgentCenterPosterListV3LayoutBinding itemAgentCenterPosterListLayoutBinding = DataBindingUtil.bind(baseViewHolder.getConvertView());
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getPicurl(), itemAgentCenterPosterListLayoutBinding.posterImage);
    }
}
