// Stand-in for the NIM UI kit's row binder of one item type of a RecyclerView adapter.
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder<T extends RecyclerView.Adapter, V extends BaseViewHolder, K> {
    protected final T adapter;

    public RecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
