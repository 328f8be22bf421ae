/*
 * Inflates group-search rows for a list of strings. convert binds nothing, so each row shows the
 * layout as inflated.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class GroupSearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupSearchListAdapter() {
        super(R.layout.item_group_search_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
