/*
 * Draws one food sign-in record inside a day's nested list: its description, time and meal label,
 * up to three photos, and tap handlers that open a picture switcher. Meal type codes become
 * Chinese labels, and the photo count decides how many of the three image views are shown.
 */
package com.bradebex.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FoodSignInHisBean;
import com.bradebex.app.databinding.ItemFoodSignInHisChildLayoutBinding;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;
import com.bradebex.app.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class FoodSignInHisChildAdapter extends BaseQuickAdapter<FoodSignInHisBean, BaseViewHolder> {
    public FoodSignInHisChildAdapter() {
        super(R.layout.item_food_sign_in_his_child_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodSignInHisBean item) {
        ItemFoodSignInHisChildLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only position 0 is adjusted here: foodRecord is shown, line1 becomes invisible, and
        // foodRecord gets wrap-content size with all margins set to zero.
        if (helper.getPosition() == 0){
            binding.foodRecord.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0,0,0,0);
            binding.foodRecord.setLayoutParams(params);
        }

        binding.tvFoodRecordDetail.setText(item.getSigndesc());
        // Only hours and minutes are shown, because the parent row's header already gives the day.
        String time = CalendarUtils.getFormatDate(item.getSigntime(), "HH:mm");
        String signType = "";
        // Codes "1", "2" and "3" map to lunch, dinner and extra meal; "0" and any other code fall
        // through to the breakfast label. For example, a record with code "1" at 12:30 reads
        // "12:30 午餐".
        switch (item.getSigntype()) {
            case "0":
            default:
                signType = "早餐";
                break;
            case "1":
                signType = "午餐";
                break;
            case "2":
                signType = "晚餐";
                break;
            case "3":
                signType = "加餐";
                break;
        }
        binding.tvFoodRecordTime.setText(time + " " + signType);
        // Only lengths 1 to 3 are handled; longer lists leave the image views as they were.
        if (item.getPics() != null && item.getPics().length > 0) {
            if (item.getPics().length == 1) {
                binding.foodImage1.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadImage(binding.foodImage1, item.getPics()[0]);
                binding.foodImage2.setVisibility(View.GONE);
                binding.foodImage3.setVisibility(View.GONE);
            } else if (item.getPics().length == 2) {
                binding.foodImage1.setVisibility(View.VISIBLE);
                binding.foodImage2.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadImage(binding.foodImage1, item.getPics()[0]);
                ImageLoadUtil.loadImage(binding.foodImage2, item.getPics()[1]);
                binding.foodImage3.setVisibility(View.GONE);
            } else if (item.getPics().length == 3) {
                binding.foodImage1.setVisibility(View.VISIBLE);
                binding.foodImage2.setVisibility(View.VISIBLE);
                binding.foodImage3.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadImage(binding.foodImage1, item.getPics()[0]);
                ImageLoadUtil.loadImage(binding.foodImage2, item.getPics()[1]);
                ImageLoadUtil.loadImage(binding.foodImage3, item.getPics()[2]);
            }
        }else{
            // All three image views are hidden in this branch.
            binding.foodImage1.setVisibility(View.GONE);
            binding.foodImage2.setVisibility(View.GONE);
            binding.foodImage3.setVisibility(View.GONE);
        }

        // Each listener reads pics when the tap happens, not at bind time. It opens the switcher
        // on a copy of the whole array, starting at this image's index, and the length check keeps
        // that index inside the array.
        binding.foodImage1.setOnClickListener(v -> {
            String[] pics = item.getPics();
            if (pics != null && pics.length > 0) {
                PictureSwitcherActivity.start(v.getContext(), new ArrayList<>(Arrays.asList(pics)), 0 );
            }
        });

        // Same pattern as the first image, but it needs at least two pictures and starts the
        // switcher at index 1.
        binding.foodImage2.setOnClickListener(v -> {
            String[] pics = item.getPics();
            if (pics != null && pics.length > 1) {
                PictureSwitcherActivity.start(v.getContext(), new ArrayList<>(Arrays.asList(pics)), 1 );
            }
        });

        // Needs at least three pictures and starts the switcher at index 2.
        binding.foodImage3.setOnClickListener(v -> {
            String[] pics = item.getPics();
            if (pics != null && pics.length > 2) {
                PictureSwitcherActivity.start(v.getContext(), new ArrayList<>(Arrays.asList(pics)), 2 );
            }
        });
    }
}
