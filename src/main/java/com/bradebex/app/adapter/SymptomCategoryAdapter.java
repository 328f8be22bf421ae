/*
 * Binds each sub-category's name and icon into the fixed item_category layout; the adapter adds no
 * click handling of its own, so taps reach only whatever item click listener is set on the
 * adapter.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * Sub-categories of a symptom category, one row each with its icon and name.
 */
public class SymptomCategoryAdapter extends BaseQuickAdapter<SymptomCategoryBean.DataBean, BaseViewHolder> {

    public SymptomCategoryAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomCategoryBean.DataBean item) {
        helper.setText(R.id.tv_category, item.getCategoryname());
        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_category_icon), item.getCategorypic());
    }
}
