/*
 * Draws a logistics tracking timeline from a list of tracking entries. The row at position 0 is
 * the latest step, with its own icon and blue text. Later rows get a gray dot, an extra line and
 * gray text. Connector lines are hidden on the last row, so the timeline ends cleanly.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CheckAddressBean;
import com.bradebex.app.databinding.ItemLocationDetailsLayoutBinding;

/**
 * 物流adapter
 */
public class LocationDetailsListAdapter extends BaseQuickAdapter<CheckAddressBean.Data, BaseViewHolder> {

    public LocationDetailsListAdapter() {
        super(R.layout.item_location_details_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, CheckAddressBean.Data item) {
        ItemLocationDetailsLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // Hides the connectors on the final row and when the list holds a single entry. With three
        // entries, positions 0 and 1 show lines and position 2 hides them.
        if (1 == getData().size() || helper.getAdapterPosition() == getData().size() - 1) {//为1及最后一个
            binding.line.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
        }

        // Every row past the first is styled as an older step. Both branches set all four views
        // and both colors, because a recycled row may have held the other style.
        if (helper.getAdapterPosition() > 0) {
            binding.llGrayYuan.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.imgMute.setVisibility(View.GONE);
            binding.locationDetails.setTextColor(Color.parseColor("#8a9baf"));
            binding.dateDetails.setTextColor(Color.parseColor("#8a9baf"));
        } else {
            binding.imgMute.setVisibility(View.VISIBLE);
            binding.llGrayYuan.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.locationDetails.setTextColor(Color.parseColor("#3C8FC1"));
            binding.dateDetails.setTextColor(Color.parseColor("#3C8FC1"));
        }

        binding.locationDetails.setText(item.getContext());
        // The date line joins year, day and time with single spaces.
        binding.dateDetails.setText(item.getYear() + " " + item.getDay() + " " + item.getTime());
    }


}
