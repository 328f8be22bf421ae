/*
 * Each row shows 第N天 from the item's day and a FlowLayout of tags, one per child. Tapping a tag
 * opens MoxibustionDetailsActivity with that child's id and name. The layout passed to the
 * constructor must contain tv_category_name and flow_layout.
 */
package com.bradebex.app.adapter;

import android.widget.ArrayAdapter;

import com.garreza.framework.widget.FlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PeixueXueWeiBean;
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class DiseaseDetailsAdapter extends BaseQuickAdapter<PeixueXueWeiBean, BaseViewHolder> {

    private List<String> acupointname;

    public DiseaseDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeixueXueWeiBean item) {
        helper.setText(R.id.tv_category_name, "第" + item.getDay() + "天");
        // Names and ids are collected in the same order, so one tag position indexes both lists.
        final List<String> dataList = new ArrayList<>();
        final List<String> idList = new ArrayList<>();
        for (PeixueXueWeiBean.ChildBean childBean : item.getChild()) {
            dataList.add(childBean.getName());
            idList.add(childBean.getId());
        }
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(helper.itemView.getContext(),
                R.layout.item_tag, R.id.tv_tag, dataList);
        ((FlowLayout) helper.getView(R.id.flow_layout)).setOnItemClickListener((view, adapter, position) ->
                MoxibustionDetailsActivity.start(mContext, idList.get(position), dataList.get(position), ""));
        ((FlowLayout) helper.getView(R.id.flow_layout)).setAdapter(mAdapter);
    }


}
