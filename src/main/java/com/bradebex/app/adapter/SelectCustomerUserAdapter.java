/*
 * Shows each customer user's round avatar, with a default head image as placeholder, and nick, and
 * sets the check box from the bean's flag. The box only mirrors the bean, so a selection shows up
 * after the flag changes and the row is bound again; taps on the card reach the screen as child
 * clicks.
 */
package com.bradebex.app.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerUserBean;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * Customer users to pick from; each row's check box shows the bean's checked flag.
 */
public class SelectCustomerUserAdapter extends BaseQuickAdapter<CustomerUserBean, BaseViewHolder> {

    public SelectCustomerUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerUserBean item) {
        ImageLoadUtil.loadRoundImage(item.getUserPic(), ((ImageView) helper.getView(R.id.iv_head_portrait)), R.drawable.morentouxiang);
        helper.setText(R.id.tv_title, item.getUserNick());
        ((CheckBox) helper.getView(R.id.check)).setChecked(item.isChecked());
        helper.addOnClickListener(R.id.item_cardview);
    }
}
