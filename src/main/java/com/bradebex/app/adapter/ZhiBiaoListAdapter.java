/*
 * Renders one health indicator per row: icon, value, unit, title, a status label, an expandable
 * comment area and a segmented indicator bar built from the item's segment names, colours and
 * maxima. The expanded state is read from the item on each bind, so setting isExp on the bean and
 * rebinding opens or closes a row.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.databinding.ItemJingGaoZhiBiaoLayoutBinding;
import com.bradebex.app.util.HealthReportV3Utils;

public class ZhiBiaoListAdapter extends BaseQuickAdapter<HealthReportBean, BaseViewHolder> {
    public ZhiBiaoListAdapter() {
        super(R.layout.item_jing_gao_zhi_biao_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthReportBean item) {
        ItemJingGaoZhiBiaoLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.ivIcon.setImageResource(item.getIcon());
        binding.tvValue.setText(item.getDataValue());
        binding.text.setText(item.getTitle());
        binding.tvUnit.setText(item.getDataUnits());
        // dataStatus indexes HEALTH_TYPE directly, so it must lie within that array's bounds or
        // the bind throws.
        binding.tvType.setText(HealthReportV3Utils.HEALTH_TYPE[item.getDataStatus()]);
        binding.tvType.setSelected(!item.isNormal());
        // The collapsed state is set first because rows are reused; isExp then reopens the row.
        binding.expLayout.setVisibility(View.GONE);
        binding.arrowImage.setImageResource(R.mipmap.arrow_xia);//箭头默认向下
        if(item.isExp()){
            binding.expLayout.setVisibility(View.VISIBLE);
            binding.arrowImage.setImageResource(R.mipmap.arrow_shang);//展开时箭头向上
        }
        binding.tvComment.setText(item.getDataDesc());
        // The segment count is the number of segment colours.
        binding.indicator.setNumber(item.getDataItemSpaceColor().length);
        binding.indicator.setMax(item.getDataItemMaxs());
        binding.indicator.setNames(item.getDataItemNames());
        binding.indicator.setSpaceNames(item.getDataItemSpaceNames());
        // dataValue must be numeric text; Float.parseFloat throws on null or unparsable input, and
        // nothing here catches it.
        binding.indicator.setProcess(Float.parseFloat(item.getDataValue()));
        binding.indicator.setIndicatorRes(item.getIndicatorRes());
        binding.indicator.setSpaceColor(item.getDataItemSpaceColor());
        // Only the 内脏脂肪 indicator uses the item's own minimum; every other one starts at 10.
        if ("内脏脂肪".equals(item.getTitle())) {
            binding.indicator.setMin(item.getDataItemMin());
        } else {
            binding.indicator.setMin(10.0F);
        }

    }
}
