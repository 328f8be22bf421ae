/*
 * Lets the user assign one tag to a single customer and returns the choice to the caller. On every
 * resume it loads the first page of up to ten tags, puts two fixed entries with group IDs "0" and
 * "-1" in front of them, and preselects the entry whose ID matches the incoming tag ID. Tapping an
 * entry only updates the pending choice and the label. The top bar's action posts the change and,
 * on success, returns the new ID and name with result code 301. The add button opens the tag
 * editor in add mode, and the resume reload then picks up any tag created there.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerTagFlowLayoutAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerTagBean;
import com.bradebex.app.bean.CustomerTagDataBean;
import com.bradebex.app.constants.CustomerConst;
import com.bradebex.app.databinding.ActivityCustomerTagV4Binding;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomerTagV4Activity extends BaseBindingActivity<ActivityCustomerTagV4Binding> implements View.OnClickListener {
    private CustomerTagV4ViewModel mViewModel;
    private CustomerTagFlowLayoutAdapter mAdapter;
    private String customerUserId;
    private String customerMemberId;
    private String currentTag;
    private String currentTagId;
    /**
     * changeTagId and changeTagName start as the incoming tag, so saving without tapping an entry
     * resubmits the customer's current tag.
     */
    String changeTagId;
    String changeTagName;


    /**
     * Index of the entry to highlight; it stays 0 (the first fixed entry) when nothing matches,
     * and keeps its last value across reloads.
     */
    private int selectPosition;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CustomerTagV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mDataBing.setListener(this);

        customerUserId = getIntent().getStringExtra("customer_userId");
        customerMemberId = getIntent().getStringExtra("customer_memberId");
        currentTag = getIntent().getStringExtra("CUSTOMER_CURRENT_TAG");
        currentTagId = getIntent().getStringExtra("CUSTOMER_TAG_ID");
        changeTagId = currentTagId;
        changeTagName = currentTag;

        mDataBing.tvSelectTag.setText(currentTag);

        mAdapter = new CustomerTagFlowLayoutAdapter(this, null);

        // The pending choice, the highlighted position and the label all follow the tapped entry;
        // nothing is sent until the top bar action.
        mDataBing.flowLayout.setOnItemClickListener((view, o, position) -> {
            changeTagId = mAdapter.getData().get(position).getGroupid();
            changeTagName = mAdapter.getData().get(position).getGroupname();
            mAdapter.setSelectPosition(position);
            mDataBing.tvSelectTag.setText(mAdapter.getData().get(position).getGroupname());
        });

        mDataBing.flowLayout.setAdapter(mAdapter);


        mDataBing.topBar.setRightClickListener(view -> {
            // The request carries customerUserId and the pending tag ID, and no token.
            mViewModel.changeCustomerTag(customerUserId, changeTagId, new BaseObserver<BaseEntity>() {
                @Override
                protected void onSuccess(BaseEntity baseEntity) {
                    if (baseEntity != null) {
                        if (baseEntity.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                            // The launching intent is reused as the result, so the caller gets
                            // back its original extras plus the new tag ID and name.
                            Intent intent = getIntent();
                            intent.putExtra("CUSTOMER_CHANGE_TAG_ID", changeTagId);
                            intent.putExtra("CUSTOMER_CHANGE_TAG_NAME", changeTagName);
                            setResult(301, intent);
                            finish();
                        }
                    }
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestNetWork();
    }

    private void requestNetWork() {
        // Only page 1 with a page size of 10 is fetched, so any tags past the tenth are not
        // listed.
        mViewModel.getCustomerTag(AccountHelper.getInstance().getToken(this), 1, 10, new BaseObserver<CustomerTagDataBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(CustomerTagDataBean customerTagBean) {
                if (customerTagBean != null) {
                    List<CustomerTagBean> list = new ArrayList<>();

                    // The two fixed entries always come first, so server tags start at index 2.
                    CustomerTagBean bean = new CustomerTagBean();
                    bean.setGroupid("0");
                    bean.setGroupname("我的客户");
                    list.add(bean);

                    CustomerTagBean bean1 = new CustomerTagBean();
                    bean1.setGroupid("-1");
                    bean1.setGroupname("黑名单");
                    list.add(bean1);

                    if (customerTagBean.getData() != null) {
                        list.addAll(customerTagBean.getData());
                    }
                    // Linear search over the combined list; for example, an incoming ID of "-1"
                    // matches the second fixed entry and sets selectPosition to 1.
                    if (!TextUtils.isEmpty(currentTagId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (currentTagId.equals(list.get(i).getGroupid())) {
                                selectPosition = i;
                                break;
                            }
                        }
                    }
                    mAdapter.setData(list);
                    mAdapter.setSelectPosition(selectPosition);
                } else {
                    // A null response clears the flow layout.
                    mAdapter.setData(null);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_tag_v4;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Intent intent = new Intent(this, CustomerTagUserMangerV4Activity.class);

                // Add mode passes no tag ID, so the editor's member query is sent with a null ID.
                intent.putExtra("CUSTOMER_TAG_TYPE", CustomerConst.CUSTOMER_TAG_TYPE_ADD);

                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
