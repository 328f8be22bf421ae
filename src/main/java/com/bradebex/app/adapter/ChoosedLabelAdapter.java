/*
 * Binds plain label strings to rows, writing each label into tvGroupName.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemChoosedLabelLayoutBinding;

public class ChoosedLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChoosedLabelAdapter() {
        super(R.layout.item_choosed_label_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemChoosedLabelLayoutBinding itemChoosedLabelLayoutBinding = DataBindingUtil.bind(helper.itemView);
        itemChoosedLabelLayoutBinding.tvGroupName.setText(item);
        // Registering btn_del sends its taps to the adapter's item-child click listener, along
        // with the row position.
        helper.addOnClickListener(R.id.btn_del);
    }
}
