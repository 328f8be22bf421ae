/*
 * Shows each food as a row with its name and a picture loaded with rounded corners through the
 * shared image loader.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.databinding.ItemTuiJianFoodListLayoutBinding;

public class TuiJianFoodListAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    public TuiJianFoodListAdapter() {
        super(R.layout.item_tui_jian_food_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        final ItemTuiJianFoodListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.text.setText(item.getFoodname());
        // mContext is the context held by the base adapter.
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getFoodpic(), binding.image);
    }

}
