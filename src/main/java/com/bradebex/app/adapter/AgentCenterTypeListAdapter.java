/*
 * Shows selectable category chips. Each chip shows its category name, and the bean's own selected
 * flag decides between a blue background with white text and a light background with grey text.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AgentCenterBean;
import com.bradebex.app.databinding.ItemAgentCenterTypeListLayoutBinding;

public class AgentCenterTypeListAdapter extends BaseQuickAdapter<AgentCenterBean, BaseViewHolder> {

    public AgentCenterTypeListAdapter() {
        super(R.layout.item_agent_center_type_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentCenterBean item) {
        ItemAgentCenterTypeListLayoutBinding itemAgentCenterTypeListLayoutBinding = DataBindingUtil.bind(baseViewHolder.getConvertView());
        itemAgentCenterTypeListLayoutBinding.moxibustion.setText(item.getCategoryname());
        // Selection lives in the beans, not in the adapter. To move the highlight, isSelected must
        // change on the beans and the rows must be rebound. Both branches set the background and
        // the text colour, so recycled chips do not keep their old style.
        if (item.isSelected()) {
            itemAgentCenterTypeListLayoutBinding.flBackground.setBackgroundResource(R.drawable.shape_round_17_3c8fc1);
            itemAgentCenterTypeListLayoutBinding.moxibustion.setTextColor(Color.WHITE);
        } else {
            itemAgentCenterTypeListLayoutBinding.flBackground.setBackgroundResource(R.drawable.shape_round_17_f2f3f8);
            itemAgentCenterTypeListLayoutBinding.moxibustion.setTextColor(Color.parseColor("#ABAEB3"));
        }
    }
}
