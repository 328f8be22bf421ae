/*
 * Lists SanWeiBean records in swipeable rows, with five measurement strings, the record's
 * month-day and hour-minute, and a sun or moon icon chosen by hour. Swiping is enabled only while
 * canDelete is true. Taps on the delete button go to the adapter's child-click listener.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SanWeiBean;
import com.bradebex.app.databinding.ItemHistorySurroundListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class HistorySurroundListAdapter extends BaseQuickAdapter<SanWeiBean, BaseViewHolder> {

    public HistorySurroundListAdapter() {
        super(R.layout.item_history_surround_list_layout);
    }

    /**
     * Read only in convert. The setter does not notify, so rows already on screen keep their old
     * swipe state until they are rebound.
     */
    private boolean canDelete = false;

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, SanWeiBean item) {
        ItemHistorySurroundListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Swipe state and iOS-style swiping are set on every bind because recycled rows keep the
        // previous settings.
        binding.swipeMenu.setSwipeEnable(canDelete);
        binding.swipeMenu.setIos(true);

        binding.tvXiong.setText(item.getXiong());
        binding.tvTun.setText(item.getTun());
        binding.tvXiaotui.setText(item.getXiaotui());
        binding.tvYao.setText(item.getYao());
        binding.tvDatui.setText(item.getDatui());
        binding.tvYueri.setText(CalendarUtils.getFormatDate(item.getWeitime(), "MM月dd日"));
        binding.tvFenMiao.setText(CalendarUtils.getFormatDate(item.getWeitime(), "HH:mm"));
        // HH gives the hour from 0 to 23, and bounds are inclusive: hours 6 through 18 get
        // taiyang, all others yueliang. For example, 18:59 has HH 18 and gets taiyang, while 19:00
        // gets yueliang. ic_next stays on the right in both cases.
        if (Integer.parseInt(CalendarUtils.getFormatDate(item.getWeitime(), "HH")) <= 18
                && Integer.parseInt(CalendarUtils.getFormatDate(item.getWeitime(), "HH")) >= 6) {
            binding.tvYueri.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.taiyang, 0, R.drawable.ic_next, 0);
        } else {
            binding.tvYueri.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yueliang, 0, R.drawable.ic_next, 0);
        }
        helper.addOnClickListener(R.id.tv_delete);
    }
}
