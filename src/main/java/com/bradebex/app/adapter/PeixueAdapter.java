/*
 * Binds each symptom category into a row of item_peixue_rv that shows its name and its picture
 * loaded as a square image; it adds no click handling of its own.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.garreza.framework.image.ImageLoadUtil;

public class PeixueAdapter extends BaseQuickAdapter<SymptomCategoryBean.DataBean, BaseViewHolder> {

    public PeixueAdapter() {
        super(R.layout.item_peixue_rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomCategoryBean.DataBean item) {
        helper.setText(R.id.tv_symptom, item.getCategoryname());
        ImageLoadUtil.loadSquareImage((ImageView) helper.getView(R.id.iv_icon), item.getCategorypic());
    }
}
