/*
 * Binds DayHistoryBean rows showing a resource name, a change in days, a formatted time and the
 * days remaining. setIsGone hides the change column on every row but does not refresh by itself.
 * It therefore has to be set before the data is shown, or be followed by a notify call.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.databinding.ItemMyStockLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class MyStockAdapter extends BaseQuickAdapter<DayHistoryBean, BaseViewHolder> {

    public MyStockAdapter() {
        super(R.layout.item_my_stock_layout);
    }

    /**
     * Read during each bind, so rows drawn before a change keep their old visibility until they
     * are rebound.
     */
    private boolean isGone;

    @Override
    protected void convert(BaseViewHolder helper, DayHistoryBean item) {
        ItemMyStockLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(item.getResource());
        // Both branches set visibility because a recycled row may carry the other state.
        if(isGone) {
            binding.tvCount.setVisibility(View.GONE);
        }else {
            binding.tvCount.setVisibility(View.VISIBLE);
        }
        // Whatever opertype holds is printed directly before the count, followed by the day unit.
        binding.tvCount.setText(item.getOpertype()+item.getConsumenum()+"天");
        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getCreatetime(),"yyyy.MM.dd HH:mm"));
        binding.tvRemain.setText("剩余" + item.getAvailabledayssurplus() + "天");
    }

    public void setIsGone(boolean isGone) {
        this.isGone = isGone;
    }
}
