/*
 * Supplies String rows inflated from item_label_add_member_layout. convert sets nothing, so every
 * row shows the layout exactly as it was inflated, whatever the item is.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class AddLabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddLabelListAdapter() {
        super(R.layout.item_label_add_member_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}
