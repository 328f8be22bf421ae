/*
 * Binds each AnnouncementBean to a row that shows its send time, formatted by CalendarUtils, and
 * its message title.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AnnouncementBean;
import com.bradebex.app.databinding.ItemAnnouncementLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class AnnouncementListAdapter extends BaseQuickAdapter<AnnouncementBean, BaseViewHolder> {
    public AnnouncementListAdapter() {
        super(R.layout.item_announcement_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementBean item) {
        ItemAnnouncementLayoutBinding itemAnnouncementLayoutBinding = DataBindingUtil.bind(helper.itemView);
        // The send time goes through getFormatDate with a year-month-day hour-minute-second
        // pattern; the title goes into tvType.
        itemAnnouncementLayoutBinding.tvTime.setText(CalendarUtils.getFormatDate(item.getMsgsendtime(), "yyyy-MM-dd HH:mm:ss"));
        itemAnnouncementLayoutBinding.tvType.setText(item.getMsgtitle());
    }
}
