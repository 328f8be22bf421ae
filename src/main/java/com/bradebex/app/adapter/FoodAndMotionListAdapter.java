/*
 * Shows food choices, each row holding the food name, its capacity joined to its unit as one
 * string, and its calorie value followed by 千卡; capacity 100 with unit g shows as 100g.
 */
package com.bradebex.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FoodAndMotionListBean;

public class FoodAndMotionListAdapter extends BaseQuickAdapter<FoodAndMotionListBean.DataBean, BaseViewHolder> {

    public FoodAndMotionListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodAndMotionListBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getFoodname());
        ((TextView) helper.getView(R.id.tv_danwei)).setText(item.getFoodcapacity() + item.getFoodunit());
        ((TextView) helper.getView(R.id.tv_kaluli)).setText(item.getFoodcal() + "千卡");
    }
}
