/*
 * Binds recommended foods to rows with a picture loaded through ImageLoader and the food name. The
 * name field and the message field both receive getFoodName.
 */
package com.bradebex.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.databinding.ItemFoodRecommendListBinding;

public class FoodRecommendAdapter extends BaseQuickAdapter<HabitusFoodBean, BaseViewHolder> {


    private Context mContext;

    public FoodRecommendAdapter(Context context) {
        super(R.layout.item_food_recommend_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HabitusFoodBean item) {

        // getConvertView returns the holder's item view, which DataBindingUtil binds to the
        // generated binding.
        ItemFoodRecommendListBinding binding = DataBindingUtil.bind(helper.getConvertView());
        ImageLoader.loadImage(binding.foodImg, item.getFoodPic());
        binding.tvFoodName.setText(item.getFoodName());
        binding.tvFoodMsg.setText(item.getFoodName());


    }
}
