/*
 * A raw BaseQuickAdapter with Object items that inflates the VIP history row layout. convert binds
 * nothing, so each row shows the layout as inflated.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class HistoryVipListAdapter extends BaseQuickAdapter {

    public HistoryVipListAdapter() {
        super(R.layout.item_hisotry_vip_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
