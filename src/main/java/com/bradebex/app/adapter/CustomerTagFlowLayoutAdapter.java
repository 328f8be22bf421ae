/*
 * Adapter that inflates item_tag for each CustomerTagBean and shows its groupname. A single
 * selection is kept as a position, and setData and setSelectPosition each redraw every tag. The
 * list is held rather than copied, so changes made elsewhere show up on the next redraw.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerTagBean;

import java.util.List;

/**
 * Customer tags laid out in a FlowLayout; the tag at selectPosition shows selected.
 */
public class CustomerTagFlowLayoutAdapter extends BaseAdapter {

    private Context context;
    private List<CustomerTagBean> data;
    /**
     * -1 means no tag is selected, and any position outside the list has the same effect.
     */
    private int selectPosition = -1;

    public CustomerTagFlowLayoutAdapter(Context context, List<CustomerTagBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // Null data counts as empty, so nothing is drawn.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, and only their text and selected state change.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);
        }
        TextView tvTag = convertView.findViewById(R.id.tv_tag);
        tvTag.setText(data.get(position).getGroupname());
        // Set on every bind, so a reused view never keeps another tag's selection.
        tvTag.setSelected(position == selectPosition);
        return convertView;
    }

    public List<CustomerTagBean> getData() {
        return data;
    }

    public void setData(List<CustomerTagBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
