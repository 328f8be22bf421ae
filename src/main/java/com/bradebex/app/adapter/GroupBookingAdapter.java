/*
 * Binds each open group order to a row, with the avatar, nick and count of missing people taken
 * straight from the bean. The countdown gets the time left until the order's end, measured against
 * the device clock at bind time. The join button is registered as a child click, so the screen's
 * child-click listener decides what joining does.
 */
package com.bradebex.app.adapter;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GroupOrderBean;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.view.CountDownGroupTimeView;

/**
 * Open group-buy orders of one goods: starter, how many are still missing, time left and a join button.
 */
public class GroupBookingAdapter extends BaseQuickAdapter<GroupOrderBean, BaseViewHolder> {

    public GroupBookingAdapter() {
        super(R.layout.item_goodsdetail_group_booking);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupOrderBean item) {
        ImageLoadUtil.loadImage(helper.getView(R.id.image_avatar), item.getUserpic());
        helper.setText(R.id.tv_name, item.getUsernick());
        helper.setText(R.id.tv_reamin_num, "还差" + item.getSortnum() + "人拼成");
        CountDownGroupTimeView countDownGroupTimeView = helper.getView(R.id.countDownGroupTimeView);
        // Time left in milliseconds is the adjusted end time minus now; an end already passed
        // gives zero or less, which shows the ended text instead of a countdown.
        long countTime = CalendarUtils.adjustTimeZoneOffset(item.getEndtime()) - System.currentTimeMillis();
        if (countTime <= 0) {
            countDownGroupTimeView.setText("已结束");
        } else {
            countDownGroupTimeView.setDownTime(countTime);
        }
        helper.addOnClickListener(R.id.btn_join_group);
    }
}
