/*
 * Shows CollectionContentSectionBean items in a sectioned list. Header items write their header
 * text into tv_content, and other items load the picture URL of their PicsBean into iv_icon.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.CollectionContentSectionBean;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.List;

public class AgentCenterSectionQuickAdapter
        extends BaseSectionQuickAdapter<CollectionContentSectionBean,BaseViewHolder> {

    /**
     * The caller supplies the item layout, the section-head layout and the starting list, which
     * may mix both kinds of item.
     */
    public AgentCenterSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<CollectionContentSectionBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper,CollectionContentSectionBean item) {
        helper.setText(R.id.tv_content,item.header);//title
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionContentSectionBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoadUtil.loadImage(imageView,item.getPicsBean().getPicurl());
    }
}
