/*
 * Binds each CampIconBean to a row that shows its icon and its title.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemCampIconListLayoutBinding;

public class CampIconListAdapter extends BaseQuickAdapter<CampIconBean, BaseViewHolder> {
    public CampIconListAdapter() {
        super(R.layout.item_camp_icon_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampIconBean item) {
        ItemCampIconListLayoutBinding itemCampIconListLayoutBinding = DataBindingUtil.bind(helper.itemView);
        // getIcon supplies a resource id that goes straight to setImageResource, so it must name
        // an existing drawable.
        itemCampIconListLayoutBinding.ivIcon.setImageResource(item.getIcon());
        itemCampIconListLayoutBinding.tvIconName.setText(item.getTitle());
    }
}
