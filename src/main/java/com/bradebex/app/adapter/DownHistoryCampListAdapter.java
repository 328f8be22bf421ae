/*
 * Lists HistoryCampBean camps. convert sets the camp name, runs setUp for status and dates, then
 * loads the background image; a partial bind with any payload reruns only setUp on the current
 * item. setUp reads hasOpen through two mappings. Phase types 0, 1 and 2 use 1 for running and 0
 * for not opened, while phase type 3 shifts both up by one, with 2 for running and 1 for not
 * opened; any other hasOpen counts as ended. Phase types outside 0 to 3 leave the status and date
 * views as the previous bind left them.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.ItemHistoryCampListLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.CalendarUtils;

import java.util.List;

public class DownHistoryCampListAdapter extends BaseQuickAdapter<HistoryCampBean, BaseViewHolder> {

    public DownHistoryCampListAdapter() {
        super(R.layout.item_history_camp_list_layout);
    }

    @Override
    public void setNewData(List<HistoryCampBean> data) {
        // Data replacement goes through BaseAdapterHelper instead of the base class's own
        // handling.
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Null payloads are treated like empty ones and lead to a full bind.
        if (payloads != null && !payloads.isEmpty()) {
            ItemHistoryCampListLayoutBinding itemHistoryCampListLayoutBinding = DataBindingUtil.bind(holder.itemView);
            // Subtracts the header count from position before getItem.
            HistoryCampBean item = getItem(position - getHeaderLayoutCount());
            setUp(itemHistoryCampListLayoutBinding, item);
        } else {
            // Full bind without payloads, which ends in convert.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryCampBean item) {
        ItemHistoryCampListLayoutBinding itemHistoryCampListLayoutBinding = DataBindingUtil.bind(helper.itemView);
        if (item.getPhaseType() == 1) {
            itemHistoryCampListLayoutBinding.tvCampName.setText(item.getCampName());
        } else {
            itemHistoryCampListLayoutBinding.tvCampName.setText(item.getCampName());
        }
        // Status and dates come from the same setUp used by partial binds, so both paths show the
        // same state.
        setUp(itemHistoryCampListLayoutBinding, item);

        ImageLoadUtil.loadRoundCornerImage(mContext, item.getCampPic(), itemHistoryCampListLayoutBinding.ivCampBackground);
    }

    private void setUp(ItemHistoryCampListLayoutBinding itemHistoryCampListLayoutBinding, HistoryCampBean item) {
        switch (item.getPhaseType()) {
            case 1:
            case 0:
            case 2:

                // For phases 0 to 2, hasOpen 1 is running and 0 is not opened, both with the
                // ic_89c9b8_r12_bg background and a right arrow. Anything else, such as 2, is
                // ended, with the ic_909399_r12_bg background and no icon.
                if (item.getHasOpen() == 1) {
                    //进行中
                    itemHistoryCampListLayoutBinding.tvStatus.setText("进行中");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_89c9b8_r12_bg);
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right_white, 0);
                } else if (item.getHasOpen() == 0) {
                    //未开营
                    itemHistoryCampListLayoutBinding.tvStatus.setText("未开营");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_89c9b8_r12_bg);
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right_white, 0);
                } else {
                    //已结束
                    itemHistoryCampListLayoutBinding.tvStatus.setText("已结束");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_909399_r12_bg);
                    // Passing 0 for all four positions removes the arrow a recycled view may still
                    // carry.
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // The dates are hidden only for not opened; otherwise they show as start and end,
                // each in yyyy-MM-dd, joined by one more hyphen.
                if (item.getHasOpen() == 0) {
                    //未开营
                    itemHistoryCampListLayoutBinding.tvCampTime.setVisibility(View.GONE);
                } else {
                    itemHistoryCampListLayoutBinding.tvCampTime.setText(CalendarUtils.getFormatDate(item.getStartTime(), "yyyy-MM-dd") + "-" + CalendarUtils.getFormatDate(item.getEndTime(), "yyyy-MM-dd"));
                    itemHistoryCampListLayoutBinding.tvCampTime.setVisibility(View.VISIBLE);
                }

                break;
            case 3:

                // Phase 3 shifts the values: hasOpen 2 is running, 1 is not opened, and anything
                // else, such as 0, is ended.
                if (item.getHasOpen() == 2) {
                    //进行中
                    itemHistoryCampListLayoutBinding.tvStatus.setText("进行中");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_89c9b8_r12_bg);
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right_white, 0);
                } else if (item.getHasOpen() == 1) {
                    //未开营
                    itemHistoryCampListLayoutBinding.tvStatus.setText("未开营");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_89c9b8_r12_bg);
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right_white, 0);
                } else {
                    //已结束
                    itemHistoryCampListLayoutBinding.tvStatus.setText("已结束");
                    itemHistoryCampListLayoutBinding.tvStatus.setBackgroundResource(R.drawable.ic_909399_r12_bg);
                    itemHistoryCampListLayoutBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Here the dates are hidden when hasOpen is 1, the not-opened value for this
                // phase.
                if (item.getHasOpen() == 1) {
                    //未开营
                    itemHistoryCampListLayoutBinding.tvCampTime.setVisibility(View.GONE);
                } else {
                    itemHistoryCampListLayoutBinding.tvCampTime.setText(CalendarUtils.getFormatDate(item.getStartTime(), "yyyy-MM-dd") + "-" + CalendarUtils.getFormatDate(item.getEndTime(), "yyyy-MM-dd"));
                    itemHistoryCampListLayoutBinding.tvCampTime.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

}
