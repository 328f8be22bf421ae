/*
 * Lists the groups returned by mygroups and lets each one be deleted or opened for editing in
 * LableActivity. loadGroups replaces the adapter data on success. It runs at start, after a
 * successful delete, and whenever an UpdateLabelEvent arrives, which LableActivity posts after
 * saving. The add button opens LableActivity in create mode.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LableManagerListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ActivityLableManagerBinding;
import com.bradebex.app.event.UpdateLabelEvent;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 标签页
 */
public class LableManagerActivity extends BaseActivity<ActivityLableManagerBinding, LableManagerViewModel> {

    private LableManagerListAdapter lableManagerListAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        initRecyclerView();

        loadGroups();
    }

    private void initRecyclerView() {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lableManagerListAdapter = new LableManagerListAdapter();
        mBinding.mRecyclerView.setAdapter(lableManagerListAdapter);
        mBinding.mRecyclerView.addItemDecoration(ViewUtils.getDividerItemDecoration(this));

        // Each click looks up the bean at the clicked position. The arrow and the whole row both
        // open that group for editing, while tv_delete deletes it on the server.
        lableManagerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int vid = view.getId();
            UserFilterClassifyBean bean = lableManagerListAdapter.getItem(position);
            if (vid == R.id.tv_delete) {
                delCustomerGroups(bean.getGroupid());
            }

            if (vid == R.id.iv_arrow) {
                LableActivity.start(this, bean.getGroupname(), bean.getGroupid());
            }

            if (vid == R.id.ll_item) {
                LableActivity.start(this, bean.getGroupname(), bean.getGroupid());
            }
        });
    }

    private void loadGroups() {
        // A failed response leaves the current list unchanged.
        mViewModel.mygroups().observe(this, (ResponseBean<List<UserFilterClassifyBean>> listResponseBean) -> {
            if (listResponseBean.isSuccess()) {
                List<UserFilterClassifyBean> beanList = listResponseBean.getData();
                lableManagerListAdapter.setNewData(beanList);
            }
        });
    }

    private void delCustomerGroups(String groupId) {
        showLoading();
        // On failure the server's message is shown and the list is not reloaded.
        mViewModel.delCustomerGroups(groupId).observe(this, baseResponseBeanResponseBean -> {
            dismissLoading();
            if (baseResponseBeanResponseBean.isSuccess()) {
                // Reload the group list so the adapter reflects the deletion.
                loadGroups();
            } else {
                ToastHelper.showShort(baseResponseBeanResponseBean.getMessage());
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_lable_manager;
    }

    @OnClick({R.id.btn_add_label})
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.btn_add_label) {
            LableActivity.start(this, true);
        }
    }

    /**
     * Delivered after LableActivity saves a group, so the list picks up the new name or members.
     */
    @Subscribe
    public void onEvent(UpdateLabelEvent event) {
        loadGroups();
    }
}
