/*
 * Lists SolutionListBean entries in rows with a swipe menu. A full bind goes through convert,
 * which registers child clicks and sets the title and the bind button's visibility and label. A
 * partial bind carrying the "close" payload only closes the swipe menu and does not rebind.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SolutionListBean;
import com.bradebex.app.databinding.ItemCustomSolutionListBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSolutionListAdapter extends BaseQuickAdapter<SolutionListBean, BaseViewHolder> {

    public CustomSolutionListAdapter() {
        // Starts from an empty list so data is non-null before the first setNewData.
        super(R.layout.item_custom_solution_list, new ArrayList<>());
    }

    @Override
    public void setNewData(List<SolutionListBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is checked; a non-empty payload list whose first element is not
        // "close" leaves the row untouched.
        if (!payloads.isEmpty()) {
            ItemCustomSolutionListBinding itemCustomSolutionListBinding = DataBindingUtil.bind(holder.itemView);
            if (payloads.get(0).equals("close")) {
                itemCustomSolutionListBinding.swipeMenu.quickClose();
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SolutionListBean bean) {
        ItemCustomSolutionListBinding itemCustomSolutionListBinding = DataBindingUtil.bind(holder.itemView);
        itemCustomSolutionListBinding.swipeMenu.setIos(true);
        // Taps on these four views reach the adapter's child click listener.
        holder.addOnClickListener(R.id.content)
                .addOnClickListener(R.id.btn_copy)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_bound);
        // schemeType 1 hides the bind button; any other value shows it.
        itemCustomSolutionListBinding.btnBound.setVisibility(bean.getSchemeType() == 1 ? View.GONE : View.VISIBLE);
        itemCustomSolutionListBinding.tvSolutionName.setText(bean.getSchemeTitle());

        // The label switches on whether bindUserId is null or empty.
        itemCustomSolutionListBinding.btnBound.setText(TextUtils.isNullOrEmpty(bean.getBindUserId()) ? "绑定" : "解除绑定");

    }
}
