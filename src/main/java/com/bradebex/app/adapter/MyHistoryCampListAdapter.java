/*
 * Fills each camp row with the camp name and phase name and reports taps on the card as child
 * clicks. The row's root view must be a SwipeMenuLayout, since every bind casts itemView to it and
 * turns swiping off.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.MyHistoryCampV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

/**
 * The user's past camps, one row per camp and phase; the card reports its clicks.
 */
public class MyHistoryCampListAdapter extends BaseQuickAdapter<MyHistoryCampV3Bean.DataBean, BaseViewHolder> {

    public MyHistoryCampListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyHistoryCampV3Bean.DataBean item) {
        helper.setText(R.id.tv_subject, item.getCampName())
                .setText(R.id.tv_content, item.getPhaseName());
        ((SwipeMenuLayout) helper.itemView).setSwipeEnable(false);
        helper.addOnClickListener(R.id.item_cardview);
    }
}
