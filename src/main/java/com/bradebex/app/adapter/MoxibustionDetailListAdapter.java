/*
 * Shows each acupoint sub-item as a single text cell holding its name. AllAcupointListAdapter uses
 * it as the four-column grid inside each category row and supplies the click handling.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.databinding.ItemMoxibusitionDetailListLayoutBinding;

public class MoxibustionDetailListAdapter extends BaseQuickAdapter<AllAcupointBean.SubBean, BaseViewHolder> {


    public MoxibustionDetailListAdapter() {
        super(R.layout.item_moxibusition_detail_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAcupointBean.SubBean item) {
        // The binding is looked up on the row's root view on every bind.
        ItemMoxibusitionDetailListLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.moxibustion.setText(item.getAcupointname());
    }
}
