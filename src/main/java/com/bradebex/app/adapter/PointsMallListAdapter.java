/*
 * Binds GoodsBean rows for a points shop list: name, picture and a points price with a unit
 * suffix. New lists go through BaseAdapterHelper. A payload refresh reloads only the picture, so a
 * caller can update an item's image without rebinding its text.
 */
package com.bradebex.app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ItemPointsMallLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;

import java.util.List;

public class PointsMallListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public PointsMallListAdapter() {
        super(R.layout.item_points_mall_layout);
    }

    @Override
    public void setNewData(List<GoodsBean> list) {
        BaseAdapterHelper.setNewData(this, list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            // Header rows are counted in the adapter position, so their number is subtracted; with
            // no header, the position is the data index.
            GoodsBean goodsBean = getItem(position - getHeaderLayoutCount());
            ItemPointsMallLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            ImageLoadUtil.loadRoundCornerImage(mContext, goodsBean.getCommoditypicture(), binding.mainimage);
        } else {
            // The two-argument overload runs the library's full bind, which ends in convert.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ItemPointsMallLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(item.getCommodityname());
        // The picture is also loaded here so a full bind and a payload refresh draw it the same
        // way.
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getCommoditypicture(), binding.mainimage);
        binding.tvPoints.setText(item.getCommodityintegral() + "玲珑币");
    }
}
