// Stand-in for the NIM UI kit's delegate choosing the view holder of a list row.
package com.netease.nim.uikit.common.adapter;

public interface TAdapterDelegate {
    Class<? extends TViewHolder> viewHolderAtPosition(int position);
}
