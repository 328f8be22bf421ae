/*
 * Lists the goods in an order's details: a square product image, the name, the unit price to two
 * decimal places and the quantity bought.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.Locale;

public class ManageOrderDetailsGoodsAdapter extends BaseQuickAdapter<ManageOrderDetailsBean.DataBean.ChildBean, BaseViewHolder> {

    public ManageOrderDetailsGoodsAdapter() {
        super(R.layout.item_rv_manage_order_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageOrderDetailsBean.DataBean.ChildBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        // The tag is cleared before loading, so a tag left on this recycled view by an earlier
        // bind is not passed on to loadSquareImage.
        imageView.setTag(null);
        ImageLoadUtil.loadSquareImage(imageView, item.getCommoditypicture());
        ((TextView) helper.getView(R.id.tv_goods_name)).setText(item.getCommodityname());
        ((TextView) helper.getView(R.id.tv_price)).setText(String.format(Locale.CHINA, "%.2f", Double.valueOf(item.getCommodityprice())));
        ((TextView) helper.getView(R.id.tv_goods_count)).setText(String.valueOf(item.getBuynum()));
    }
}
