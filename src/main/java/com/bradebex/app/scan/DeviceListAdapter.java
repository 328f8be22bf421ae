/*
 * Binds a list of BroadData scan results to list rows, one row per element, reusing inflated rows
 * through a holder kept in each view's tag. The adapter keeps a reference to the caller's list, so
 * changes the caller makes show up after the list view refreshes. Each row shows the name (or
 * "n/a"), the address, a signal-strength image level and a flag that is visible only when isBright
 * is true.
 */
package com.bradebex.app.scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbevio.entity.BroadData;
import com.bradebex.app.R;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    /**
     * Marks a result with no signal reading; such rows skip the level update and leave the signal
     * icon's level and visibility unchanged.
     */
    private static final int NO_RSSI = -1000;
    private final Context context;
    private final List<BroadData> listValues;

    public DeviceListAdapter(Context context, List<BroadData> listValues) {
        this.context = context;
        this.listValues = listValues;
    }

    @Override
    public int getCount() {
        return listValues.size();
    }

    @Override
    public Object getItem(int position) {
        return listValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ble_device_list_row, null);
            holder.name = convertView.findViewById(R.id.name);
            holder.address = convertView.findViewById(R.id.address);
            holder.rssi = convertView.findViewById(R.id.rssi);
            holder.flag = convertView.findViewById(R.id.flag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BroadData data = (BroadData) getItem(position);
        String name = data.getName();
        holder.name.setText(name == null ? "n/a" : name);
        holder.address.setText(data.getAddress());
        if (data.getRssi() != NO_RSSI) {
            // Maps rssi from -127..20 onto image level 0..100, so -127 gives 0 and 20 gives 100;
            // for example -60 gives 67 * 100 / 147 = 45.58, truncated to 45.
            int level = (int) ((data.getRssi() + 127.0f) * 100.0f / 147.0f);
            holder.rssi.setImageLevel(level);
            holder.rssi.setVisibility(View.VISIBLE);
        }
        holder.flag.setVisibility(data.isBright() ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Caches the four row views once per inflated row, so recycled rows need no findViewById
     * calls.
     */
    private class ViewHolder {
        private TextView name;
        private TextView address;
        private ImageView rssi;
        private TextView flag;
    }
}
