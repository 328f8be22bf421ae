/*
 * Binds ScreenBean names into screen_item rows, using each bean's isSelect as the view's selected
 * state so the layout can style it.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ScreenBean;
import com.bradebex.app.databinding.ScreenItemBinding;

public class ScreenAdapter extends BaseQuickAdapter<ScreenBean, BaseViewHolder> {

    public ScreenAdapter() {
        super(R.layout.screen_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScreenBean screenBean) {
        ScreenItemBinding binding = DataBindingUtil.bind(baseViewHolder.getConvertView());
        binding.tvName.setText(screenBean.getName());
        binding.tvName.setSelected(screenBean.isSelect());
        // Taps on tv_name reach the adapter's item-child click listener; changing isSelect takes
        // effect only once the item is rebound.
        baseViewHolder.addOnClickListener(R.id.tv_name);
    }
}
