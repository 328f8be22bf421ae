/*
 * Binds recipes to rows with a name and a picture. Each row's root view is tagged with its bean
 * under id_item_data, so code holding only the view can recover the recipe.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.RecipesBean;
import com.bradebex.app.databinding.ItemFoodDetailPicBinding;

public class FoodRecipeAdapter extends BaseQuickAdapter<RecipesBean, BaseViewHolder> {

    public FoodRecipeAdapter() {
        super(R.layout.item_food_detail_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipesBean item) {




        ItemFoodDetailPicBinding binding=DataBindingUtil.bind(helper.itemView);
        binding.tvRecipeName.setText(item.getRecipeName());
        ImageLoadUtil.loadImage(binding.imageRecipePic,item.getRecipePic());
        // The tag is rewritten on every bind, so it stays in step with the bean when a row is
        // recycled.
        binding.getRoot().setTag(R.id.id_item_data,item);
    }
}
