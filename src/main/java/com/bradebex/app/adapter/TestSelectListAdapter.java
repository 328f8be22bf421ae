/*
 * Shows the options of one test question as text buttons. A selected option gets a highlight
 * background and blue text.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PhysicalTestBean;
import com.bradebex.app.databinding.ItemTestSelectListLayoutBinding;

public class TestSelectListAdapter extends BaseQuickAdapter<PhysicalTestBean.ItemsBean, BaseViewHolder> {

    public TestSelectListAdapter() {
        super(R.layout.item_test_select_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalTestBean.ItemsBean item) {
        final ItemTestSelectListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.text.setText(item.getItem());
        // The grey defaults are applied on every bind before the selected check. A recycled row
        // that was selected therefore goes back to the plain style when its new item is not
        // selected.
        binding.text.setBackgroundResource(R.drawable.shape_round_10_f2f3f8_fillet);
        binding.text.setTextColor(Color.parseColor("#ff8a9baf"));
        if (item.isSelect()) {
            binding.text.setBackgroundResource(R.mipmap.anniu_select_d);
            binding.text.setTextColor(Color.parseColor("#5E97DA"));
        }
    }
}
