/*
 * Shows one level badge for each integer in the list, choosing the background image by the value.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemUpgradeLevelLayoutBinding;

public class UpgradeLevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public UpgradeLevelAdapter() {
        super(R.layout.item_upgrade_level_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        final ItemUpgradeLevelLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only 5, 6 and 7 have images. Any other value sets nothing, so the view keeps whatever
        // background it already had.
        if (item == 5) {
            binding.imageView.setBackgroundResource(R.mipmap.ic_upgrade_level_sco);
        } else if (item == 6) {
            binding.imageView.setBackgroundResource(R.mipmap.ic_upgrade_level_cdo);
        } else if (item == 7) {
            binding.imageView.setBackgroundResource(R.mipmap.ic_upgrade_level_cso);
        }
    }
}
