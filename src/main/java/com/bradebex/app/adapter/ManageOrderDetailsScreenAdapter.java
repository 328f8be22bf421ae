/*
 * Shows the pictures attached to an order's details, one manage_order_details_rv_item per picture,
 * loading each picurl into iv_icon with the plain loader rather than the square one and without
 * clearing the view's tag.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.garreza.framework.image.ImageLoadUtil;

public class ManageOrderDetailsScreenAdapter extends BaseQuickAdapter<ManageOrderDetailsBean.DataBean.PicsBean, BaseViewHolder> {
    public ManageOrderDetailsScreenAdapter() {
        super(R.layout.manage_order_details_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageOrderDetailsBean.DataBean.PicsBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoadUtil.loadImage(imageView, item.getPicurl());
    }
}
