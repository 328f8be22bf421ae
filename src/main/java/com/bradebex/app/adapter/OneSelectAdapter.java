/*
 * Keeps a single choice in a list. The row at selectPosition gets the selected background and its
 * item is marked checked, while every other bound row is shown unselected and unchecked; -1 means
 * nothing is selected.
 */
package com.bradebex.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;

public class OneSelectAdapter extends AppQuickAdapter<FormInfoEntity.ItemEntity> {
    private int selectPosition = -1;

    public OneSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormInfoEntity.ItemEntity item) {
        int position = helper.getAdapterPosition();

        helper.setText(R.id.tv_name, item.getItem());

        if (selectPosition == position) {
            ((TextView)helper.getView(R.id.tv_name)).setBackgroundResource(R.drawable.bg_stroke_purple_select);
            item.setCheck(true);
        } else {
            ((TextView)helper.getView(R.id.tv_name)).setBackgroundResource(R.drawable.bg_stroke_purple_noselect);
            item.setCheck(false);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds the list so the previous choice loses its highlight and check flag as the new
        // one gains them.
        notifyDataSetChanged();
    }
}
