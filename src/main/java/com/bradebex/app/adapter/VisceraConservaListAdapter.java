/*
 * Inflates the item_viscera_conservation_layout row for each string; convert is empty, so the
 * strings never reach the views and each row shows the layout as inflated.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class VisceraConservaListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VisceraConservaListAdapter() {
        super(R.layout.item_viscera_conservation_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
