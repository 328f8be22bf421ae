/*
 * Shows the options of a multi-select form question, giving each option a selected or unselected
 * purple outline background according to its isCheck flag. The flag is stored on the item, so a
 * caller toggles it and then rebinds the row to change its look.
 */
package com.bradebex.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;

public class MultiSelectAdapter extends AppQuickAdapter<FormInfoEntity.ItemEntity> {
    public MultiSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormInfoEntity.ItemEntity item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getItem());
        // Each branch sets a background, so a recycled row never keeps the previous option's
        // selected look.
        if (item.isCheck()) {
            ((TextView) helper.getView(R.id.tv_name)).setBackgroundResource(R.drawable.bg_stroke_purple_select);
        } else {
            ((TextView) helper.getView(R.id.tv_name)).setBackgroundResource(R.drawable.bg_stroke_purple_noselect);
        }

    }
}
