/*
 * Binds DayHistoryBean records into item_my_stock_layout rows. The postion given at construction
 * picks the unit: 0 means "天" and any other value means "箱". That unit is applied both to the
 * changed amount and to the remaining amount.
 */
package com.bradebex.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.databinding.ItemMyStockLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class RecodeAdapter extends BaseQuickAdapter<DayHistoryBean, BaseViewHolder> {
    private int postion;
    private boolean isGone;

    private Context context;

    public RecodeAdapter(Context context, int postion) {
        super(R.layout.item_my_stock_layout);
        this.postion = postion;
    }

    @Override
    protected void convert(BaseViewHolder helper, DayHistoryBean item) {
        ItemMyStockLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();

        binding.tvName.setText(item.getResource());

        String count = item.getConsumenum();

        // For example, a consumenum of "3" with postion 0 becomes "3天", which the next step
        // prefixes with getOpertype.
        count = postion == 0 ? count + "天" : count + "箱";

        binding.tvCount.setText(item.getOpertype() + count);

        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getCreatetime(), "yyyy.MM.dd HH:mm"));

        // The remaining amount uses the same unit rule, so 5 with postion 1 shows "剩余5箱".
        binding.tvRemain.setText("剩余" + item.getAvailabledayssurplus() + (postion == 0 ? "天" : "箱"));
    }

    public void setIsGone(boolean isGone) {
        this.isGone = isGone;
    }


}
