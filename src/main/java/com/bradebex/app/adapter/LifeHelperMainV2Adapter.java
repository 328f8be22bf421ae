/*
 * Same category display as the first variant but inflated from the v2 row layout. It shows the
 * category name and mirrors the bean's select flag onto the row's selected state.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ItemUserFilterV2LayoutBinding;

public class LifeHelperMainV2Adapter extends BaseQuickAdapter<SymptomCategoryBean, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it only ever refers to the most recently bound row.
     */
    private ItemUserFilterV2LayoutBinding binding;

    public LifeHelperMainV2Adapter() {
        super(R.layout.item_user_filter_v2_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SymptomCategoryBean item) {
        binding = DataBindingUtil.bind(helper.getConvertView());
        binding.text.setText(item.getCategoryname());
        // The highlight follows the bean's flag, so changing selection means updating the item and
        // then notifying the adapter.
        binding.layout.setSelected(item.isSelect());
    }
}
