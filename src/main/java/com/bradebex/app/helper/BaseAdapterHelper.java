/*
 * Updates a BaseQuickAdapter's list in place and sends RecyclerView only the changes between the
 * old and new data. Items must implement ContentCompator: equals decides whether two entries are
 * the same item, and contentEquals decides whether that item needs rebinding. An empty current
 * list skips diffing and does a full refresh. Otherwise DiffUtil computes the diff, the data is
 * swapped, and each diff step becomes a ranged notify call.
 */
package com.bradebex.app.helper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public class BaseAdapterHelper {

    /**
     * Decides, for two entries already matched as the same item, whether the visible content
     * changed.
     */
    public interface ContentCompator<T> {
        boolean contentEquals(T other);

        /**
         * Returned as the change payload. The default is a non-null empty string, so a changed
         * item is rebound with a payload rather than by a full bind.
         */
        default Object getChangePayload() {
            return "";
        }
    }

    /**
     * A null newList is treated as empty. Example: old [A,B] and new [A,C,B] become a single
     * onInserted(1,1), which calls notifyItemRangeInserted(1,1).
     */
    public static <R extends ContentCompator, T extends BaseQuickAdapter<R, BaseViewHolder>> void setNewData(T adapter, List<R> newList) {
        if (newList == null) newList = new ArrayList<>();
        // This is the adapter's live list, not a copy, so the diff below must run before it is
        // cleared.
        final List oldList = adapter.getData();
        if (oldList.isEmpty()) {
            adapter.getData().addAll(newList);
            adapter.notifyDataSetChanged();
            return;
        }
        final List finalNewList = newList;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return finalNewList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Items are matched by equals. If equals compares every field, an edited item
                // shows up as a removal plus an insertion instead of a change.
                return Objects.equals(oldList.get(oldItemPosition), finalNewList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return ((ContentCompator) oldList.get(oldItemPosition)).contentEquals(finalNewList.get(newItemPosition));
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                // DiffUtil asks for this only when the items match and their contents differ, so
                // the new item supplies the payload.
                return ((ContentCompator) finalNewList.get(newItemPosition)).getChangePayload();
            }
        });
        // The data is replaced before the updates are dispatched, so the notify calls describe the
        // new contents.
        adapter.getData().clear();
        adapter.getData().addAll(newList);
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapter.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapter.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                adapter.notifyItemRangeChanged(position, count, payload);
            }
        });
    }
}
