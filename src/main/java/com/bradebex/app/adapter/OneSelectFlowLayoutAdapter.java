/*
 * Serves a single-choice list of FormInfoEntity.ItemEntity options as a BaseAdapter. The chosen
 * row is held as selectPosition, with -1 meaning none. setSelectPosition stores it and refreshes,
 * and getView then highlights that one row. Drawing a row also writes its check flag back to the
 * item, so the items' isCheck values match the selection only for rows drawn since the last
 * change.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ItemXuanzeListLayoutBinding;

import java.util.List;

public class OneSelectFlowLayoutAdapter extends BaseAdapter {

    private Context context;
    private List<FormInfoEntity.ItemEntity> data;
    /**
     * -1 matches no row, so all rows start unselected.
     */
    private int selectPosition = -1;

    public OneSelectFlowLayoutAdapter(Context context, List<FormInfoEntity.ItemEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xuanze_list_layout, null);
        }
        ItemXuanzeListLayoutBinding binding = DataBindingUtil.bind(convertView);
        binding.text.setText(data.get(position).getItem());
        View root = binding.getRoot();
        // The default background goes on first so a recycled row drops an earlier highlight.
        root.setBackgroundResource(R.drawable.shape_f2f3f8_6);
        if (selectPosition == position) {
            root.setBackgroundResource(R.drawable.shape_stroke_f5a623_4);
            binding.selectStatusImage.setImageResource(R.mipmap.moren_d);
            // An item that arrived already checked is cleared the first time its row is drawn,
            // unless it sits at selectPosition.
            data.get(position).setCheck(true);
        } else {
            binding.selectStatusImage.setImageResource(R.mipmap.moren);
            data.get(position).setCheck(false);
        }
        return convertView;
    }


    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        // Any int is accepted, and a value outside 0 to getCount() minus 1 leaves every row
        // unselected after the refresh.
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public List<FormInfoEntity.ItemEntity> getData() {
        return data;
    }

}
