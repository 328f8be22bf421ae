/*
 * Lets the user search for a customer by mobile number and add the found user, showing the result
 * in a paging list. A search, started from the keyboard's search action or the button, stores the
 * trimmed text in searchContent, clears isAdd and loads page 1 with size 10 through
 * requestNetWork. Later pages come from the paging view's listener and reuse the stored text.
 * Tapping a row's add view calls the view model's addCustomer with that row's user id, and a
 * successful reply sets isAdd and refreshes the paging view. Both requests carry the account token
 * and show a loading dialog that onFinish dismisses.
 */
package com.bradebex.app.ui.mine.customer;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerTagUserManagerAddAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerUserBean;
import com.bradebex.app.bean.SearchCustomerUserDataBean;
import com.bradebex.app.databinding.ActivityCustomerUserAddV4Binding;
import com.bradebex.app.util.ClickEvent;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen for finding a customer by mobile number and adding them. The isAdd flag is cleared
 * whenever a new search is started.
 */
public class AddCustomerUserV4Activity extends BaseBindingActivity<ActivityCustomerUserAddV4Binding> {
    private AddCustomerUserV4ViewModel mViewModel;
    private CustomerTagUserManagerAddAdapter mAdapter;
    /**
     * Query kept between requests, so paging and refresh reuse the last searched text rather than
     * whatever is in the field now.
     */
    private String searchContent;
    /**
     * Read while building each result row; the only place that sets it to true is a successful
     * add.
     */
    boolean isAdd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_user_add_v4;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, AddCustomerUserV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Returning true consumes the search action whether or not a request was sent; any other
        // action id returns false so the default handling still runs.
        mDataBing.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            switch (i) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // Text that is empty after trimming starts no request and only shows a short
                    // toast.
                    if (!TextUtils.isEmpty(mDataBing.etSearch.getText().toString().trim())) {
                        searchContent=mDataBing.etSearch.getText().toString().trim();
                        isAdd=false;
                        requestNetWork(1,10);
                    } else {
                        ToastUtils.showShort("请输入客户手机号码");
                    }
                    return true;
            }
            return false;
        });
        // Starts the same page-1 search as the keyboard action, but without the empty-text check.
        mDataBing.btnTest.setOnClickListener(view -> {
            searchContent=mDataBing.etSearch.getText().toString().trim();
            isAdd=false;
            requestNetWork(1,10);

        });
        initRecycler();
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    /**
     * Wires the adapter, layout manager, divider, empty-state sync, row click handling and paging
     * listener onto the paging view.
     */
    private void initRecycler() {
        mAdapter = new CustomerTagUserManagerAddAdapter(R.layout.item_customer_tag_user_mgr_add);
        mDataBing.pagingLoadView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        mDataBing.pagingLoadView.syncNoData(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps on item_cardview do nothing; only tv_add sends a request.
            switch (view.getId()) {
                case R.id.item_cardview:
                    break;
                case R.id.tv_add:
                    // When ClickEvent reports a fast repeat tap, a toast is shown and no add
                    // request is sent.
                    if(!ClickEvent.isFastClick()){
                        showLoading("");
                        // The id sent as byUserId is read from the adapter's data at the tapped
                        // position.
                        mViewModel.addCustomer(
                                AccountHelper.getInstance().getToken(this),
                                mAdapter.getData().get(position).getUserId(),
                                new BaseObserver<BaseEntity>() {
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }

                                    @Override
                                    protected void onSuccess(BaseEntity baseEntity) {
                                        // A null or unsuccessful reply leaves isAdd and the list
                                        // unchanged.
                                        if(baseEntity!=null&&baseEntity.isSuccess()){
                                            ToastUtils.showShort("添加成功");
                                            // The flag is set before the refresh so the reloaded
                                            // row is built with state -1. The flag is cleared
                                            // when a new search is started.
                                            isAdd=true;
                                            mDataBing.pagingLoadView.refresh();
                                        }
                                    }
                                });
                    }else{
                        ToastUtils.showShort("您操作太频繁,请稍后重试");
                    }
                    break;
                default:
                    break;
            }
        });
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        // Load-more and refresh both go through requestNetWork, so every page is searched with the
        // stored searchContent.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            requestNetWork(currentPage,pageSize);
        });

    }

    /**
     * The reply holds a single CustomerUserBean, which is wrapped in a one-item list; currentPage
     * only chooses between replacing and appending, and neither it nor pageSize is passed to
     * searchCustomer.
     */
    private void requestNetWork(int currentPage, int pageSize) {
        showLoading("搜索中");
        mViewModel.searchCustomer(
                AccountHelper.getInstance().getToken(this),
                searchContent,
                new BaseObserver<SearchCustomerUserDataBean>() {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        dismissLoading();
                        // Called after each search next to dismissing the dialog, so the paging
                        // view's loading state ends with the request.
                        mDataBing.pagingLoadView.finish();
                    }

                    @Override
                    protected void onSuccess(SearchCustomerUserDataBean searchCustomerUserDataBean) {
                        if(searchCustomerUserDataBean!=null&&searchCustomerUserDataBean.getData()!=null){
                            List<CustomerUserBean> beans=new ArrayList<>();
                            CustomerUserBean bean=searchCustomerUserDataBean.getData();
                            // The row gets -1 once an add has succeeded since the last new
                            // search was started, otherwise 0.
                            bean.setUserState(isAdd?-1:0);
                            beans.add(bean);
                            // Page 1 replaces the adapter's rows with the one found user; page 2
                            // appends it, giving two rows.
                            if(currentPage==1){
                                mAdapter.setNewData(beans);
                            }else{
                                mAdapter.addData(beans);
                            }
                        }else{
                            // A null reply or null data empties the list instead of keeping the
                            // previous result.
                            mAdapter.setNewData(new ArrayList());
                        }
                    }
                });
    }

}
