/*
 * Hands its list to the base multi-item adapter, and its convert sets no view, so each row stays
 * as its layout was inflated.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.bean.PeixueV3MultiItemEntity;

import java.util.List;

public class PeixueV3MultiItemQuickAdapter extends BaseMultiItemQuickAdapter<PeixueV3MultiItemEntity, BaseViewHolder> {
    public PeixueV3MultiItemQuickAdapter(List<PeixueV3MultiItemEntity> data) {
        super(data);

    }


    @Override
    protected void convert(BaseViewHolder helper, PeixueV3MultiItemEntity item) {

    }
}
