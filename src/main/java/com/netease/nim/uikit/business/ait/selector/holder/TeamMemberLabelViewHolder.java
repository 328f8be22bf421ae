/*
 * Shows a divider label row in the mention selector list by writing each item's String model
 * straight into the row's text view; the holder adds no fields of its own.
 */
package com.netease.nim.uikit.business.ait.selector.holder;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

/**
 * 团队分割线标签
 */
public class TeamMemberLabelViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, AitContactItem<String>> {

    public TeamMemberLabelViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, AitContactItem<String> data, int position, boolean isScrolling) {
        // setText targets R.id.tv_label, so the item layout used for this row must contain that
        // view.
        holder.setText(R.id.tv_label, data.getModel());
    }
}
