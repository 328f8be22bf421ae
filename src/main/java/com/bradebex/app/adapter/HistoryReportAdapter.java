/*
 * Lists physique reports, showing each report's creation time formatted down to the second and its
 * category name.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PhysiqueBean;
import com.bradebex.app.databinding.ItemHistoryReportLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class HistoryReportAdapter extends BaseQuickAdapter<PhysiqueBean, BaseViewHolder> {

    public HistoryReportAdapter() {
        super(R.layout.item_history_report_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysiqueBean item) {
        ItemHistoryReportLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        binding.titleText.setText(item.getCategoryName());
    }
}
