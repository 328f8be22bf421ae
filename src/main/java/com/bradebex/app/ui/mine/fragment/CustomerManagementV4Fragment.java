/*
 * Shows one page-loaded list of customers for a single group tag, with optional search text and a
 * level number taken from the fragment arguments. initView reads the arguments, gets the view
 * model and wires the recycler, whose paging listener calls requestNetWork. Each response is
 * grouped by group id, and only the group that matches this fragment's tagId is shown: page 1
 * replaces the list and later pages append to it. The list reloads on every resume, and tapping a
 * row opens the customer details screen with that customer's ids, tag and camp or phase data.
 */
package com.bradebex.app.ui.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerManagementV4Adapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerV4Bean;
import com.bradebex.app.databinding.FragmentCustomerListV4Binding;
import com.bradebex.app.ui.mine.customer.CustomerDetailsActivity;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CustomerManagementV4Fragment extends BaseBindingFragment<FragmentCustomerListV4Binding> {
    private String tagId;
    private int levNum;
    private String searchContent;
    private CustomerManagementV4ViewModel mViewModel;
    private CustomerManagementV4Adapter mAdapter;
    private String data;

    /**
     * Saved in onAttach so requestNetWork can read the account token with it.
     */
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    /**
     * The pager argument is stored as the level number; the keys written here are the ones
     * initView reads back.
     */
    public static CustomerManagementV4Fragment createInstance(String tagId, int pager, String searchContent, String data) {
        CustomerManagementV4Fragment fragment = new CustomerManagementV4Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("CUSTOMER_TAG_ID", tagId);
        bundle.putInt("CUSTOMER_LEV_NUM", pager);
        bundle.putString("CUSTOMER_SEARCH_CONTENT", searchContent);
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_list_v4;
    }

    @Override
    public void lazyLoadInit() {

    }

    @Override
    public void initView() {
        // The lifecycle owner must be set before any request, because the view model observes its
        // network result with it.
        mViewModel = ViewModelFactory.provide(this, CustomerManagementV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);

        if (getArguments() != null) {
            tagId = getArguments().getString("CUSTOMER_TAG_ID");
            levNum = getArguments().getInt("CUSTOMER_LEV_NUM");
            searchContent = getArguments().getString("CUSTOMER_SEARCH_CONTENT");
            data = getArguments().getString("data");
        }

        // String.valueOf shows the text "null" when no tag id argument was given.
        mBinding.text.setText(String.valueOf(tagId));

        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CustomerManagementV4Adapter();

        mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.pagingLoadView.setAdapter(mAdapter);
        mBinding.pagingLoadView.syncNoData(mAdapter);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String memberId = mAdapter.getData().get(position).getMemberId();
            // Rows with a null or empty member id get a short toast instead of opening the details
            // screen.
            if (TextUtils.isEmpty(memberId)) {
                ToastUtils.showShort("该用户还没有称重记录");
                return;
            }
            String name = mAdapter.getData().get(position).getUserNick();
            String customer_userId = mAdapter.getData().get(position).getUserid() + "";
            // Camp and phase ids fall back to -1 when the row has no apply record, and SHOW_OTHER
            // is true only when that record exists.
            int phaseId = mAdapter.getData().get(position).getUserApply() == null ? -1 : mAdapter.getData().get(position).getUserApply().getPhaseId();
            int campId = mAdapter.getData().get(position).getUserApply() == null ? -1 : mAdapter.getData().get(position).getUserApply().getCampId();
            boolean showOtherItem = mAdapter.getData().get(position).getUserApply() != null;
            String currentTagId = mAdapter.getData().get(position).getGroupId();
            String currentTag = mAdapter.getData().get(position).getGroupName();
            Intent intent = new Intent(getContext(), CustomerDetailsActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("name", name);
            intent.putExtra("customer_userId", customer_userId);
            // Passes on the "data" string this fragment was created with, unchanged, as the
            // "hasdata" extra.
            intent.putExtra("hasdata", data);
            intent.putExtra("CAMP_ID", campId);
            intent.putExtra("PHASE_ID", phaseId);
            intent.putExtra("SHOW_OTHER", showOtherItem);
            intent.putExtra("CUSTOMER_CURRENT_TAG", currentTag);
            intent.putExtra("CUSTOMER_TAG_ID", currentTagId);
            startActivity(intent);
        });
        mBinding.pagingLoadView.setLoadMoreEnable(true);
        // Each page request from the paging view is forwarded with its page number and page size.
        mBinding.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> requestNetWork(currentPage, pageSize));
    }

    private void requestNetWork(int currentPage, int pageSize) {
        mViewModel.getCustomerList(tagId, AccountHelper.getInstance().getToken(context), searchContent, levNum, currentPage, pageSize, new BaseObserver<CustomerV4Bean>() {
            @Override
            protected void onSuccess(CustomerV4Bean obj) {
                if (obj != null && obj.getData() != null) {
                    // Page 1 replaces the adapter data with this tag's group; any later page
                    // appends that group to the list already shown.
                    if (currentPage == 1) {
                        // If no item in the response has this fragment's tagId, the map lookup
                        // gives null, and that null is what reaches setNewData.
                        Map<String, List<CustomerV4Bean.DataBean>> stringListMap = sortListByGroupId(obj.getData());
                        if (stringListMap != null) mAdapter.setNewData(stringListMap.get(tagId));
                    } else {
                        Map<String, List<CustomerV4Bean.DataBean>> stringListMap = sortListByGroupId(obj.getData());
                        if (stringListMap != null && stringListMap.size() > 0)
                            mAdapter.addData(stringListMap.get(tagId));
                        else
                            mAdapter.addData(new ArrayList());
                    }
                } else {
                    // A missing response or a missing data list clears the adapter.
                    mAdapter.setNewData(null);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
                mBinding.pagingLoadView.finish();
            }
        });
    }

    // Groups the customers by their group id.
    public static Map<String, List<CustomerV4Bean.DataBean>> sortListByGroupId(List<CustomerV4Bean.DataBean> list) {
        // The comparator puts null keys before all others and orders the rest by String order, so
        // items with no group id still get a group. For example, group ids b, a, b, null give the
        // keys null, a and b in that order, and the b list holds the first and third items in
        // their input order. An empty list gives an empty map, and the list itself must not be
        // null.
        Map<String, List<CustomerV4Bean.DataBean>> elementMap = new TreeMap<>((a, b) -> a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b)));
        for (int i = 0; i < list.size(); i++) {
            String groupId = list.get(i).getGroupId();
            if (elementMap.containsKey(groupId)) {
                elementMap.get(groupId).add(list.get(i));
            } else {
                List<CustomerV4Bean.DataBean> listTemp = new ArrayList<>();
                listTemp.add(list.get(i));
                elementMap.put(groupId, listTemp);
            }
        }
        return elementMap;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment comes back to the foreground, including the
        // first time it is shown.
        mBinding.pagingLoadView.refresh();
    }
}
