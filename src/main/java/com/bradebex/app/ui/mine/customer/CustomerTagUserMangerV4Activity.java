/*
 * Lets the user create a customer tag or edit one, covering its name and its member list. The
 * tag's existing members load page by page into the list; after the first page, the users picked
 * in SelectCustomerUserV4Activity are appended, and those picks are held in the view model's
 * listObservableField. Rows removed with the swipe menu are collected in delCustomerUser. The top
 * bar's right action builds comma-separated ID lists from checked rows and from
 * removed-but-unchecked users, then calls addCustomerTag or editCustomerTag depending on the type
 * extra. onResume refreshes the paging view, so users picked in the selector show up when this
 * screen returns.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerTagUserManagerAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerUserBean;
import com.bradebex.app.bean.CustomerUserDataBean;
import com.bradebex.app.constants.CustomerConst;
import com.bradebex.app.databinding.ActivityCustomerTagUserManagerV4Binding;
import com.bradebex.app.util.ClickEvent;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomerTagUserMangerV4Activity extends BaseBindingActivity<ActivityCustomerTagUserManagerV4Binding> implements View.OnClickListener {
    private CustomerTagV4ViewModel mViewModel;
    private CustomerTagUserManagerAdapter mAdapter;
    /**
     * Read from the CUSTOMER_TAG_TYPE extra, defaulting to -1; any value other than
     * CUSTOMER_TAG_TYPE_ADD takes the edit path on save.
     */
    private int type;
    private String tagId;
    private String tagName;
    /**
     * Users removed through the swipe menu; it lives for the whole activity, so removals made
     * before a refresh are still sent on save.
     */
    private List<CustomerUserBean> delCustomerUser = new ArrayList<>();
    private Gson mGson;


    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CustomerTagV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mDataBing.setListener(this);
        mGson = new Gson();

        type = getIntent().getIntExtra("CUSTOMER_TAG_TYPE", -1);
        tagId = getIntent().getStringExtra("CUSTOMER_TAG_ID");
        tagName = getIntent().getStringExtra("CUSTOMER_TAG_NAME");

        if (!TextUtils.isEmpty(tagName)) {
            mDataBing.editName.setText(tagName);
        }

        mDataBing.topBar.setRightClickListener(view -> {
            // The blank-name check runs before the click throttle, so an empty name is rejected
            // even on a fast repeat tap.
            if (TextUtils.isEmpty(mDataBing.editName.getText().toString().trim())) {
                ToastUtils.showShort("请填写标签名称");
                return;
            }
            // isFastClick returning true means the tap came too soon after the last one; only then
            // is the save skipped and a toast shown instead.
            if (!ClickEvent.isFastClick()) {
                List<CustomerUserBean> list = mAdapter.getData();
                StringBuilder addUserIds = new StringBuilder();
                StringBuilder delIds = new StringBuilder();
                // Only rows whose checked flag is set go into addUserIds; for example, checked
                // users 12 and 34 give "12,34,", and the trailing comma is cut off below.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        addUserIds.append(list.get(i).getUserId());
                        addUserIds.append(",");
                    }
                }

                // A removed user goes into delIds only if its checked flag is false, so removed
                // rows that are still checked are left out of the delete list.
                for (int i = 0; i < delCustomerUser.size(); i++) {
                    if (!delCustomerUser.get(i).isChecked()) {
                        delIds.append(delCustomerUser.get(i).getUserId());
                        delIds.append(",");
                    }
                }

                // Each builder's trailing comma is dropped with substring; an empty builder is
                // passed as "", and the view model then omits that parameter.
                if (CustomerConst.CUSTOMER_TAG_TYPE_ADD == type) {
                    mViewModel.addCustomerTag(AccountHelper.getInstance().getToken(this),
                            mDataBing.editName.getText().toString().trim(),
                            TextUtils.isEmpty(addUserIds.toString()) ? "" : addUserIds.substring(0, addUserIds.length() - 1)
                            , TextUtils.isEmpty(delIds.toString()) ? "" : delIds.substring(0, delIds.length() - 1),
                            new BaseObserver<BaseEntity>() {
                                @Override
                                protected void onSuccess(BaseEntity baseEntity) {
                                    if (baseEntity != null) {
                                        if (baseEntity.isSuccess()) {
                                            ToastUtils.showShort("添加成功");
                                            // The screen closes only on a successful response; on
                                            // failure it stays open with its edits intact.
                                            finish();
                                        }
                                    }
                                }
                            });

                } else {
                    // In edit mode tagId comes from the CUSTOMER_TAG_ID extra and is sent along
                    // with the same name and ID lists as the add path.
                    mViewModel.editCustomerTag(AccountHelper.getInstance().getToken(this),
                            tagId,
                            mDataBing.editName.getText().toString().trim(),
                            TextUtils.isEmpty(addUserIds.toString()) ? "" : addUserIds.substring(0, addUserIds.length() - 1)
                            , TextUtils.isEmpty(delIds.toString()) ? "" : delIds.substring(0, delIds.length() - 1),
                            new BaseObserver<BaseEntity>() {
                                @Override
                                protected void onSuccess(BaseEntity baseEntity) {
                                    if (baseEntity != null) {
                                        if (baseEntity.isSuccess()) {
                                            ToastUtils.showShort("修改成功");
                                            finish();
                                        }
                                    }
                                }
                            });
                }
            } else {
                ToastUtils.showShort("您操作太频繁，请稍后重试");
            }

        });
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CustomerTagUserManagerAdapter(R.layout.item_customer_tag_user_mgr);

        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);

        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // Child clicks come from the item's swipe-menu delete and the card itself; only the delete
        // does anything.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.swipeMenuDel:
                    // The removed user is recorded for delIds, dropped from the picked list so the
                    // next refresh will not re-append it, and then removed from the adapter.
                    CustomerUserBean delUser = mAdapter.getData().get(position);
                    delCustomerUser.add(delUser);
                    List<CustomerUserBean> pickedUsers = mViewModel.listObservableField.get();
                    if (pickedUsers != null) {
                        pickedUsers.remove(delUser);
                    }
                    mAdapter.remove(position);
                    break;
                case R.id.item_cardview:

                    break;
                default:
                    break;
            }
        });

        mDataBing.pagingLoadView.setLoadMoreEnable(true);

        // The paging view asks for each page by number and size; page 1 is requested on every
        // refresh.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            requestNetWork(currentPage, pageSize);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so this refresh reloads page 1 together with any
        // users just picked in the selector.
        mDataBing.pagingLoadView.refresh();
    }

    private void requestNetWork(int currentPage, int pageSize) {

        // In add mode tagId is null because no CUSTOMER_TAG_ID extra is passed, and the request is
        // still sent with it.
        mViewModel.getGroupUsers(tagId, currentPage, pageSize, new BaseObserver<CustomerUserDataBean>() {
            @Override
            protected void onFinish() {
                // Runs on success and failure alike, so the loading dialog and the paging view's
                // loading state are always cleared.
                super.onFinish();
                dismissLoading();
                mDataBing.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(CustomerUserDataBean customerTagBean) {
                if (customerTagBean != null && customerTagBean.getData() != null) {
                    // Page 1 replaces the list and then appends the local picks; later pages are
                    // appended after those picks, so picked users sit between the first and second
                    // server pages.
                    if (currentPage == 1) {
                        mAdapter.setNewData(customerTagBean.getData());
                        // Append the users picked locally but not yet saved
                        List<CustomerUserBean> selectedUsers = mViewModel.listObservableField.get();
                        if (selectedUsers != null) {
                            mAdapter.addData(selectedUsers);
                        }
                    } else {
                        mAdapter.addData(customerTagBean.getData());
                    }
                } else if (currentPage == 1) {
                    // A null response or null data on page 1 empties the list; on later pages the
                    // current rows are kept.
                    mAdapter.setNewData(null);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_tag_user_manager_v4;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_add_user:
                Intent intent = new Intent(CustomerTagUserMangerV4Activity.this, SelectCustomerUserV4Activity.class);
                intent.putExtra("CUSTOMER_TAG_ID", tagId);
                // Request code 300 pairs with result code 301, which is the only combination
                // onActivityResult handles.
                startActivityForResult(intent, 300);
                break;
            case R.id.iv_delete:
                // Clears only the name field; the member list is untouched.
                mDataBing.editName.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 301 from request 300 is handled; the returned users are appended to the
        // existing picks without removing duplicates, and the list is stored back so the refresh
        // in onResume shows them.
        if (300 == requestCode && 301 == resultCode) {
            String userJsonData = data.getStringExtra("CUSTOMER_USER_JSON_DATA");
            List<CustomerUserBean> list = pareJsonData(userJsonData);
            List<CustomerUserBean> customerUserBeans = mViewModel.listObservableField.get();
            if (customerUserBeans == null) {
                customerUserBeans = new ArrayList<>();
            }

            customerUserBeans.addAll(list);
            mViewModel.listObservableField.set(customerUserBeans);

        }
    }

    private List<CustomerUserBean> pareJsonData(String json) {
        // Gson parses the JSON array into a list of CustomerUserBean, with TypeToken supplying the
        // generic element type.
        List<CustomerUserBean> list = mGson.fromJson(json, new TypeToken<List<CustomerUserBean>>() {
        }.getType());

        return list;
    }
}
