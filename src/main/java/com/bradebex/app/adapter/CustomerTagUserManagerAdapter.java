/*
 * Lists the users of a tag with a round avatar, nickname and selection highlight. Taps on the card
 * and on the delete button are forwarded to the host's child-click listener.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerUserBean;
import com.garreza.framework.image.ImageLoadUtil;

public class CustomerTagUserManagerAdapter extends BaseQuickAdapter<CustomerUserBean, BaseViewHolder> {

    private int selectPosition;

    public CustomerTagUserManagerAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerUserBean item) {
        ImageLoadUtil.loadRoundImage(item.getUserPic(), ((ImageView) helper.getView(R.id.iv_head_portrait)), R.drawable.morentouxiang);

        helper.setText(R.id.tv_title, item.getUserNick());
        // With selectPosition at its default of 0, the first user is highlighted.
        // setSelectPosition moves the highlight to another row.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.getView(R.id.tv_title).setSelected(true);
        } else {
            helper.getView(R.id.tv_title).setSelected(false);
        }
        helper.addOnClickListener(R.id.item_cardview);
        helper.addOnClickListener(R.id.swipeMenuDel);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh is needed because the previously highlighted row must also redraw without
        // its highlight.
        notifyDataSetChanged();
    }
}
