/*
 * Shows guide categories as text cells. Positions 1, 4, 7 and so on (position % 3 == 1) get 5dp of
 * horizontal padding, and all other positions get zero. Padding is set in both branches because
 * recycled views keep whatever padding they last had.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GuideBean;
import com.bradebex.app.databinding.ItemFlowTiaoLiTextLayoutBinding;

public class FlowTiaoLiZhiYinAdapter extends BaseQuickAdapter<GuideBean, BaseViewHolder> {


    public FlowTiaoLiZhiYinAdapter() {
        super(R.layout.item_flow_tiao_li_text_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, GuideBean item) {

        ItemFlowTiaoLiTextLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.text.setText(item.getCategory());
        int position = helper.getAdapterPosition();


        if (position % 3 == 1) {
            binding.rootLayout.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        } else {
            binding.rootLayout.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
        }


    }
}
