/*
 * Shows a list of FormInfoEntity.ItemEntity options as a BaseAdapter in which each row draws its
 * checked state from the item's own isCheck flag, so several rows can look checked at once. The
 * caller owns the list. setData swaps it without a refresh, setItemData replaces one entry and
 * refreshes, and isNoneSelected scans the same list to report that nothing is checked. Rows reuse
 * any offered convertView and are rebound through data binding on every draw.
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

public class MultiSelectFLowLayoutAdapter extends BaseAdapter {

    private Context context;
    private List<FormInfoEntity.ItemEntity> data;
    private int selectPosition = -1;

    public MultiSelectFLowLayoutAdapter(Context context, List<FormInfoEntity.ItemEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the container asks for no views.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; later draws rebind the view
            // they are given.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xuanze_list_layout, null);
        }
        FormInfoEntity.ItemEntity item = data.get(position);
        ItemXuanzeListLayoutBinding binding = DataBindingUtil.bind(convertView);
        binding.text.setText(item.getItem());
        View root = binding.getRoot();
        // The default background is set before the check test so a recycled row that was
        // highlighted loses the highlight when its new item is unchecked.
        root.setBackgroundResource(R.drawable.shape_f2f3f8_6);
        if (item.isCheck()) {
            root.setBackgroundResource(R.drawable.shape_stroke_f5a623_4);
            binding.selectStatusImage.setImageResource(R.mipmap.duoxuan_yi);
        }else {
            binding.selectStatusImage.setImageResource(R.mipmap.duoxuan_wei);
        }
        return convertView;
    }


    public List<FormInfoEntity.ItemEntity> getData() {
        return data;
    }

    public void setData(List<FormInfoEntity.ItemEntity> data) {
        // No notifyDataSetChanged here, so the caller must refresh after swapping the list.
        this.data = data;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setItemData(int position,FormInfoEntity.ItemEntity itemEntity){
        // Replaces the entry in place; the position must be within the list and the list must
        // support set, or the list throws.
        data.set(position,itemEntity);
        notifyDataSetChanged();
    }

    /**
     * Returns true only when no item is checked, so an empty list also yields true.
     */
    public boolean isNoneSelected() {
        boolean noneSelected = false;
        int size = 0;
        for (FormInfoEntity.ItemEntity itemEntity : data) {
            if(itemEntity.isCheck()) {
                size++;
            }
        }
        if(size == 0) {
            noneSelected = true;
        }
        return noneSelected;
    }


}
