/*
 * Renders a sleep and wake-up check-in card from one shared record set through setData rather than
 * from the list items. Each row shows the two check-in states, normal or missed, their times, and
 * the sleep duration formatted by timeConvert. With no record set, everything shows as missed and
 * the duration as zero.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solbevio.utils.DateUtil;
import com.bradebex.app.R;
import com.bradebex.app.bean.TodayHasSignBean;
import com.bradebex.app.databinding.ItemMarkCalendarListLayoutBinding;

public class MarkCalendarListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * The single record every row reads. It is null until setData is called.
     */
    TodayHasSignBean data;

    public MarkCalendarListAdapter() {
        super(R.layout.item_mark_calendar_list_layout);
    }

    /**
     * Because all rows read this one field, the whole adapter is refreshed rather than a single
     * item.
     */
    public void setData(TodayHasSignBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ItemMarkCalendarListLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        // No record yet: both cards show "缺卡" in orange with default labels, and sleep time shows
        // "0分钟".
        if (data == null) {
            binding.tvMorningStatus.setText("缺卡");
            binding.tvKnightStatus.setText("缺卡");
            binding.tvCardMorningStatus.setCardBackgroundColor(Color.parseColor("#F5A623"));
            binding.tvCardKnightStatus.setCardBackgroundColor(Color.parseColor("#F5A623"));
            binding.tvSleepTime.setText("0" + "分钟");
            binding.tvMoringTime.setText("早起打卡");
            binding.tvKnightTime.setText("睡眠打卡");
        } else {
            // Zero minutes bypasses timeConvert so the label reads "0分钟" instead of "0小时0分钟".
            if (data.getSleepminutes() == 0) {//睡眠时长
                binding.tvSleepTime.setText("0" + "分钟");
            } else {
                // timeConvert returns hours and leftover minutes, and "分钟" is appended here. For
                // example, 450 minutes shows "7小时30分钟".
                binding.tvSleepTime.setText(timeConvert(data.getSleepminutes()) + "分钟");
            }
            // A zero wake-up or sleep time counts as not checked in, and that card shows as
            // missed.
            if (data.getWakeuptime() != 0) {
                binding.tvMorningStatus.setText("正常");
                binding.tvCardMorningStatus.setCardBackgroundColor(Color.parseColor("#89C9B8"));
                binding.tvMoringTime.setText("早起打卡时间" + DateUtil.getSleepTime(data.getWakeuptime()));
            } else {
                binding.tvMorningStatus.setText("缺卡");
                binding.tvCardMorningStatus.setCardBackgroundColor(Color.parseColor("#F5A623"));
                binding.tvMoringTime.setText("早起打卡");
            }
            if (data.getSleeptime() != 0) {
                binding.tvKnightStatus.setText("正常");//有打卡为正常，没打卡为缺卡
                binding.tvCardKnightStatus.setCardBackgroundColor(Color.parseColor("#89C9B8"));
                binding.tvKnightTime.setText("睡眠打卡时间" + DateUtil.getSleepTime(data.getSleeptime()));
            } else {
                binding.tvKnightStatus.setText("缺卡");
                binding.tvCardKnightStatus.setCardBackgroundColor(Color.parseColor("#F5A623"));
                binding.tvKnightTime.setText("睡眠打卡");
            }
        }
    }

    /**
     * Splits a minute count into an "hours小时minutes" string. For values from 0 to 1440 it divides
     * by 60, so 90 gives "1小时30". A negative value, or one above 1440 * 7, matches no branch and
     * returns "0小时0".
     */
    public String timeConvert(int minutes) {
        int hour = 0;//小时
        int min = 0;//分
        if (minutes >= 0 && minutes <= 1440) {
            hour = minutes / 60;
            min = minutes % 60;
        } else if (minutes > 1440 && minutes <= 1440 * 2) {
            hour = minutes / 1440;
            min = minutes % 1440;
        } else if (minutes > 1440 * 2 && minutes <= 1440 * 3) {
            hour = minutes / (1440 * 2);
            min = minutes % (1440 * 2);
        } else if (minutes > 1440 * 3 && minutes <= 1440 * 4) {
            hour = minutes / (1440 * 4);
            min = minutes % (1440 * 4);
        } else if (minutes > 1440 * 4 && minutes <= 1440 * 5) {
            hour = minutes / (1440 * 6);
            min = minutes % (1440 * 6);
        } else if (minutes > 1440 * 5 && minutes <= 1440 * 6) {
            hour = minutes / (1440 * 8);
            min = minutes % (1440 * 8);
        } else if (minutes > 1440 * 6 && minutes <= 1440 * 7) {
            hour = minutes / (1440 * 10);
            min = minutes % (1440 * 10);
        }
        return hour + "小时" + min;
    }

}
