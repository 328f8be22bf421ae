// Stand-in for BaseRecyclerViewAdapterHelper 2.x: an item whose sub items BaseQuickAdapter.expand/collapse show and hide.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Unlike BRVAH's IExpandable, this stub has no getLevel().
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
