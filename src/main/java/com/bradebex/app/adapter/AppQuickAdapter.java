/*
 * Abstract base that fixes the holder type to BaseViewHolder, so subclasses name only their item
 * type. Its three constructors pass a layout id, initial data, or both straight to
 * BaseQuickAdapter.
 */
package com.bradebex.app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class AppQuickAdapter<T> extends BaseQuickAdapter<T,BaseViewHolder> {
    public AppQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public AppQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public AppQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
