/*
 * Lists customer tags and highlights one row by comparing its position with selectPosition, which
 * starts at 0.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerTagBean;

public class CustomerTagAdapter extends BaseQuickAdapter<CustomerTagBean, BaseViewHolder> {

    private int selectPosition;

    public CustomerTagAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerTagBean item) {
        helper.setText(R.id.tv_title, item.getGroupname());
        // The selected state is set in both branches so that a recycled row loses an old
        // highlight.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.getView(R.id.tv_title).setSelected(true);
        } else {
            helper.getView(R.id.tv_title).setSelected(false);
        }


    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Refreshes all rows so the previous selection and the new selection redraw together.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
