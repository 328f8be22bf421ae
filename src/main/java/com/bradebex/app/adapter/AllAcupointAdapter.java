/*
 * List of two row types mapped to two layouts. convert chooses by the item's class: an
 * AllAcupointBean becomes a title row showing its categoryname, and any other item becomes a point
 * cell showing its acupointname.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.bean.AllAcupointBean;

/**
 * Acupoint groups (type 0, a title row) followed by their points (type 1, one grid cell each).
 */
public class AllAcupointAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AllAcupointAdapter() {
        // Starts without data. Each item's getItemType must give 0 or 1 to find its layout.
        super(null);
        addItemType(0, R.layout.item_all_acupoint_layout);
        addItemType(1, R.layout.item_moxibusition_detail_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Anything that is not an AllAcupointBean is taken for a SubBean. setGone(..., false)
        // keeps the title row's recyclerlist shown.
        if (item instanceof AllAcupointBean) {
            helper.setText(R.id.titleText, ((AllAcupointBean) item).getCategoryname())
                    .setGone(R.id.recyclerlist, false);
        } else {
            helper.setText(R.id.moxibustion, ((AllAcupointBean.SubBean) item).getAcupointname());
        }
    }
}
