/*
 * Lists users who can be added to a tag, showing either an add button or an already-added label
 * based on each user's state. Swiping is turned off on every row. Taps on the card, the add button
 * and the delete button are forwarded to the host's child-click listener.
 */
package com.bradebex.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerUserBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class CustomerTagUserManagerAddAdapter extends BaseQuickAdapter<CustomerUserBean, BaseViewHolder> {

    private int selectPosition;

    public CustomerTagUserManagerAddAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerUserBean item) {
        ImageLoadUtil.loadRoundImage(item.getUserPic(), ((ImageView) helper.getView(R.id.iv_head_portrait)), R.drawable.morentouxiang);

        helper.setText(R.id.tv_title, item.getUserNick());
        if (helper.getAdapterPosition() == selectPosition) {
            helper.getView(R.id.tv_title).setSelected(true);
        } else {
            helper.getView(R.id.tv_title).setSelected(false);
        }
        // State 0 shows the add button, and any other value shows the already-added label. Both
        // views are set each time because holders are reused.
        if (item.getUserState() == 0) {
            helper.getView(R.id.tv_already_add).setVisibility(View.GONE);
            helper.getView(R.id.tv_add).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_already_add).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_add).setVisibility(View.GONE);
        }
        ((SwipeMenuLayout) helper.itemView).setSwipeEnable(false);
        // The cast above requires the root of the row layout to be a SwipeMenuLayout; otherwise
        // binding throws a ClassCastException.
        helper.addOnClickListener(R.id.item_cardview);
        helper.addOnClickListener(R.id.tv_add);

        helper.addOnClickListener(R.id.swipeMenuDel);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
