/*
 * Shows each acupoint's name and opens its details page when the row is tapped, passing the kind,
 * the name as title and the id as extras.
 */
package com.bradebex.app.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.XwjlBean;
import com.bradebex.app.ui.community.DetailsActivity;

/**
 * Acupoint list; a row opens the acupoint's details (DetailsActivity, kind 1).
 */
public class XwjlAdapter extends BaseQuickAdapter<XwjlBean.DataBean, BaseViewHolder> {

    public XwjlAdapter() {
        super(R.layout.item_xwjl);
    }

    @Override
    protected void convert(BaseViewHolder helper, XwjlBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getAcupointname());
        // The listener is set again on every bind, replacing the one from the row's earlier item,
        // so a recycled row always opens the acupoint it now shows.
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), DetailsActivity.class);
            intent.putExtra("kind", "1");
            intent.putExtra("top", item.getAcupointname());
            intent.putExtra("id", item.getAcupointid());
            v.getContext().startActivity(intent);
        });
    }
}
