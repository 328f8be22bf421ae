/*
 * Shows camp table entries in swipeable rows whose layout id is supplied by the caller.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class CampEntryFromListAdapter extends AppQuickAdapter<CampInfoV3Bean.DataBean.TablesBean> {

    public CampEntryFromListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CampInfoV3Bean.DataBean.TablesBean item) {
        SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipeMenuLayout);
        // Set on every bind, so a recycled row never keeps the previous item's swipe setting.
        swipeMenuLayout.setSwipeEnable(item.isTableSwipe());
        holder.setText(R.id.tv_subject, item.getTableName());
        holder.setText(R.id.tv_msg_num, "" + item.getTableNum());
        // The count badge shows only for a positive count; a count of 0 hides it.
        holder.setGone(R.id.tv_msg_num, item.getTableNum() > 0);
        // Taps on the card and on the edit menu go to the child-click listener set by the
        // adapter's owner.
        holder.addOnClickListener(R.id.item_cardview);
        holder.addOnClickListener(R.id.swipeMenuEdit);
    }
}
