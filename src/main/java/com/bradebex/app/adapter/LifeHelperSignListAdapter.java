/*
 * Displays a plain list of diseases, one row per bean, showing only the disease name in the row's
 * text view.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.databinding.ItemLifeHelperListLayoutBinding;

public class LifeHelperSignListAdapter extends BaseQuickAdapter<DiseaseBean, BaseViewHolder> {

    public LifeHelperSignListAdapter() {
        super(R.layout.item_life_helper_list_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, DiseaseBean item) {
        ItemLifeHelperListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only the name is bound. Any other bean fields are not shown here.
        binding.itemText.setText(item.getDiseasename());
    }

}
