/*
 * Shows acupoint categories as a vertical list where each row holds a category name and a
 * four-column grid of that category's child acupoints, driven by a nested
 * MoxibustionDetailListAdapter. The outer adapter registers itself as the click listener of every
 * nested grid, so a tap on any child opens the details screen with the acupoint id as a string,
 * its name and an empty third argument.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.databinding.ItemAllAcupointLayoutBinding;
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity;

public class AllAcupointListAdapter extends BaseQuickAdapter<AllAcupointBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    public AllAcupointListAdapter() {
        super(R.layout.item_all_acupoint_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAcupointBean item) {
        ItemAllAcupointLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.titleText.setText(item.getCategoryname());

        // A fresh grid layout manager and nested adapter are built every time convert runs, so a
        // recycled row never keeps the previous category's children.
        binding.recyclerlist.setLayoutManager(new GridLayoutManager(mContext, 4));
        MoxibustionDetailListAdapter adapter = new MoxibustionDetailListAdapter();
        binding.recyclerlist.setAdapter(adapter);
        adapter.setNewData(item.getChild());
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This listener is attached in convert only to nested adapters whose items are SubBean,
        // which is why the cast matches.
        AllAcupointBean.SubBean subBean = (AllAcupointBean.SubBean) adapter.getItem(position);
        MoxibustionDetailsActivity.start(mContext, subBean.getAcupointid() + "", subBean.getAcupointname(), "");
    }
}
