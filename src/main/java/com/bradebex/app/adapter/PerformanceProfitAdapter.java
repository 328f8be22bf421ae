/*
 * Binds each order in a performance list to a row showing its creation time, trade number, order
 * price and the revenue earned on it.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PerformanceProfitBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PerformanceProfitAdapter extends BaseQuickAdapter<PerformanceProfitBean.DataBean, BaseViewHolder> {

    /**
     * The newline puts the date and the time on two lines of tv_time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm");

    public PerformanceProfitAdapter() {
        super(R.layout.item_my_performance);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceProfitBean.DataBean item) {
        // Revenue is rate times price, rounded half up to two places, so a rate of 0.05 and a
        // price of 123.45 give 6.1725, shown as 6.17.
        double count = BigDecimal.valueOf(item.getInfiniterate())
                .multiply(BigDecimal.valueOf(item.getOrderprice()))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();

        helper.setText(R.id.tv_time, simpleDateFormat.format(new Date(item.getOrdercreatetime())))
                .setText(R.id.tv_order, item.getSystradeno())
                .setText(R.id.tv_price, String.valueOf(item.getOrderprice()))
                .setText(R.id.tv_revenue, String.valueOf(count));
    }
}
