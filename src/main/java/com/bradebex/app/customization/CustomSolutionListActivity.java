/*
 * Shows a paged, pull-to-refresh list of solutions and lets each row be copied, deleted, opened,
 * or bound to and unbound from a user. Each action calls a view-model method that returns an
 * observable result, and its observer changes the adapter in place rather than reloading the list.
 * When started with a pending user id, the bind button binds that user at once, and a successful
 * bind returns the solution id to the caller and finishes. EventBus events insert added solutions
 * at the top and rename compiled ones; registration starts in initView and ends in onDestroy.
 */
package com.bradebex.app.customization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomSolutionListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SolutionListBean;
import com.bradebex.app.customization.viewmodel.CustomSolutionListViewModel;
import com.bradebex.app.databinding.ActivityCustomSolutionListBinding;
import com.bradebex.app.dialog.SolutionBindDialog;
import com.bradebex.app.event.AddSolutionEvent;
import com.bradebex.app.event.CompileSolutionEvent;
import com.bradebex.app.ui.shouye.activity.SelectUserActivity;
import com.bradebex.app.util.TextUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 方案管理列表
 */
public class CustomSolutionListActivity extends BaseActivity<ActivityCustomSolutionListBinding, CustomSolutionListViewModel> {

    /**
     * Optional extra naming a user to bind; when present, binding skips the user picker and ends
     * this screen with a result.
     */
    public static final String EXTRA_PENDING_BIND_USER_ID = "pending_bind_user_id";

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomSolutionListActivity.class);
        context.startActivity(intent);
    }

    /**
     * For callers that need the bound solution id back: the result intent carries it under
     * "solution_id".
     */
    public static void startForResult(Activity activity, String pendingBindUserId, int requestCode) {
        Intent intent = new Intent(activity, CustomSolutionListActivity.class);
        intent.putExtra(EXTRA_PENDING_BIND_USER_ID, pendingBindUserId);
        activity.startActivityForResult(intent, requestCode);
    }

    private static final int REQUEST_CODE_SELECT_USER = 1;  // 关联用户
    private CustomSolutionListAdapter adapter;
    /**
     * Solution chosen before the user picker opens, read back in onActivityResult to know which
     * solution to bind.
     */
    private String tempBindSolutionId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers only run while
        // this screen exists.
        EventBus.getDefault().register(this);
        parseIntent();
        initRecycler();
        initRefreshLayout();

        // Plays the refresh header animation only; loadData(true) below does the actual first
        // load.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String pendingBindUserId = intent.getStringExtra(EXTRA_PENDING_BIND_USER_ID);
        mViewModel.setPendingBindUserId(pendingBindUserId);
    }

    private void initRecycler() {
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomSolutionListAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Disabling the clicked view for 300 ms swallows quick repeat taps that would
            // otherwise send duplicate requests.
            view.setEnabled(false);
            view.postDelayed(() -> view.setEnabled(true), 300);
            int id = view.getId();
            // Uses the field rather than the shadowing lambda parameter, so getItem returns the
            // typed bean.
            SolutionListBean bean = this.adapter.getItem(position);
            if (id == R.id.btn_copy) {
                // Titles of 45 characters or more block copying; a 44-character title, or a null
                // or empty one, passes.
                if (!TextUtils.isNullOrEmpty(bean.getSchemeTitle()) && bean.getSchemeTitle().length() >= 45) {
                    toast("标题过长，请编辑标题！");
                    return;
                }
                copySolution(bean);
                // The "close" payload is sent to the row as soon as the request starts, without
                // waiting for its result.
                adapter.notifyItemChanged(position, "close");
            } else if (id == R.id.btn_delete) {
                deleteSolution(bean);
                adapter.notifyItemChanged(position, "close");
            } else if (id == R.id.content) {
                SolutionActivity.start(this, bean.getSaleId(), AccountHelper.getUserId());
            } else if (id == R.id.btn_bound) {
                if (TextUtils.isNullOrEmpty(bean.getBindUserId())) {
                    // Without a pending user, the picker opens and tempBindSolutionId remembers
                    // the row; with one, that user is bound directly.
                    if (TextUtils.isNullOrEmpty(mViewModel.getPendingBindUserId())) {
                        tempBindSolutionId = bean.getSaleId();
                        SelectUserActivity.startForResult(this, 1, bean.getSchemeTitle(), REQUEST_CODE_SELECT_USER);
                    } else {
                        solutionBindUser(bean.getSaleId(), mViewModel.getPendingBindUserId(), false);
                    }
                } else {
                    // An already bound row asks for confirmation, then binds an empty user id,
                    // which is how unbinding is requested.
                    new SolutionBindDialog()
                            .setTipMsg(String.format(Locale.getDefault(), "该方案已绑定用户“%1$s”，是否确认解除绑定？", bean.getUserNick()))
                            .setCancelMsg("再想想")
                            .setCallback(() -> solutionBindUser(bean.getSaleId(), "", true))
                            .show(getSupportFragmentManager(), "SolutionBindDialog");
                }
            }
        });
    }

    /**
     * 复制方案
     */
    private void copySolution(SolutionListBean solution) {
        mViewModel.copySolution(solution.getSaleId()).observe(this, new Observer<ResponseBean<String>>() {
            @Override
            public void onChanged(ResponseBean<String> response) {
                // The data is the new solution's id; without it no row can be added, so it is
                // treated as a failure.
                if (response == null || !response.isSuccess() || response.getData() == null) {
                    toast("复制失败！");
                    return;
                }
                String newSolutionId = response.getData();
                // Builds the new row locally from only the returned id and a prefixed title
                // instead of refetching; other fields keep their defaults.
                SolutionListBean bean = new SolutionListBean();
                bean.setSaleId(newSolutionId);
                bean.setSchemeTitle("（副本）" + solution.getSchemeTitle());
                adapter.addData(0, bean);
                mBinding.recycler.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * 删除方案
     */
    private void deleteSolution(SolutionListBean solution) {
        mViewModel.deleteSolution(solution.getSaleId()).observe(this, response -> {
            if (response == null || !response.isSuccess()) {
                return;
            }
            toast("删除成功！");
            // Finds the position when the response arrives, since earlier inserts or removals may
            // have shifted the row.
            int position = adapter.getData().indexOf(solution);
            adapter.remove(position);
        });
    }

    private void solutionBindUser(String solutionId, String userId, boolean isUnbind) {
        mViewModel.solutionBindUser(solutionId, userId)
                .observe(this, response -> {
                    if (response == null || !response.isSuccess()) {
                        return;
                    }
                    toast(isUnbind ? "解绑成功" : "绑定成功!");
                    // 更新列表中对应方案的绑定用户
                    for (SolutionListBean item : adapter.getData()) {
                        if (!android.text.TextUtils.equals(item.getSaleId(), solutionId)) {
                            continue;
                        }
                        item.setBindUserId(userId);
                    }
                    adapter.notifyDataSetChanged();
                    // Only a successful bind in pending-user mode hands the solution id back and
                    // closes; unbinds stay on the list.
                    if (!isUnbind && !TextUtils.isNullOrEmpty(mViewModel.getPendingBindUserId())) {
                        Intent intent = new Intent();
                        intent.putExtra("solution_id", solutionId);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    private void initRefreshLayout() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        // The observer branches on mViewModel.isRefresh() rather than the parameter; a failed
        // response just stops both indicators.
        mViewModel.getSolutionList(isRefresh).observe(this, response -> {
            if (response == null || !response.isSuccess()) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                return;
            }
            List<SolutionListBean> data = response.getData();
            // A page of 10 or more rows implies another page may follow; for example 7 rows, or
            // null data, ends load-more with no more data.
            boolean hasMoreData = data != null && data.size() >= 10;
            if (mViewModel.isRefresh()) {
                // A refresh replaces all rows, even with null data, while load-more appends only
                // non-null pages.
                adapter.setNewData(data);
            } else if (data != null) {
                adapter.addData(data);
            }
            if (mViewModel.isRefresh()) {
                mBinding.smartRefreshLayout.finishRefresh();
            } else if (hasMoreData) {
                mBinding.smartRefreshLayout.finishLoadMore();
            } else {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after every successful load, so the empty view appears whenever the list
            // ends up with no rows.
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    @OnClick({R.id.btn_add_solution})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_solution) {
            SolutionSettingActivity.start(this, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no intent comes back, so nothing is bound.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_USER) {
            String userId = data.getStringExtra("select_result_id");
            // Binds the solution saved when the picker opened to the id the picker returns under
            // "select_result_id".
            solutionBindUser(tempBindSolutionId, userId, false);
        }
    }

    @Subscribe
    public void onNewSolutionAdded(AddSolutionEvent event) {
        SolutionListBean bean = event.getBean();
        adapter.addData(0, bean);
        // Posting the scroll lets it run after the inserted row has been laid out.
        mBinding.recycler.post(() -> mBinding.recycler.scrollToPosition(0));
    }

    @Subscribe
    public void onCompileComplete(CompileSolutionEvent event) {
        List<SolutionListBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SolutionListBean bean = data.get(i);
            if (android.text.TextUtils.equals(event.getSolutionId(), bean.getSaleId())) {
                bean.setSchemeTitle(event.getSolutionName());
                // Adapter positions count header views while getData indexes do not; with one
                // header, data index 2 is adapter position 3. Only the first match is updated.
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_custom_solution_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
