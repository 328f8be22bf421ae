/*
 * Shows a searchable, paged list of customers filtered by the level number from the launching
 * intent, and opens a customer's details on tap. Every fetch goes through
 * CustomerManagementV3ViewModel.getCustomerList with the account token, search text, levNum, a
 * page and a page size, and the result lands in mAdapter. The keyboard search action reloads page
 * 1 with 10 rows. The paging view's listener serves both refresh and load-more, and resultData
 * starts the first refresh behind a loading dialog.
 */
package com.bradebex.app.ui.mine.distribution;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerManagementV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerV3Bean;
import com.bradebex.app.databinding.ActivityCustomerManagementV3Binding;
import com.bradebex.app.ui.mine.customer.CustomerDetailsActivity;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

/**
 * 我的客户-列表
 */

public class CustomerManagementV3Activity extends BaseBindingActivity<ActivityCustomerManagementV3Binding> {
    private CustomerManagementV3ViewModel mViewModel;
    /**
     * Level filter from the intent extra "levNum", -1 when the extra is absent; it is sent
     * unchanged with every list request.
     */
    private int levNum;
    CustomerManagementV3Adapter mAdapter;

    @Override
    public void initView() {
        // The view model and its lifecycle owner are set before initRecycler, because every
        // listener wired there calls getCustomerList, which observes on that owner.
        mViewModel = ViewModelFactory.provide(this, CustomerManagementV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        levNum = getIntent().getIntExtra("levNum", -1);
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CustomerManagementV3Adapter();
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String memberId = mAdapter.getData().get(position).getMemberId();
            String userNick = mAdapter.getData().get(position).getUserNick();
            String customer_userId = mAdapter.getData().get(position).getUserid() + "";
            //课程id
            int CAMP_ID;
            //阶段id
            int PHASE_ID;
            //是否显示课程信息
            boolean SHOW_OTHER;

            // A row without a userApply record sends -1 for both ids and SHOW_OTHER false; with
            // one, its phase and camp ids are passed and SHOW_OTHER is true.
            PHASE_ID = mAdapter.getData().get(position).getUserApply() == null ? -1 : mAdapter.getData().get(position).getUserApply().getPhaseId();
            CAMP_ID = mAdapter.getData().get(position).getUserApply() == null ? -1 : mAdapter.getData().get(position).getUserApply().getCampId();
            SHOW_OTHER = mAdapter.getData().get(position).getUserApply() != null;


            Intent intent = new Intent(CustomerManagementV3Activity.this, CustomerDetailsActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("name", userNick);
            intent.putExtra("customer_userId", customer_userId);
            intent.putExtra("CAMP_ID", CAMP_ID);
            intent.putExtra("PHASE_ID", PHASE_ID);
            intent.putExtra("SHOW_OTHER", SHOW_OTHER);
            startActivity(intent);
        });

        // Only the keyboard's search action triggers a reload; both branches ask for page 1 with
        // 10 rows and replace the adapter data rather than append.
        mDataBing.etSearch.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(mDataBing.etSearch.getText().toString())) {
                    showLoading("加载中");
                    mViewModel.getCustomerList(AccountHelper.getInstance().getToken(this), mDataBing.etSearch.getText().toString(), levNum, 1, 10,
                            new BaseObserver<CustomerV3Bean>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                }

                                @Override
                                protected void onSuccess(CustomerV3Bean bean) {
                                    // A null response or null data clears the list through
                                    // setNewData(null) instead of leaving the old rows.
                                    if (bean != null && bean.getData() != null) {
                                        mAdapter.setNewData(bean.getData());
                                    } else {
                                        mAdapter.setNewData(null);
                                    }
                                }
                            });

                } else {
                    // Empty text sends an empty searchText with the same level, page and size.
                    mViewModel.getCustomerList(AccountHelper.getInstance().getToken(this), "", levNum, 1, 10,
                            new BaseObserver<CustomerV3Bean>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                }
                                @Override
                                protected void onSuccess(CustomerV3Bean bean) {
                                    if (bean != null && bean.getData() != null) {
                                        mAdapter.setNewData(bean.getData());
                                    } else {
                                        mAdapter.setNewData(null);
                                    }
                                }
                            });
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        }));

        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        // Serves both refresh and load-more: page and number come from the paging view, and the
        // current search text is re-read so later pages continue the same query.
        mDataBing.pagingLoadView.setPagingLoadListener((page, number) -> {
            mViewModel.getCustomerList(AccountHelper.getInstance().getToken(this), mDataBing.etSearch.getText().toString(), levNum, page, number,
                    new BaseObserver<CustomerV3Bean>() {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            dismissLoading();
                            // finish() is called after each request so the paging view can leave
                            // its refresh or load-more state.
                            mDataBing.pagingLoadView.finish();
                        }
                        @Override
                        protected void onSuccess(CustomerV3Bean bean) {
                            if (bean != null && bean.getData() != null) {
                                // Page 1 replaces the rows and later pages append; e.g. page 2
                                // with 10 items grows a 10-row list to 20.
                                if (page == 1) {
                                    mAdapter.setNewData(bean.getData());
                                } else {
                                    mAdapter.addData(bean.getData());
                                }
                            } else if (page == 1) {
                                mAdapter.setNewData(null);
                            }
                        }
                    });
        });
    }

    @Override
    public void resultData() {
        // Shows the loading dialog and starts the paging view's refresh, whose listener above
        // fetches and replaces the list; its onFinish dismisses the dialog.
        super.resultData();
        showLoading("加载中");
        mDataBing.pagingLoadView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_management_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
