/*
 * Lets the user choose a region from an address tree shown as one flat list that expands and
 * collapses in place, then returns the chosen names as an activity result. getAddress fills the
 * adapter with the nodes from the view model. Tapping an expandable node inserts its children
 * right after it, or removes every shown descendant. Tapping a leaf walks back up the list to
 * collect its ancestors and returns their names under "province", "city" and "district". Each
 * row's depth sets its indent and its text size.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.databinding.ActivitySelectAddressBinding;
import com.bradebex.app.databinding.ItemAddressParentBinding;
import com.bradebex.app.ui.new_custom.viewmodel.SelectAddressViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding, SelectAddressViewModel> {

    private AddressAdapter addressAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        getAddress();
    }

    private void initRecyclerView() {
        addressAdapter = new AddressAdapter();
        addressAdapter.bindToRecyclerView(mBinding.recyclerView);

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddressBean bean = addressAdapter.getItem(position);

            if (!bean.canExpand()) { // 此节点为地址，返回给前一页
                List<AddressBean> parents = new ArrayList<>();
                parents.add(bean);
                // 向前找父节点
                for (int i = position - 1; i >= 0; i--) {
                    AddressBean parent = addressAdapter.getItem(i);
                    if (TextUtils.equals(parent.getId(), bean.getPid())) {
                        parents.add(0, parent);
                        bean = parent;
                        if (parent != null && TextUtils.equals(parent.getPid(), "1")) {
                            break;
                        }
                    }
                }

                String[] keys = {"province", "city", "district"};
                Intent intent = new Intent();
                // Fills the three keys in order from the collected chain, and missing levels get
                // "". A chain [P, C] gives district "", and any names after the third are dropped.
                for (int i = 0; i < 3; i++) {
                    if (parents.size() > i) {
                        intent.putExtra(keys[i], parents.get(i).getName());
                    } else {
                        intent.putExtra(keys[i], "");
                    }
                }
                setResult(RESULT_OK, intent);
                finish();
            } else { // 点击节点展开或合并
                if (bean.isExpanded()) { // 现在为展开状态，变为合并
                    removeRecursive(addressAdapter.getData(), bean);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    // Children go right after the tapped node, which keeps the parent-above-child
                    // order that the leaf walk-back depends on.
                    addressAdapter.getData().addAll(position + 1, bean.getChildrens());
                    addressAdapter.notifyDataSetChanged();
                    bean.setExpanded(true);
                }
            }
        });
    }

    /**
     * Works depth first: deeper descendants are removed before the direct children, and every node
     * with children is marked collapsed. Re-expanding a parent later therefore shows only its
     * direct children. Nodes that were never shown are not in the list, so removeAll leaves them
     * alone.
     */
    private void removeRecursive(List<AddressBean> list, AddressBean item) {
        List<AddressBean> children = item.getChildrens();
        if (children != null) {
            for (AddressBean child : children) {
                removeRecursive(list, child);
            }
            list.removeAll(children);
            item.setExpanded(false);
        }
    }

    private void getAddress() {
        mViewModel.getAddress(this).observe(this, addressBeans -> {
            List<AddressBean> data = addressBeans == null ? new ArrayList<>() : addressBeans;
            addressAdapter.setNewData(data);

            if (addressAdapter.getData().isEmpty()) {
                addressAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    private class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

        /**
         * Indent of 20 dp per depth level, so depth 2 gives 40 dp of left padding.
         */
        final int leftPadding = SizeUtils.dp2px(20);

        public AddressAdapter() {
            super(R.layout.item_address_parent);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressBean item) {
            ItemAddressParentBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvName.setText(item.getName());
            binding.getRoot().setPadding(leftPadding * item.getDepth(), 0, 0, 0);
            binding.getRoot().setSelected(item.isExpanded());
            // Text shrinks by 1 sp per level: depth 0 uses 17 sp and depth 2 uses 15 sp.
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17 - item.getDepth());
            // INVISIBLE keeps the arrow's space, so rows without an arrow keep the same layout as
            // rows with one.
            binding.imageArrow.setVisibility(item.canExpand() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_address;
    }
}
