// Stand-in for the NIM UI kit's multi-type RecyclerView adapter of the message list.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
}
