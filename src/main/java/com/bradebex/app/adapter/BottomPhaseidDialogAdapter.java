/*
 * Fills the same item_botton_dialog row as BottomDialogAdapter, but the list item is a whole
 * CampPhaseV3Bean.DataBean, shown by its phase name.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CampPhaseV3Bean;

public class BottomPhaseidDialogAdapter extends AppQuickAdapter<CampPhaseV3Bean.DataBean> {
    public BottomPhaseidDialogAdapter() {
        super(R.layout.item_botton_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, CampPhaseV3Bean.DataBean item) {
        holder.setText(R.id.tv_name, item.getPhaseName());
    }
}
