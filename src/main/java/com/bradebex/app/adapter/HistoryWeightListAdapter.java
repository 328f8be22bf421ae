/*
 * Lists weight records in swipeable rows with a time, the tizhong and tizhilv strings, and a sun
 * or moon icon by hour. The month-day label appears only on the first record of each day, found by
 * comparing with the previous item. Grouping therefore depends on records of the same day sitting
 * next to each other in the data. Delete and content taps go to the adapter's child-click
 * listener.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.databinding.ItemHistoryWeightListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

/**
 * 历史体重
 */
public class HistoryWeightListAdapter extends BaseQuickAdapter<WeightInfoBean, BaseViewHolder> {

    public HistoryWeightListAdapter() {
        super(R.layout.item_history_weight_list_layout);
    }

    /**
     * Read only in convert. The setter does not notify, so visible rows keep their old swipe state
     * until they are rebound.
     */
    private boolean canDelete = false;

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightInfoBean item) {
        ItemHistoryWeightListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.swipeMenu.setSwipeEnable(canDelete);
        binding.swipeMenu.setIos(true);
        int pos = helper.getAdapterPosition();
        helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.ll_content);

        binding.tvShiFen.setText(CalendarUtils.getFormatDate(item.getInfotime(), "HH:mm"));
        binding.tvYueRi.setText(CalendarUtils.getFormatDate(item.getInfotime(), "MM月dd日"));
        // If the previous record falls on the same month-day, the label is hidden. For example,
        // 08:00 and 20:00 on one day show the date once, above the 08:00 row.
        if (pos > 0) {
            String lastday = CalendarUtils.getFormatDate(getData().get(pos - 1).getInfotime(), "MM月dd日");
            String currentday = CalendarUtils.getFormatDate(item.getInfotime(), "MM月dd日");
            if (lastday.equals(currentday)) {
                binding.tvYueRi.setVisibility(View.GONE);
            } else {
                binding.tvYueRi.setVisibility(View.VISIBLE);
            }
        } else {
            // The first row has no predecessor, so its date always shows.
            binding.tvYueRi.setVisibility(View.VISIBLE);
        }
        binding.tvTizhong.setText(item.getTizhong());
        binding.tvFat.setText(item.getTizhilv());
        // Bounds are strict here: hours 7 through 17 get taiyang, and hours 6 and 18 get yueliang.
        // For example, 06:30 gets yueliang and 07:00 gets taiyang.
        if (Integer.parseInt(CalendarUtils.getFormatDate(item.getInfotime(), "HH")) < 18
                && Integer.parseInt(CalendarUtils.getFormatDate(item.getInfotime(), "HH")) > 6) {
            binding.tvShiFen.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.taiyang, 0, R.drawable.ic_next, 0);
        } else {
            binding.tvShiFen.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yueliang, 0, R.drawable.ic_next, 0);
        }
    }
}
