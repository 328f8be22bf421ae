/*
 * Lists a customer's tongue-photo changes page by page and opens a plan dialog for a chosen entry.
 * initRecyclerView reads the customer ids from the intent and connects the paging view to
 * requestNetWork. resultData shows a loading dialog and refreshes the paging view. Each page is
 * requested through CustomerSheTaiChangeV4ViewModel, then replaces or extends the adapter data
 * depending on the page number.
 */
package com.bradebex.app.ui.mine.customer;

import com.bradebex.app.R;
import com.bradebex.app.adapter.SheTaiChangeV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.PeixueShareBean;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.bradebex.app.databinding.ActivityShetaiChangeBinding;
import com.bradebex.app.dialog.PeixueDialog;
import com.bradebex.app.util.ViewModelFactory;

public class CustomerSheTaiChangeV4Activity extends BaseBindingActivity<ActivityShetaiChangeBinding> {

    private CustomerSheTaiChangeV4ViewModel mViewModel;

    private String customerUserId, customerMemberId;
    private int customerCampId, customerPhaseId;
    private SheTaiChangeV3Adapter mAdapter;

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mViewModel = ViewModelFactory.provide(this, CustomerSheTaiChangeV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        customerUserId = getIntent().getStringExtra("customer_userId");
        customerMemberId = getIntent().getStringExtra("customer_memberId");
        customerCampId = getIntent().getIntExtra("CAMP_ID", -1);
        // Missing intent extras give null ids and -1 for the phase, and these values are passed on
        // to every page request unchanged.
        customerPhaseId = getIntent().getIntExtra("PHASE_ID", -1);

        mAdapter = new SheTaiChangeV3Adapter(R.layout.item_shetai_change_v3);
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the "look" button reacts; it copies that row's detail name, acupoint JSON and
            // description into a PeixueShareBean and shows it in the singleton PeixueDialog.
            if (view.getId() == R.id.tv_look) {
                PeixueDialog instance = PeixueDialog.getInstance();
                PeixueShareBean bean = new PeixueShareBean();
                bean.setDetailName(mAdapter.getData().get(position).getDetailName());
                bean.setPeixuinfo(mAdapter.getData().get(position).getAcupoinJsonData());
                bean.setPeixueDesc(mAdapter.getData().get(position).getPeixueDesc());
                instance.setmData(bean);
                instance.setOnClickListener(() -> {

                });
                instance.show(getSupportFragmentManager());
            }
        });

        // The paging view supplies the page number; requestNetWork forwards only currentPage to
        // the ViewModel.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> requestNetWork(currentPage, pageSize));
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
    }

    private void requestNetWork(int currentPage, int pageSize) {
        mViewModel.getShetaiChange(customerPhaseId, customerUserId, customerMemberId, currentPage, new BaseObserver<SheTaiChangeV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                // Closes the dialog opened in resultData and ends the paging view's refresh or
                // load-more state.
                dismissLoading();
                mDataBing.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(SheTaiChangeV3Bean bean) {
                if (bean != null && bean.getData() != null) {
                    // Page 1 replaces the list, so a refresh never duplicates rows, and later
                    // pages append.
                    if (currentPage == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else if (currentPage == 1) {
                    mAdapter.setNewData(null);
                }
            }
        });
    }

    @Override
    public void resultData() {
        super.resultData();
        // The loading dialog opened here is closed in onFinish of the page request.
        showLoading("加载中");
        mDataBing.pagingLoadView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shetai_change;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
