/*
 * Binds each ClockListBean to a row with its remind type, remind time, repeat value and an on/off
 * image, and exposes the image and the settings button as child clicks.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ClockListBean;
import com.bradebex.app.databinding.ItemClockListLayoutBinding;

public class ClockListAdapter extends BaseQuickAdapter<ClockListBean, BaseViewHolder> {
    public ClockListAdapter() {
        super(R.layout.item_clock_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClockListBean item) {
        ItemClockListLayoutBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());

        // Appending an empty string turns each getter's value into text; a null reference would
        // show as the text null.
        itemBinding.tvRemineType.setText(item.getRemindtype() + "");
        itemBinding.tvRemindTime.setText(item.getRemindtime() + "");

        // A hasopen of 0 selects the guan image, and any other value selects the kai image.
        if (item.getHasopen() == 0) {
            ImageLoader.loadImage(itemBinding.zhidingImage, R.mipmap.guan);
        } else {
            ImageLoader.loadImage(itemBinding.zhidingImage, R.mipmap.kai);
        }
        itemBinding.tvDays.setText(item.getClockrepeat() + "");
        helper.addOnClickListener(R.id.zhidingImage);
        helper.addOnClickListener(R.id.tv_setting);
    }
}
