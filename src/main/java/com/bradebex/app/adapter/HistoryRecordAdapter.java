/*
 * Lists past measurement records, each row showing a date plus the tizhong, bmi and
 * neizhangzhifang strings, and registers the card and its swipe delete view so the host can handle
 * their taps.
 */
package com.bradebex.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CurveAnalysisBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryRecordAdapter extends BaseQuickAdapter<CurveAnalysisBean.DataBean, BaseViewHolder> {

    /**
     * The pattern contains a newline, so month-day sits above hour:minute on two lines.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd\nHH:mm");
    public HistoryRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurveAnalysisBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_date)).setText(simpleDateFormat.format(new Date(item.getInfotime())));
        ((TextView) helper.getView(R.id.tv_weight)).setText(item.getTizhong());
        ((TextView) helper.getView(R.id.tv_bmi)).setText(item.getBmi());
        ((TextView) helper.getView(R.id.tv_fat)).setText(item.getNeizhangzhifang());
        // These ids are only registered here; the host receives the taps through the adapter's
        // child click listener and tells an open tap from a delete tap by the view id.
        helper.addOnClickListener(R.id.item_cardview)
                .addOnClickListener(R.id.swipeMenuDel);
    }
}
