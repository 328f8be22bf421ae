/*
 * Maps each item's type to a layout: type 0 inflates item_camp_close and type 1 inflates
 * item_camp.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CampMultipleItem;

import java.util.List;

public class CampMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<CampMultipleItem, BaseViewHolder> {

    public CampMultipleItemQuickAdapter(List<CampMultipleItem> data) {
        super(data);
        addItemType(0, R.layout.item_camp_close);
        addItemType(1, R.layout.item_camp);


    }

    /**
     * No data is bound here, so each row shows only what its layout defines.
     */
    @Override
    protected void convert(BaseViewHolder helper, CampMultipleItem item) {
    }


}
