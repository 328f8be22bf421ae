/*
 * Lists form answers, one per row, each shown as its question and its answer joined by an ASCII
 * colon; question "Age" with answer "30" shows "Age:30".
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;

public class EntryFormShowAdapter extends AppQuickAdapter<FormInfoEntity> {
    public EntryFormShowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormInfoEntity item) {
        helper.setText(R.id.tv_name, item.getTimu() + ":" + item.getDaan());
    }
}
