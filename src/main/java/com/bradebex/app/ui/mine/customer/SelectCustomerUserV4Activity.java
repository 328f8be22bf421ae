/*
 * Lets the user pick customer users from a paged list and hands the picks back to the screen that
 * launched it as JSON. initRecycler sets up the paging view so that each page request goes through
 * requestNetWork to the view model's choiceUsers. Page 1 replaces the adapter data and later pages
 * are appended to it. Tapping an item's card flips its checked flag in place. The top bar's right
 * button gathers every checked bean, serializes the list with Gson and finishes with result code
 * 301, or shows a toast when nothing is checked.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bradebex.app.R;
import com.bradebex.app.adapter.SelectCustomerUserAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerUserBean;
import com.bradebex.app.bean.CustomerUserDataBean;
import com.bradebex.app.databinding.ActivitySelectCustomerUserV4Binding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerUserV4Activity extends BaseBindingActivity<ActivitySelectCustomerUserV4Binding> {

    /**
     * Read once from the "CUSTOMER_TAG_ID" extra and sent with every page request; when it is null
     * or empty the view model leaves out the group filter.
     */
    private String tagId;
    private SelectCustomerUserAdapter mAdapter;
    private SelectCustomerUserV4ViewModel mViewModel;
    private Gson mGson;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_customer_user_v4;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, SelectCustomerUserV4ViewModel.class);
        // choiceUsers observes its response with this owner, so the owner must be set before
        // initRecycler's refresh fires the first request.
        mViewModel.setLifecycleOwner(this);
        mGson = new Gson();
        tagId = getIntent().getStringExtra("CUSTOMER_TAG_ID");

        initRecycler();

        mDataBing.topBar.setRightClickListener(v -> {
            // The adapter holds every page loaded so far, so checks made on earlier pages are also
            // collected here.
            List<CustomerUserBean> customerUserBeans = mAdapter.getData();
            boolean isSelected = false;
            List<CustomerUserBean> selectedUsers = new ArrayList<>();
            for (int i = 0; i < customerUserBeans.size(); i++) {
                CustomerUserBean bean = customerUserBeans.get(i);
                if (bean.isChecked()) {
                    isSelected = true;
                    selectedUsers.add(customerUserBeans.get(i));
                }
            }
            if (isSelected) {
                String json = mGson.toJson(selectedUsers);
                // The launching intent is reused, so its own extras go back along with the JSON.
                Intent intent = getIntent();
                intent.putExtra("CUSTOMER_USER_JSON_DATA", json);
                // The caller reads code 301 together with the "CUSTOMER_USER_JSON_DATA" extra;
                // with no checked user the screen stays open.
                setResult(301, intent);
                finish();
            } else {
                ToastUtils.showShort("请选择要添加的成员");
            }

        });
    }

    private void initRecycler() {
        mAdapter = new SelectCustomerUserAdapter(R.layout.item_customer_tag_user_mgr_select);
        mDataBing.pagingLoadView
                .getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.item_cardview) {
                CustomerUserBean bean = mAdapter.getData().get(position);
                // The bean itself is mutated, and setData at the same position rebinds that row so
                // it shows the new checked state.
                bean.setChecked(!bean.isChecked());
                mAdapter.setData(position,bean);
            }
        });
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        // The paging view supplies the page number and size; requestNetWork uses currentPage to
        // decide whether to replace or append.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            requestNetWork(currentPage, pageSize);
        });
        // Starts the first load through the paging listener above.
        mDataBing.pagingLoadView.refresh();
    }

    private void requestNetWork(int currentPage, int pageSize) {
        mViewModel.choiceUsers(AccountHelper.getInstance().getToken(this), tagId, currentPage, pageSize, new BaseObserver<CustomerUserDataBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                SelectCustomerUserV4Activity.this.dismissLoading();
                // Ends the paging view's loading state and the loading dialog once the request is
                // over.
                mDataBing.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(CustomerUserDataBean data) {
                if (data != null && data.getData() != null) {
                    // A new page 1, for example after a refresh, drops all earlier rows together
                    // with their checked flags.
                    if (currentPage == 1) {
                        mAdapter.setNewData(data.getData());
                    } else {
                        mAdapter.addData(data.getData());
                    }
                } else {
                    // An empty or null response clears the list only when it came from page 1.
                    if (currentPage == 1) {
                        mAdapter.setNewData(null);
                    }
                }
            }
        });
    }
}
