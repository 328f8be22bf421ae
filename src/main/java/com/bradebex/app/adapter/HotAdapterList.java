/*
 * Binds each goods item to one row of a list: the picture URL goes through ImageLoadUtil into the
 * main image, the name goes into the text view, and the price is prefixed with "￥".
 * Constants.getPrice decides the price string from the whole bean.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemHotListLayoutBinding;

public class HotAdapterList extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public HotAdapterList() {
        super(R.layout.item_hot_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ItemHotListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The image is fetched from the item's picture URL into the row's main image view on every
        // bind, so a recycled row is repainted with the new item.
        ImageLoadUtil.loadImage(binding.mainimage, item.getCommoditypicture());
        binding.name.setText(item.getCommodityname());
        binding.tvPrice.setText("￥" + Constants.getPrice(item));
    }
}
