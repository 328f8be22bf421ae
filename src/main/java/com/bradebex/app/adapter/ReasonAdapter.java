/*
 * Binds StopCampReasonBean rows as a reason list, showing each title and setting the image view's
 * selected state from the bean's check flag.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.StopCampReasonBean;
import com.bradebex.app.databinding.ItemReasonSelectLayoutBinding;

public class ReasonAdapter extends BaseQuickAdapter<StopCampReasonBean, BaseViewHolder> {

    public ReasonAdapter() {
        super(R.layout.item_reason_select_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StopCampReasonBean item) {
        ItemReasonSelectLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getReasontitle());
        // Selection is only read here, so changing it and refreshing the list are left to the
        // list's owner.
        binding.headImage.setSelected(item.isCheck());
    }
}
