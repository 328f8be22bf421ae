/*
 * Binds UserFilterClassifyBean groups into item_lable_manager_list_v2_layout rows, showing each
 * group name with its user count and an arrow only on selected groups.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ItemLableManagerListV2LayoutBinding;

public class SelectLableManagerListAdapter extends BaseQuickAdapter<UserFilterClassifyBean,BaseViewHolder> {

    public SelectLableManagerListAdapter() {
        super(R.layout.item_lable_manager_list_v2_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFilterClassifyBean item) {
        ItemLableManagerListV2LayoutBinding binding= DataBindingUtil.bind(helper.itemView);

        // For example, a groupname of "A" with a usernum of 5 shows "A(5)".
        binding.tvTitle.setText(item.getGroupname()+"("+item.getUsernum()+")");

        // Both branches set the arrow's visibility, so a recycled row never keeps another group's
        // arrow.
        if (item.isSelects()){
            binding.ivArrow.setVisibility(View.VISIBLE);
        }else {
            binding.ivArrow.setVisibility(View.GONE);
        }

    }
}
