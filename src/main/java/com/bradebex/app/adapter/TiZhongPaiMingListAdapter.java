/*
 * Renders one row of a weight ranking: the rank, member name, opening days, weight change and a
 * round avatar. Ranks 1 to 3 show a medal image in place of the number, and every other rank shows
 * the number as text.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.WeightRankBean;
import com.bradebex.app.databinding.ItemTiZhongPaiMingLayoutBinding;

public class TiZhongPaiMingListAdapter extends BaseQuickAdapter<WeightRankBean, BaseViewHolder> {

    public TiZhongPaiMingListAdapter() {
        super(R.layout.item_ti_zhong_pai_ming_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightRankBean item) {
        final ItemTiZhongPaiMingLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Each branch sets the visibility of both views, so a recycled row switches cleanly
        // between the image and the number.
        if (item.getRank() == 1) {
            binding.imageRank.setVisibility(View.VISIBLE);
            binding.text.setVisibility(View.GONE);
            binding.imageRank.setImageResource(R.mipmap.ic_rank_first);
        } else if (item.getRank() == 2) {
            binding.imageRank.setVisibility(View.VISIBLE);
            binding.text.setVisibility(View.GONE);
            binding.imageRank.setImageResource(R.mipmap.ic_rank_second);
        } else if (item.getRank() == 3) {
            binding.imageRank.setVisibility(View.VISIBLE);
            binding.text.setVisibility(View.GONE);
            binding.imageRank.setImageResource(R.mipmap.ic_rank_third);
        } else {
            binding.imageRank.setVisibility(View.GONE);
            binding.text.setVisibility(View.VISIBLE);
            binding.text.setText(String.valueOf(item.getRank()));
        }

        binding.name.setText(item.getMemberName());
        binding.tvDays.setText(item.getOpenDays() + "天");
        String loseWeight = item.getLoseWeight();
        // Any value that parses to zero or more marks the view selected, and null or empty counts
        // as not selected. A non-numeric string makes parseFloat throw NumberFormatException.
        boolean isPositive = !TextUtils.isEmpty(loseWeight) && Float.parseFloat(loseWeight) >= 0;
        binding.loseweight.setSelected(isPositive);
        if (!TextUtils.isEmpty(loseWeight)) {
            // The pattern drops each minus sign; its other branch matches a run of backslashes. So
            // "-1.5" becomes "1.5", and only the selected state carries the direction.
            loseWeight = loseWeight.replaceAll("(-|\\\\+)", "");
        }
        binding.loseweight.setText(loseWeight + "kg");
        // The default avatar drawable is passed for rows whose member picture cannot be shown.
        ImageLoadUtil.loadRoundImage(item.getMemberPic(), binding.civAvatar, R.drawable.morentouxiang);
    }
}
