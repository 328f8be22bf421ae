/*
 * Binds goods to gallery rows: picture, commodity name, and a price prefixed with the yuan sign.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemGalleryListLayoutBinding;

public class GalleryListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GalleryListAdapter() {
        super(R.layout.item_gallery_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        ItemGalleryListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.getRoot();
        helper.getAdapterPosition();

        ImageLoader.loadImage(binding.image,item.getCommoditypicture());
        binding.titleText.setText(item.getCommodityname());
        // The price is computed by Constants.getPrice from the whole bean rather than read from
        // one field, so any pricing rule lives there.
        binding.moneyText.setText("￥" + Constants.getPrice(item));

    }
}
