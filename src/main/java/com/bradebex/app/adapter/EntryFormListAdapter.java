/*
 * Data-binding adapter for MyEntryFormBean rows; its convertDataBinding hook is empty, so this
 * class adds no per-item binding beyond the layout passed in.
 */
package com.bradebex.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.bean.MyEntryFormBean;

public class EntryFormListAdapter extends DataBindingBaseAdapter<MyEntryFormBean> {
    public EntryFormListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convertDataBinding(ViewDataBinding binding, DataBindingBaseViewHolder holder, MyEntryFormBean item) {
    }
}
