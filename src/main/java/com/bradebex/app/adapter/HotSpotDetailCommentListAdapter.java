/*
 * Renders a comment list for a detail page, one row per comment. Each row shows an avatar loaded
 * round, the nickname, the comment text, and a time label. CalendarUtils builds the time label
 * from the comment time and the current clock.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.databinding.ItemHotSpotCommentListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

/**
 * 热点详情评论adapter
 */
public class HotSpotDetailCommentListAdapter extends BaseQuickAdapter<CommentsBean, BaseViewHolder> {

    public HotSpotDetailCommentListAdapter() {
        super(R.layout.item_hot_spot_comment_list_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentsBean item) {
        ItemHotSpotCommentListLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());

        ImageLoadUtil.loadRoundImage(item.getUserPic(), binding.civAvatar, R.drawable.morentouxiang);
        binding.tvName.setText(item.getUserNick());
        // The current time is passed as a millisecond string next to the comment time and a
        // "yyyy-MM-dd HH:mm:ss" pattern, so the label is recomputed against "now" each time the
        // row is bound.
        binding.tvTime.setText(CalendarUtils.dateDiffV1(item.getCommentTime(), System.currentTimeMillis() + "", "yyyy-MM-dd HH:mm:ss"));
        binding.tvText.setText(item.getCommentText());
    }

}
