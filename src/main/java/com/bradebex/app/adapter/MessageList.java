/*
 * Shows system messages with a send date, a title and an unread marker. An unread message also
 * gets a tinted background. The content area and the delete text are both child-click targets, so
 * the host can open or delete a message.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SystemMessageBean;
import com.bradebex.app.databinding.ItemMessageListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

/**
 * 消息盒子adapter
 */

public class MessageList extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public MessageList() {
        super(R.layout.item_message_list_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        ItemMessageListLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());


        // The content area and the delete button report separate child clicks, which the listener
        // distinguishes by view id.
        helper.addOnClickListener(R.id.contentLayout).addOnClickListener(R.id.delText);

        // Only the day is shown, since the pattern is "yyyy-MM-dd".
        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getMsgsendtime(), "yyyy-MM-dd"));

        // Only the exact string "0" counts as unread. Any other value, including null, is treated
        // as read, which hides the marker and keeps a white background. Both branches set both
        // properties because rows are recycled.
        if ("0".equals(item.getHasread())) {//0该条消息未读
            binding.tvMesgStatus.setVisibility(View.VISIBLE);
            binding.contentLayout.setBackgroundColor(Color.parseColor("#F8F9FB"));
        } else {
            binding.tvMesgStatus.setVisibility(View.GONE);
            binding.contentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        binding.tvTitle.setText(item.getMsgtitle());
    }

}
