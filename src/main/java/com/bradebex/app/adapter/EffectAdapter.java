/*
 * Binds effect beans into rows of two: row n shows data items 2n and 2n+1, in a top half and a
 * bottom half. getItemCount halves the underlying count, so convert works from the row's adapter
 * position back to both data indices. The bottom half is hidden when getItem returns null for its
 * index. The data list starts out empty.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.EffectBean;
import com.bradebex.app.databinding.ItemEffectTwoBinding;

import java.util.ArrayList;

/**
 * Shows two effect items per row.
 */
public class EffectAdapter extends BaseQuickAdapter<EffectBean, BaseViewHolder> {


    public EffectAdapter() {
        super(R.layout.item_effect_two, new ArrayList<EffectBean>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EffectBean effectBean) {
        // A single binding covers both halves, which are reached through effectTop and
        // effectBottom.
        ItemEffectTwoBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        int position = baseViewHolder.getAdapterPosition();

        // Row 0 reads items 0 and 1, and row 2 reads items 4 and 5.
        int topposition = position * 2;
        int bottomposition = topposition + 1;

        EffectBean top = getItem(topposition);
        if (top != null) {
            ImageLoadUtil.loadRoundImage(top.getUserpic(), binding.effectTop.imageEffectHead, R.drawable.morentouxiang);
            ImageLoadUtil.loadImage(binding.effectTop.imageEffectLeft, top.getFirstpic());
            ImageLoadUtil.loadImage(binding.effectTop.imageEffectRight, top.getSecondpic());
            binding.effectTop.setBean(top);
        }


        EffectBean bottom = getItem(bottomposition);
        // Visibility is set on every bind, so a recycled row whose bottom was hidden shows it
        // again. INVISIBLE keeps the bottom half's layout space when the last row holds one item.
        binding.effectBottom.getRoot().setVisibility(bottom != null ? View.VISIBLE : View.INVISIBLE);
        if (bottom != null) {
            ImageLoadUtil.loadRoundImage(bottom.getUserpic(), binding.effectBottom.imageEffectHead, R.drawable.morentouxiang);
            ImageLoadUtil.loadImage(binding.effectBottom.imageEffectLeft, bottom.getFirstpic());
            ImageLoadUtil.loadImage(binding.effectBottom.imageEffectRight, bottom.getSecondpic());
            binding.effectBottom.setBean(bottom);


        }


    }

    @Override
    public int getItemCount() {
        // Rounds up so an odd last item gets its own row: 5 items give 3 rows.
        return (super.getItemCount() + 1) / 2;

    }
}
