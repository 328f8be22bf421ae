/*
 * Binds String items to rows inflated from item_contact_person_layout; convert sets nothing, so
 * each row appears exactly as the layout inflates.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class ContactPersonSearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ContactPersonSearchListAdapter() {
        super(R.layout.item_contact_person_layout);
    }


    @Override
    protected void convert(BaseViewHolder holder, String bean) {


    }
}
