/*
 * Binds each OperationGuideBean to a guide-layout row, writing only its title into tv_title; no
 * child clicks are registered here.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.OperationGuideBean;

public class ArticlePageListAdapter extends BaseQuickAdapter<OperationGuideBean, BaseViewHolder> {
    public ArticlePageListAdapter() {
        super(R.layout.item_guide_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationGuideBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
