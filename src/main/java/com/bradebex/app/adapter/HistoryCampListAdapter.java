/*
 * Lists past camps with name, date range and rounded picture, and hides the status label on every
 * bind. Data replacement goes through BaseAdapterHelper.setNewData instead of the base class's
 * version.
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

public class HistoryCampListAdapter extends BaseQuickAdapter<HistoryCampBean, BaseViewHolder> {
    public HistoryCampListAdapter() {
        super(R.layout.item_history_camp_list_layout);
    }

    /**
     * Any change to how new data is applied to this list belongs in BaseAdapterHelper.setNewData.
     */
    @Override
    public void setNewData(List<HistoryCampBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistoryCampBean data) {
        ItemHistoryCampListLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.tvCampName.setText(data.getCampName());
        // Start and end are each formatted as year.month.day and joined with a hyphen into one
        // string.
        binding.tvCampTime.setText(CalendarUtils
                .getFormatDate(data.getStartTime(), "yyyy.MM.dd")
                + "-"
                + CalendarUtils.getFormatDate(data.getEndTime(), "yyyy.MM.dd"));
        // mContext here is the base adapter's context field, not one held by this class.
        ImageLoadUtil.loadRoundCornerImage(mContext, data.getCampPic(), binding.ivCampBackground);
        binding.tvStatus.setVisibility(View.GONE);
    }
}
