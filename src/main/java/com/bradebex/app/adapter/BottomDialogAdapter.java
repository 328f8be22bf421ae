/*
 * Lists plain strings in the item_botton_dialog row, writing each string unchanged into tv_name.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

public class BottomDialogAdapter extends AppQuickAdapter<String> {
    public BottomDialogAdapter() {
        super(R.layout.item_botton_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
