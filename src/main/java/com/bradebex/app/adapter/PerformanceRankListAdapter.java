/*
 * Fills each ranking row from a SolviRioBeanV2.Paiming item: the user's nickname, rank and buy
 * count as text, and the avatar loaded as a round image through ImageLoadUtil with a drawable
 * resource passed alongside the URL.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SolviRioBeanV2;
import com.bradebex.app.databinding.ItemPerformanceRankLayoutBinding;

public class PerformanceRankListAdapter extends BaseQuickAdapter<SolviRioBeanV2.Paiming, BaseViewHolder> {

    public PerformanceRankListAdapter() {
        super(R.layout.item_performance_rank_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SolviRioBeanV2.Paiming item) {
        // The binding is looked up on the row's root view on each bind, and no state is carried
        // between rows.
        ItemPerformanceRankLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.name.setText(item.getUserNick());
        binding.tvRank.setText(item.getRank());
        binding.tvNum.setText(item.getBuyNum());
        ImageLoadUtil.loadRoundImage(item.getUserPic(), binding.civAvatar, R.drawable.morentouxiang);
    }
}
