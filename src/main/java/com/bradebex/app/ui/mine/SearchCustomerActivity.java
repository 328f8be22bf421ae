/*
 * Searches customers by the text in the search box and shows them in a paged list that can be
 * refreshed or extended. The keyboard search action, the search button and pull-to-refresh all go
 * through refresh, which resets currentPage to 1, while load-more increments it; both then call
 * choiceUsers on the view model. One observer on choiceUsersLive handles every result and uses the
 * shared currentPage to decide whether to replace or append rows. Tapping a row opens that
 * customer's detail page and closes this screen.
 */
package com.bradebex.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AddUserListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivitySearchCustomerLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.SearchCustomerViewModel;
import com.bradebex.app.ui.shouye.activity.ClientInfoActivity;
import com.bradebex.app.util.ViewUtils;

/**
 * 搜索客户页面
 */
public class SearchCustomerActivity extends BaseActivity<ActivitySearchCustomerLayoutBinding, SearchCustomerViewModel> {

    private AddUserListAdapter listAdapter;
    /**
     * 1-based page number shared by the request methods and the result observer; it is set before
     * each choiceUsers call so the observer can compare it with 1.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_customer_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initRecyclerView();
        mBinding.searchContentEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(mBinding.searchContentEdit.getText().toString());
            }
            // Returning false leaves the editor action to its default handling once the search has
            // started.
            return false;
        });

        mViewModel.choiceUsersLive.observe(this, body -> {
            // Both are finished because the one observer serves pull-to-refresh and load-more
            // alike.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();

            // A first page replaces the list, even when empty; an empty or null later page leaves
            // the list as it was, so a load-more past the end keeps the earlier rows.
            if (currentPage == 1) {
                listAdapter.setNewData(body);
            } else if (body != null && body.size() > 0) {
                listAdapter.addData(body);
            }
            // Checked on the adapter's whole list, so the empty view appears when a first page
            // comes back empty, not when an empty later page left earlier rows in place.
            if (listAdapter.getData().isEmpty()) {
                listAdapter.setEmptyView(R.layout.layout_empty_view);
            }

        });


        mBinding.returnImage.setOnClickListener((v) -> finish());

    }

    private void initRecyclerView() {
        listAdapter = new AddUserListAdapter();
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        listAdapter.bindToRecyclerView(mBinding.mRecyclerView);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the user id of the tapped row, and finish removes this search screen from the
            // back stack.
            ClientInfoActivity.start(this, listAdapter.getItem(position).getUserId());
            finish();
        });

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            toast("添加");
        });

        mBinding.refresh.setOnRefreshListener((s) -> {
            refresh(mBinding.searchContentEdit.getText().toString());
        });
        mBinding.refresh.setOnLoadMoreListener((s) -> {
            // With an empty box no request is sent and the page number stays where it was.
            if (!TextUtils.isEmpty(mBinding.searchContentEdit.getText().toString())) {
                currentPage++;
                mViewModel.choiceUsers(mBinding.searchContentEdit.getText().toString(), currentPage);
            }
        });
    }

    private void refresh(String str) {
        // Empty queries are ignored, so currentPage is reset only when a request really goes out.
        if (!TextUtils.isEmpty(str)) {
            currentPage = 1;
            mViewModel.choiceUsers(str, currentPage);
        }
    }

    @MultiClick
    @OnClick({R.id.tv_search, R.id.returnImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnImage:
                finish();
                break;

            case R.id.tv_search:
                // The emptiness test uses the trimmed text, but refresh gets the untrimmed text,
                // so " abc " is searched with its spaces.
                if (!Constants.isEmpty(mBinding.searchContentEdit.getText().toString().trim())) {
                    refresh(mBinding.searchContentEdit.getText().toString());
                } else {
                    toast("请输入搜索内容！");
                }
                break;
        }
    }

}
