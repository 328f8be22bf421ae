/*
 * Shows symptom categories as selectable chips. Each row displays the category name and uses the
 * bean's select flag as the layout's selected state, which lets the layout's selectors draw the
 * highlight.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ItemUserFilterLayoutBinding;

public class LifeHelperMainAdapter extends BaseQuickAdapter<SymptomCategoryBean, BaseViewHolder> {
    /**
     * Holds the binding of whichever row was converted last. It is overwritten on every convert
     * call.
     */
    private ItemUserFilterLayoutBinding binding;

    public LifeHelperMainAdapter() {
        super(R.layout.item_user_filter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomCategoryBean item) {
        binding = DataBindingUtil.bind(helper.getConvertView());
        binding.text.setText(item.getCategoryname());
        // Selection state lives in the bean, so callers change isSelect on the item and refresh
        // the adapter for the highlight to move.
        binding.layout.setSelected(item.isSelect());
    }


}
