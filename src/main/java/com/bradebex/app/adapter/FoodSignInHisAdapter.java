/*
 * Renders one row per day of food sign-in history, where each item is that day's list of records.
 * The row shows a date header above a nested list of the records. The header comes from the first
 * record's sign date, and each bind builds a fresh FoodSignInHisChildAdapter for the records.
 */
package com.bradebex.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FoodSignInHisBean;
import com.bradebex.app.databinding.ItemFoodSigninHisLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

import java.util.List;

public class FoodSignInHisAdapter extends BaseQuickAdapter<List<FoodSignInHisBean>, BaseViewHolder> {
    private Context mContext;

    public FoodSignInHisAdapter(Context context) {
        super(R.layout.item_food_signin_his_layout);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<FoodSignInHisBean> item) {
        ItemFoodSigninHisLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // A null or empty group returns before the header or the nested list is set, so the bound
        // row keeps whatever it showed before.
        if (item == null || item.size() == 0) {
            return;
        }
        // Only the first record's date is read for the header; when it equals today's yyyy-MM-dd
        // string, a fixed label replaces the date.
        String currentTime = CalendarUtils.getFormatDate(item.get(0).getSigndate(), "yyyy-MM-dd");
        String time = CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        if (time.equals(currentTime)) {
            binding.tvTime.setText("今日记录");
        } else {
            binding.tvTime.setText(currentTime);
        }

        binding.recyclerlist.setLayoutManager(new LinearLayoutManager(mContext));
        FoodSignInHisChildAdapter adapter = new FoodSignInHisChildAdapter();
        binding.recyclerlist.setAdapter(adapter);
        adapter.setNewData(item);
    }
}
