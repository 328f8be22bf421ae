/*
 * Lists guide methods as rows, each showing the method's name and its operation text straight from
 * the bean, with no formatting or click handling.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GuideBean;
import com.bradebex.app.databinding.ItemTiaoliZhiyinListLayoutBinding;

public class TiaoLiZhiYinAdapter extends BaseQuickAdapter<GuideBean.Method, BaseViewHolder>{
    public TiaoLiZhiYinAdapter() {
        super(R.layout.item_tiaoli_zhiyin_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideBean.Method item) {
        final ItemTiaoliZhiyinListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(item.getName());
        binding.tvOperation.setText(item.getOperation());
    }
}
