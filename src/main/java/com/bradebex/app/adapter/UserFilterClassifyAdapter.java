/*
 * Shows each classification bean in a data-bound row and gives the row a white background only
 * while the bean is selected. Selection is kept on the beans themselves; clearSelectStatus clears
 * every flag but triggers no redraw, so callers refresh the list afterwards.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ItemUserFilterClassifyLayoutBinding;

public class UserFilterClassifyAdapter extends BaseQuickAdapter<UserFilterClassifyBean, BaseViewHolder> {
    public UserFilterClassifyAdapter(){
        super(R.layout.item_user_filter_classify_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFilterClassifyBean item) {
        ItemUserFilterClassifyLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.executePendingBindings();

        // Cleared first because rows are reused; a row once drawn as selected would otherwise stay
        // white when bound to an unselected bean.
        binding.layout.setBackground(null);
        if(item.isSelected()){
            binding.layout.setBackgroundColor(0xffffffff);
        }
    }

    public void clearSelectStatus(){
        for(UserFilterClassifyBean bean : getData()){
            bean.setSelected(false);
        }
    }
}
