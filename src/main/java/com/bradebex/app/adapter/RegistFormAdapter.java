/*
 * Shows a list of plain strings, each as the name text of one row. No state is kept beyond the
 * base adapter's data list.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemRegistFormLayoutBinding;

public class RegistFormAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RegistFormAdapter() {
        super(R.layout.item_regist_form_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemRegistFormLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvName.setText(item);
    }
}
