/*
 * Supplies String rows inflated from item_add_user_label_layout. convert sets nothing, so each row
 * shows the inflated layout unchanged, whatever its item holds.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class AddUserLabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddUserLabelListAdapter() {
        super(R.layout.item_add_user_label_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}
