/*
 * Binds each row's view to its generated binding, hands it to bindVariable with the item's
 * position in the data list, then applies the binding at once so a recycled row never shows its
 * previous item. Row layouts must be data-binding layouts for the binding to exist.
 */
package com.bradebex.app.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A list adapter whose rows are data-bound layouts: bindVariable fills a row's binding.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        B binding = DataBindingUtil.bind(helper.itemView);
        // Header views count in the adapter position, so they are taken off: with one header,
        // adapter position 3 is data item 2.
        bindVariable(binding, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        binding.executePendingBindings();
    }

    protected abstract void bindVariable(B binding, T item, int position);
}
