/*
 * Lists customers with a group sidebar, a three-way camp-status tab row and two display toggles.
 * The chosen group, the chosen tab and whether a load is a refresh are all kept in
 * UserFilterViewModel. Every change funnels into loadCustomerList, which either replaces the list
 * or appends a page. Groups load with an extra "全部" entry of id "0" placed first. A successful
 * camp join reloads the list, and EventBus events for label, client-group and remark changes
 * either reload the list or patch one row in place.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FlowJianZhongAdapter;
import com.bradebex.app.adapter.UserFilterClassifyAdapter;
import com.bradebex.app.adapter.UserFilterContentListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CustormerListBean;
import com.bradebex.app.bean.SelectBean;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ActivityUserFilterBinding;
import com.bradebex.app.event.RemarkEvent;
import com.bradebex.app.event.UpdateClientGroupEvent;
import com.bradebex.app.event.UpdateLabelEvent;
import com.bradebex.app.ui.home.BirthdayBlessingActivity;
import com.bradebex.app.ui.home.UserDynamicReminderActivity;
import com.bradebex.app.ui.mine.AddUserActivity;
import com.bradebex.app.ui.mine.SearchCustomerActivity;
import com.bradebex.app.ui.shouye.viewmodel.UserFilterViewModel;
import com.bradebex.app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UserFilterActivity extends BaseActivity<ActivityUserFilterBinding, UserFilterViewModel> {
    private UserFilterClassifyAdapter classifyAdapter;
    private UserFilterContentListAdapter contentListAdapter;
    /**
     * The same adapter class serves two option rows. In each row, position 0 means show and
     * position 1 means hide.
     */
    private FlowJianZhongAdapter flowJianZhongAdapter;
    private FlowJianZhongAdapter flowDayAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_filter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adapters and listeners are set up before observe and the first loads, because replies
        // write straight into classifyAdapter and contentListAdapter.
        registerEvent();
        initRefreshLayout();
        initClassifyRecyclerView();
        initContentRecyclerView();
        initTabLayout();
        initFilter();
        observe();
        loadGroups();
        loadCustomerList(true);
    }

    private void observe() {

        // The loading dialog shown before the join request is dismissed whatever the result; only
        // a success reloads the first page.
        mViewModel.agentJoinCamp.observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                loadCustomerList(true);
            }
            dismissLoading();
        });
    }

    private void initRefreshLayout() {
        // Pulling down reloads from the first page; pulling up appends the next page.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCustomerList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCustomerList(true);
            }
        });
    }

    private void initClassifyRecyclerView() {
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(this));
        classifyAdapter = new UserFilterClassifyAdapter();
        mBinding.classifyList.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Keeps a single selection by clearing every item before marking the tapped one.
            classifyAdapter.clearSelectStatus();
            UserFilterClassifyBean item = classifyAdapter.getItem(position);
            item.setSelected(true);
            classifyAdapter.notifyDataSetChanged();
            String groupId = item.getGroupid();
            // The group id is stored in the view model, so later refreshes and pages keep
            // filtering by it. The "全部" entry carries "0".
            mViewModel.setGroupId(groupId);
            loadCustomerList(true);
            // Plays the refresh animation without calling onRefresh, so the list isn't loaded a
            // second time.
            mBinding.refresh.autoRefreshAnimationOnly();
        });
    }

    private void initContentRecyclerView() {
        contentListAdapter = new UserFilterContentListAdapter();
        mBinding.contentList.setLayoutManager(new LinearLayoutManager(this));
        // Binding the adapter to the RecyclerView lets loadCustomerList later inflate the empty
        // view from a layout id.
        contentListAdapter.bindToRecyclerView(mBinding.contentList);
        contentListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustormerListBean listBean = contentListAdapter.getItem(position);
            ClientInfoActivity.start(this, listBean.getUserid());
        });

        contentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The join request is sent only when the customer has a phasetid and an empty hasjoin;
            // otherwise the tap does nothing. The reply is handled in observe.
            if (view.getId() == R.id.btn_join_group) {
                CustormerListBean customerListBean = contentListAdapter.getData().get(position);
                if (!TextUtils.isEmpty(customerListBean.getPhasetid())) {
                    if (TextUtils.isEmpty(customerListBean.getHasjoin())) {
                        showLoading();
                        String userId = customerListBean.getUserid();
                        mViewModel.agentJoinCamp(customerListBean.getPhaseid(), userId, customerListBean.getPhasetid(), customerListBean.getIsscreeningcamp());
                    }
                }

            }
        });
    }

    private void initTabLayout() {
        // Tab positions 0, 1 and 2 reach the view model as the strings "0", "1" and "2".
        String[] tabTitles = {"全部", "在营中", "未入营"};

        for (int i = 0; i < tabTitles.length; i++) {
            String title = tabTitles[i];
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setText(title);
            mBinding.tabLayout.addTab(tab);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing "未入营" sends "2" and reloads from the first page. Reselecting the
                // current tab does not reload.
                mViewModel.setInCamp(tab.getPosition() + "");
                loadCustomerList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFilter() {
        List<SelectBean> jianZhongOptions = new ArrayList<>();
        jianZhongOptions.add(new SelectBean("显示减重", 0));
        jianZhongOptions.add(new SelectBean("隐藏减重", 1));
        flowJianZhongAdapter = new FlowJianZhongAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.flowJianZhong.setLayoutManager(linearLayoutManager);
        mBinding.flowJianZhong.setAdapter(flowJianZhongAdapter);
        flowJianZhongAdapter.setNewData(jianZhongOptions);
        flowJianZhongAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only moves the highlight; the choice takes effect when save is pressed.
            flowJianZhongAdapter.setSelectedPos(position);
        });

        List<SelectBean> dayOptions = new ArrayList<>();
        dayOptions.add(new SelectBean("显示天数", 0));
        dayOptions.add(new SelectBean("隐藏天数", 1));
        flowDayAdapter = new FlowJianZhongAdapter();
        mBinding.flowDayNumber.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.flowDayNumber.setAdapter(flowDayAdapter);
        flowDayAdapter.setNewData(dayOptions);
        flowDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            flowDayAdapter.setSelectedPos(position);
        });
    }

    private void loadGroups() {
        mViewModel.mygroups().observe(this, userFilterClassifyBeanResponseBean -> {
            if (userFilterClassifyBeanResponseBean.isSuccess()) {
                List<UserFilterClassifyBean> list = userFilterClassifyBeanResponseBean.getData();
                // A null list is replaced by an empty one so the "全部" entry can still be inserted;
                // it is inserted already selected.
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(0, new UserFilterClassifyBean("0", "全部", true));
                classifyAdapter.setNewData(list);
            } else {
                ToastHelper.showShort(userFilterClassifyBeanResponseBean.getMessage());
            }
        });
    }

    private void loadCustomerList(boolean isRefresh) {
        mViewModel.getCustormerList(isRefresh).observe(this, listResponseBean -> {
            // Both indicators are stopped before the result is checked, so the spinner also ends
            // on failure.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (listResponseBean.isSuccess()) {
                List<CustormerListBean> list = listResponseBean.getData();
                // Any empty reply, including an empty first page, marks the list as having no more
                // data.
                mBinding.refresh.setNoMoreData(list == null || list.isEmpty());
                // Replace or append is decided by the view model's stored flag, not by this
                // method's parameter.
                if (mViewModel.isRefresh()) {
                    contentListAdapter.setNewData(list);
                } else {
                    contentListAdapter.addData(list);
                }
                // The empty view is set only when the adapter holds no rows at all after the
                // update.
                if (contentListAdapter.getData().isEmpty()) {
                    contentListAdapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                ToastHelper.showShort(listResponseBean.getMessage());
            }
        });
    }

    @MultiClick
    @OnClick({R.id.returnImage, R.id.tv_save, R.id.btn_filter, R.id.btn_group_manage, R.id.btn_add_client, R.id.ll_search, R.id.tv_restore, R.id.btn_client_birthday_alert, R.id.btn_client_info_alert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnImage:
                finish();
                break;
            case R.id.tv_save:
                mBinding.filterContentLayout.setVisibility(View.GONE);
                int jianZhongPosition = flowJianZhongAdapter.getSelectedPos();
                int dayNumberPosition = flowDayAdapter.getSelectedPos();
                // Position 0 shows weight or days; any other position hides them. The panel closes
                // before the list is redrawn.
                contentListAdapter.isDisplayWeight(jianZhongPosition == 0 ? true : false);
                contentListAdapter.isDisplayDays(dayNumberPosition == 0 ? true : false);
                contentListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_filter:
                if (mBinding.filterContentLayout.getVisibility() == View.GONE) {
                    mBinding.filterContentLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.filterContentLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_group_manage:
                Intent intent = new Intent(this, LableManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_add_client:
                Intent addClientIntent = new Intent(this, AddUserActivity.class);
                startActivity(addClientIntent);
                break;
            case R.id.ll_search:
                Intent searchCustomerIntent = new Intent(this, SearchCustomerActivity.class);
                startActivity(searchCustomerIntent);
                break;
            case R.id.tv_restore:
                // Puts both rows back on show, but the list changes only after the next save.
                flowJianZhongAdapter.setSelectedPos(0);
                flowDayAdapter.setSelectedPos(0);
                break;
            case R.id.btn_client_birthday_alert:
                BirthdayBlessingActivity.start(this);
                break;
            case R.id.btn_client_info_alert:
                UserDynamicReminderActivity.start(this);
                break;
        }
    }

    @Subscribe
    public void onEvent(UpdateLabelEvent event) {
        // Resets the filter to "0", matching the "全部" entry that loadGroups inserts first, so a
        // reload is not filtered by a group that may have changed.
        mViewModel.setGroupId("0");
        loadGroups();
        loadCustomerList(true);
    }

    @Subscribe
    public void onEvent(UpdateClientGroupEvent event) {
        loadCustomerList(true);
    }

    @Subscribe
    public void onEvent(RemarkEvent event) {
        // Updates the note on the first row whose user id matches, and redraws only that row; if
        // nothing matches, nothing changes.
        List<CustormerListBean> list = contentListAdapter.getData();
        for (int i = 0, length = list.size(); i < length; i++) {
            CustormerListBean customerBean = list.get(i);
            if (TextUtils.equals(customerBean.getUserid(), event.getByUserId())) {
                customerBean.setCustomernote(event.getRemark());
                contentListAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
