/*
 * Binds DocumentBean posts to rows with a date, a title, a rounded picture, a read count and a
 * like state. A full bind and a payload bind both finish in setupThumbAndViewNum, so both paths
 * show the counters and like icon the same way. New data goes through BaseAdapterHelper.setNewData
 * instead of the base implementation.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ItemCommunityLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.TextUtils;

import java.util.List;

public class CommunityDocListAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public CommunityDocListAdapter() {
        super(R.layout.item_community_layout);
    }

    @Override
    public void setNewData(List<DocumentBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload takes the partial path, whatever it contains; an empty list falls
        // back to the full two-argument bind.
        if (payloads.size() > 0) {
            ItemCommunityLayoutBinding itemCommunityLayoutBinding = DataBindingUtil.bind(holder.itemView);
            // The header count is subtracted from the position passed in before the item lookup.
            DocumentBean item = getItem(position - getHeaderLayoutCount());
            setupThumbAndViewNum(itemCommunityLayoutBinding, item);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        ItemCommunityLayoutBinding itemCommunityLayoutBinding = DataBindingUtil.bind(helper.itemView);
        itemCommunityLayoutBinding.tvDate.setText(CalendarUtils.getFormatDate(item.getContenttime(), "yyyy-MM-dd HH:mm:ss"));
        itemCommunityLayoutBinding.tvTitle.setText(TextUtils.ToSBC(item.getContenttitle()));
        ImageLoadUtil.loadRoundCornerImage(itemCommunityLayoutBinding.image, item.getContentpic(), 12);

        setupThumbAndViewNum(itemCommunityLayoutBinding, item);
    }

    private void setupThumbAndViewNum(ItemCommunityLayoutBinding itemCommunityLayoutBinding, DocumentBean item) {
        itemCommunityLayoutBinding.tvMessageNum.setText(item.getContentread());
        itemCommunityLayoutBinding.tvLike.setText(item.getContentsupport());

        // hasSupport stays 0 when the value is null or not a number, so anything but a positive
        // integer shows dianzan_black: "1" gives dianzan_d, while "0", "-1" or "yes" give
        // dianzan_black.
        int hasSupport = 0;

        try {
            hasSupport = Integer.parseInt(item.getHasSupport());
        } catch (NumberFormatException e) {
            // not a number: treat as not liked
        }

        itemCommunityLayoutBinding.imageThumb.setImageResource(hasSupport > 0 ? R.mipmap.dianzan_d : R.mipmap.dianzan_black);
    }
}
