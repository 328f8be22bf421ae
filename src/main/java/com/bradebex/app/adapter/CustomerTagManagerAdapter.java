/*
 * Lists customer tags with their member names and a selection highlight. Taps on the card and on
 * the delete button are forwarded to the host's child-click listener.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerTagBean;

public class CustomerTagManagerAdapter extends BaseQuickAdapter<CustomerTagBean, BaseViewHolder> {

    private int selectPosition;

    public CustomerTagManagerAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerTagBean item) {
        // The member count is appended in parentheses when present: name "Team" with count "3"
        // shows "Team(3)", while a null, empty or "0" count shows just "Team". isEmpty runs first,
        // so equals is never called on null.
        helper.setText(R.id.tv_title, item.getGroupname() + (TextUtils.isEmpty(item.getUsernum()) || item.getUsernum().equals("0") ? "" : "(" + item.getUsernum() + ")"));
        helper.setText(R.id.tv_content, item.getUsernames());

        // selectPosition starts at 0, so the first row stays highlighted until setSelectPosition
        // is called.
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
        notifyDataSetChanged();
    }
}
