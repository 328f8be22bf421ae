/*
 * Binds each DiseaseBean to a row that shows only its disease name in tvTitle, using a binding
 * taken from the holder's convert view.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.databinding.ItemCommonQuestionsListLayoutBinding;

public class CommonQuestionsListAdapter extends BaseQuickAdapter<DiseaseBean, BaseViewHolder> {
    public CommonQuestionsListAdapter() {
        super(R.layout.item_common_questions_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseBean item) {
        ItemCommonQuestionsListLayoutBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        itemBinding.tvTitle.setText(item.getDiseasename());
    }
}
