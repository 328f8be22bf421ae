/*
 * Base for list adapters whose rows use data binding. getItemView inflates the row through
 * DataBindingUtil and stores the binding in the root view's tag, and the holder reads it back from
 * there. convert then passes the binding to the subclass before flushing the pending bindings.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public abstract class DataBindingBaseAdapter<T> extends BaseQuickAdapter<T, DataBindingBaseAdapter.DataBindingBaseViewHolder> {

    public DataBindingBaseAdapter(int layoutId) {
        super(layoutId);
    }

    public static class DataBindingBaseViewHolder extends BaseViewHolder {

        public DataBindingBaseViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected void convert(DataBindingBaseViewHolder helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        convertDataBinding(binding, helper, item);
        // Runs the bindings now rather than on the next frame, so a recycled row never shows the
        // previous item's values while it is being measured.
        binding.executePendingBindings();
    }

    protected abstract void convertDataBinding(ViewDataBinding binding, DataBindingBaseViewHolder helper, T item);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout, so plain inflation is used
        // instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
