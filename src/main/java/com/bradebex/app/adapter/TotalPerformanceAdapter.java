/*
 * Fills one fixed-layout row per month with four texts; the three amounts are turned to text with
 * String.valueOf, so they appear as plain numbers with no currency sign, rounding or grouping
 * added. Rows have no click handling.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.TotalPerformanceProfitBean;

/**
 * Monthly profit list; each row shows the month, its sales total, the infinite-rate earnings and
 * the real earnings.
 */
public class TotalPerformanceAdapter extends BaseQuickAdapter<TotalPerformanceProfitBean.DataBean, BaseViewHolder> {

    public TotalPerformanceAdapter() {
        super(R.layout.item_total_performance);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalPerformanceProfitBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getEarningsmonth())
                .setText(R.id.tv_price, String.valueOf(item.getMonthtotal()))
                .setText(R.id.tv_infinite, String.valueOf(item.getInfiniterateearnings()))
                .setText(R.id.tv_revenue, String.valueOf(item.getRealearnings()));
    }
}
