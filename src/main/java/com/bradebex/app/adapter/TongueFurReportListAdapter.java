package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemTonguefurReportBinding;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Tongue report row: apply date, picture strip, and a remarks block shown only when a description
 * exists.
 */
public class TongueFurReportListAdapter extends BaseQuickAdapter<TongueReportBean, BaseViewHolder> {

    public TongueFurReportListAdapter() {
        super(R.layout.item_tonguefur_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, TongueReportBean item) {
        final ItemTonguefurReportBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTime.setText(CalendarUtils.getFormatDate(item.getApplyTime(), "yyyy-MM-dd"));
        String imagePath = item.getShetaiPic();
        if (!TextUtils.isNullOrEmpty(imagePath)) {
            // The picture field holds comma-separated URLs; each becomes one entry, for example
            // "a,b" gives two images.
            String[] images = imagePath.split(",");
            binding.recyclerPic.setImages(new ArrayList<>(Arrays.asList(images)));
        } else {
            // An empty path clears the strip so a recycled row shows no earlier images.
            binding.recyclerPic.setImages(new ArrayList<>());
        }
        // The remarks views are shown for a row with text and hidden otherwise, so recycling
        // leaves none showing for a row without text.
        if (!Constants.isEmpty(item.getPeixueDesc())) {
            binding.remarks.setVisibility(View.VISIBLE);
            binding.tvDetails.setVisibility(View.VISIBLE);
            binding.tvDetails.setText(item.getPeixueDesc());
        } else {
            binding.remarks.setVisibility(View.GONE);
            binding.tvDetails.setVisibility(View.GONE);
            binding.tvDetails.setText("");
        }
    }
}
