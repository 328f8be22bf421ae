/*
 * Edits the members of a user group (label), or creates a new group when opened with isAdd. For an
 * existing group id, members are fetched page by page into LabelListAdapter with pull-to-refresh
 * and load-more. Users picked in SelectUserActivity come back through onActivityResult, and a
 * row's delete control removes that user from the adapter. Saving joins the adapter's user ids
 * into a comma-separated string. It then either creates the group through editLable, or renames
 * the group if the name changed and updates its members; both success paths post UpdateLabelEvent
 * and finish.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LabelListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityLabelLayoutBinding;
import com.bradebex.app.event.UpdateLabelEvent;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 标签编辑界面
 */
public class LableActivity extends BaseActivity<ActivityLabelLayoutBinding, LableManagerViewModel> {

    private LabelListAdapter adapter;
    private int currentPage = 1;
    /**
     * These defaults are replaced from the extras in initView; the create-mode start passes no
     * group id.
     */
    private String groupId = "0";
    private String lableName = " ";

    private List<GroupusersBean> tempList = new ArrayList<>();
    /**
     * Collects ids of rows removed with the delete control; the member update sent on save is
     * built from the adapter's remaining rows instead.
     */
    private List<String> delList = new ArrayList<>();
    private boolean isAdd = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the title bar by the status bar's top inset and consumes the insets.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int top = insets.getSystemWindowInsetTop();// 状态栏高度
            mBinding.titleLayout.setPadding(0, top, 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        try {
            groupId = getIntent().getStringExtra("groupId");
            // The passed-in name stays in this field so that onClick can tell whether the user
            // renamed the group.
            lableName = getIntent().getStringExtra("lableName");
            isAdd = getIntent().getBooleanExtra("isAdd", false);
            mBinding.etLableName.setText(lableName);
        } catch (Exception e) {
            e.printStackTrace();
            lableName = "";
            groupId = "";
        }

        initSmartRefresh();
        initRecyclerView();

        // Members are fetched only for an existing group; in add mode the list starts empty.
        if (!Constants.isEmpty(groupId)) {
            showLoading();
            loadData(true);
        }
    }

    /**
     * Opens the screen for an existing group, whose id drives the first fetch.
     */
    public static void start(Context context, String lableName, String groupId) {
        context.startActivity(new Intent(context, LableActivity.class).putExtra("groupId", groupId).putExtra("lableName", lableName));
    }

    /**
     * Opens the screen in create mode, without a group id or name.
     */
    public static void start(Context context, boolean isAdd) {
        context.startActivity(new Intent(context, LableActivity.class).putExtra("isAdd", isAdd));
    }

    private void initSmartRefresh() {
        // Paging needs a group id, so refresh and load-more are turned off in add mode.
        if (!isAdd) {
            mBinding.refresh.setOnRefreshListener(layout -> {
                loadData(true);
            });
            mBinding.refresh.setOnLoadMoreListener(layout -> {
                loadData(false);
            });
        } else {
            mBinding.refresh.setEnableRefresh(false);
            mBinding.refresh.setEnableLoadMore(false);
        }

    }

    private void initRecyclerView() {
        adapter = new LabelListAdapter();
        mBinding.mRecyclerlist.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerlist.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        mBinding.mRecyclerlist.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            // Removes the row and records its user id; the server sees the change only when
            // tv_save sends the remaining ids.
            if (id == R.id.tv_delete) {
                String userId = ((GroupusersBean) adapter1.getData().get(position)).getUserId();
                delList.add(userId);
                adapter1.getData().remove(position);
                adapter1.notifyDataSetChanged();
            }
        });


        // Carries the result of upadateUsers, which onClick triggers. Any non-null response posts
        // UpdateLabelEvent so the group list reloads, and the loading indicator is hidden either
        // way.
        mViewModel.updateUserRespons.observe(this, responseBean -> {
            if (responseBean != null) {
                EventBus.getDefault().post(new UpdateLabelEvent());
                finish();
            }
            dismissLoading();
        });
    }


    private void loadData(boolean isRefresh) {
        mViewModel.groupUsers(groupId, isRefresh).observe(this, (ResponseBean<List<GroupusersBean>> responseListBean) -> {
            // Both refresh indicators stop and loading is hidden before the success check, so a
            // failed request keeps the current list without leaving a spinner.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            dismissLoading();
            if (!responseListBean.isSuccess()) {
                return;
            }
            List<GroupusersBean> list = responseListBean.getData();
            if (list == null) {
                list = new ArrayList<>();
            }

            // Treats 10 as the page size: a page of 7 rows marks no more data, while 10 rows leave
            // load-more enabled.
            boolean noMore = list.isEmpty() || list.size() < 10;
            mBinding.refresh.setNoMoreData(noMore);

            // A refresh replaces the list, and a further page is appended to it.
            if (isRefresh) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 100 carries the full selected list, which replaces the adapter data; the
        // request code is not checked.
        if (resultCode == 100) {
            List<GroupusersBean> list = (List<GroupusersBean>) data.getSerializableExtra("INTENT_MESSAGE");
            adapter.setNewData(list);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_label_layout;
    }

    @MultiClick
    @OnClick({R.id.addUser, R.id.tv_save})
    public void onClick(View v) {
        if (v.getId() == R.id.addUser) {
            Intent intent = new Intent(this, SelectUserActivity.class);
            // Current members are passed only when there are some, so the picker can start from
            // them.
            if (adapter.getData().size() > 0) {
                intent.putExtra("INTENT_MESSAGE", (Serializable) adapter.getData());
            }
            startActivityForResult(intent, 1);
        }
        if (v.getId() == R.id.tv_save) {
            // Emptiness is checked on the raw text; the name is then trimmed before sending.
            if (Constants.isEmpty(mBinding.etLableName.getText().toString())) {
                toast("请输入分组名称");
                return;
            }
            String lableName = mBinding.etLableName.getText().toString().trim();
            String userIds = "";

            tempList = adapter.getData();
            int i = 0;
            // Joins the ids with commas; for example, rows with ids 1, 2 and 3 give "1,2,3", and
            // no rows give an empty string.
            for (GroupusersBean groupusersBean : tempList) {

                if (i == 0) {
                    userIds = groupusersBean.getUserId();
                } else {
                    userIds = userIds + "," + groupusersBean.getUserId();
                }
                i++;

            }

            if (isAdd) {
                editLable(userIds, lableName);
            } else {
                // A rename is requested only when the trimmed name differs from the passed-in one;
                // its response is not observed here.
                if (!lableName.equals(this.lableName)) {
                    mViewModel.fixGroupName(groupId, lableName);
                }
                // The outcome arrives through updateUserRespons, which initRecyclerView observes.
                mViewModel.upadateUsers(groupId, userIds);
                showLoading();

            }
        }
    }

    /**
     * Creates the group with the given members and name. On failure only the loading indicator is
     * hidden and the screen stays open.
     */
    private void editLable(String userIds, String lableName) {
        showLoading();
        mViewModel.editLable(userIds, lableName).observe(this, baseResponseBeanResponseBean -> {
            dismissLoading();
            if (baseResponseBeanResponseBean.isSuccess()) {
                EventBus.getDefault().post(new UpdateLabelEvent());
                finish();
            }
        });

    }


}
