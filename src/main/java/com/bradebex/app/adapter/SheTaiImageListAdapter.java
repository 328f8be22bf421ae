/*
 * Fills one row per change entry with the source name, the apply date and the first picture of the
 * entry. Every row except the first also shows a connecting line above it.
 */
package com.bradebex.app.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SheTaiBean;
import com.bradebex.app.databinding.ItemShetaibianhuaBinding;
import com.bradebex.app.util.CalendarUtils;

public class SheTaiImageListAdapter extends BaseQuickAdapter<SheTaiBean.ChangesEntity, BaseViewHolder> {
    public SheTaiImageListAdapter() {
        super(R.layout.item_shetaibianhua);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheTaiBean.ChangesEntity item) {
        final ItemShetaibianhuaBinding binding = DataBindingUtil.bind(helper.itemView);
        // A null item skips the text and the image, but the divider line below is still set.
        if (item != null) {
            binding.tvName.setText("照片来自" + item.getDetailName());
            String time = CalendarUtils.getFormatDate(item.getApplyTime(), "yyyy-MM-dd");
            binding.tvTime.setText(time);
            String imgesUrl = item.getShetaiPic();
            // A null or empty picture string gets a flat grey drawable instead of a load, so a
            // recycled row does not keep the previous row's image.
            if (TextUtils.isEmpty(imgesUrl)) {
                binding.ivShetai.setImageDrawable(new ColorDrawable(0xffdfdfdf));
            } else {
                // The field holds comma-separated URLs and only the first is shown. The length
                // check matters for input such as ",", which split turns into an empty array,
                // giving "" as the URL.
                String[] imges = imgesUrl.split(",");
                String firstUrl = (imges.length > 0 ? imges[0] : "");
                ImageLoadUtil.loadImage(binding.ivShetai, firstUrl);
            }
        }
        // Position 0 hides the top line, so the list starts without a connector above the first
        // entry.
        binding.lineTop.setVisibility(helper.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }
}
