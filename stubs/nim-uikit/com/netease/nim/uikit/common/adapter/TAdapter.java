// Stand-in for the NIM UI kit's ListView adapter: each row is a TViewHolder of the class the
// delegate names, created once per row view and refreshed with the row's item.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> items;
    private final TAdapterDelegate delegate;

    public TAdapter(Context context, List<T> items, TAdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Class<? extends TViewHolder> type = delegate.viewHolderAtPosition(position);
        TViewHolder holder = convertView == null ? null : (TViewHolder) convertView.getTag();
        // No getViewTypeCount override here, so a recycled row of another holder class is rebuilt;
        // the kit gets view types from the delegate.
        if (holder == null || holder.getClass() != type) {
            try {
                holder = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            holder.context = context;
            holder.adapter = this;
            holder.view = LayoutInflater.from(context).inflate(holder.getResId(), parent, false);
            holder.view.setTag(holder);
            holder.inflate();
        }
        holder.refresh(getItem(position));
        return holder.view;
    }
}
