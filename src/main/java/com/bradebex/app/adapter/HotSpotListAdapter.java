/*
 * Shows one row per document, with its title, formatted time, read count and a rounded-corner
 * picture. Replacing the list is routed through BaseAdapterHelper rather than the base adapter's
 * own method. Callers that use setNewData therefore get whatever that helper does with this
 * adapter and the new list.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ItemHotSpotListLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.CalendarUtils;

import java.util.List;

public class HotSpotListAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    public HotSpotListAdapter() {
        super(R.layout.item_hot_spot_list_layout);
    }

    @Override
    public void setNewData(List<DocumentBean> data) {
        BaseAdapterHelper.setNewData(this,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        ItemHotSpotListLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvTitle.setText(item.getContenttitle());
        // The raw content time is rendered with the full "yyyy-MM-dd HH:mm:ss" pattern. The read
        // count is then suffixed with "浏览量", for example 120 becomes "120浏览量".
        binding.tvDateScan.setText(CalendarUtils.getFormatDate(item.getContenttime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvScan.setText(item.getContentread() + "浏览量");
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getContentpic(), binding.ehsivImage);
    }

}
