/*
 * Binds each HealthReportBean to an expandable row with an icon, a value, a unit, a status badge,
 * a comment and a segmented indicator. Every view is reset on each bind, because recycled rows
 * would otherwise keep the previous item's colour, visibility and arrow.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.databinding.ItemBodyZhiBiaoLayoutBinding;
import com.bradebex.app.util.HealthReportV3Utils;

public class BodyZhiBiaoListAdapter extends BaseQuickAdapter<HealthReportBean, BaseViewHolder> {
    public BodyZhiBiaoListAdapter() {
        super(R.layout.item_body_zhi_biao_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthReportBean item) {
        ItemBodyZhiBiaoLayoutBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.ivIcon.setImageResource(item.getIcon());
        itemBinding.tvValue.setText(item.getDataValue());
        itemBinding.text.setText(item.getTitle());
        itemBinding.tvUnit.setText(item.getDataUnits());

        // The badge is first given the normal colour and then overridden when the item is not
        // normal, so a recycled row never keeps the other colour.
        itemBinding.tvType.setBackgroundColor(Color.parseColor("#18C891"));
        // getDataStatus is used as an index into HEALTH_TYPE, so it must lie within that array's
        // bounds.
        itemBinding.tvType.setText(HealthReportV3Utils.HEALTH_TYPE[item.getDataStatus()]);

        if (!item.isNormal()) {
            itemBinding.tvType.setBackgroundColor(Color.parseColor("#E94401"));
        }
        itemBinding.expLayout.setVisibility(View.GONE);
        itemBinding.arrowImage.setImageResource(R.mipmap.arrow_xia);
        if (item.isExp()) {
            itemBinding.expLayout.setVisibility(View.VISIBLE);
            itemBinding.arrowImage.setImageResource(R.mipmap.arrow_shang);
        }
        itemBinding.tvComment.setText(item.getDataDesc());

        // The length of the space-colour array sets the segment count. getDataValue must parse as
        // a float for setProcess, or the bind throws NumberFormatException.
        itemBinding.indicator.setNumber(item.getDataItemSpaceColor().length);
        itemBinding.indicator.setMax(item.getDataItemMaxs());
        itemBinding.indicator.setNames(item.getDataItemNames());
        itemBinding.indicator.setSpaceColor(item.getDataItemSpaceColor());
        itemBinding.indicator.setSpaceNames(item.getDataItemSpaceNames());
        itemBinding.indicator.setProcess(Float.parseFloat(item.getDataValue()));
    }
}
