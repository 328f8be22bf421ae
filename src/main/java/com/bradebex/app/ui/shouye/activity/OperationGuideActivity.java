/*
 * Lists operation guides page by page in a RecyclerView inside a refresh layout. The observer on
 * operationList is the single place results land: page 1 replaces the data, later pages append,
 * and a page shorter than 20 items ends loading. Pull-to-refresh resets currentPage to 1 and
 * load-more increments it before each request. Tapping an item opens OnlyTextActivity with that
 * item's bean.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.ArticlePageListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.OperationGuideBean;
import com.bradebex.app.databinding.ActivityOperationGuideBinding;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OperationGuideActivity extends BaseActivity<ActivityOperationGuideBinding, CommunityViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OperationGuideActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        ArticlePageListAdapter articlePageListAdapter = new ArticlePageListAdapter();
        articlePageListAdapter.bindToRecyclerView(mBinding.list);
        // currentPage starts at 1 on the first call, so the first response goes through setNewData
        // rather than addData.
        mViewModel.getOperationList(currentPage);
        mViewModel.operationList.observe(this, response -> {
            // Both indicators are stopped on every response because the same observer serves
            // refresh and load-more.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            dismissLoading();
            if (response != null) {
                List<OperationGuideBean> list = response.getData();
                if (list == null) {
                    // A null data list is treated as an empty page, which also ends loading below.
                    list = new ArrayList<>();
                }
                if (currentPage == 1) {
                    articlePageListAdapter.setNewData(list);
                } else {
                    articlePageListAdapter.addData(list);
                }
                // Pages are assumed to hold 20 items: 20 items keeps load-more enabled, while 7
                // turns it off.
                boolean hasMore = list.size() == 20;
                mBinding.refresh.setNoMoreData(!hasMore);
            }
            // Checked after every response, including a null one, so a failed first load still
            // shows the empty view.
            if (articlePageListAdapter.getData().isEmpty()) {
                articlePageListAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
        articlePageListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                OnlyTextActivity.start(this, articlePageListAdapter.getItem(i)));
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            mViewModel.getOperationList(currentPage);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request, and the observer reads it to choose
            // addData.
            currentPage++;
            mViewModel.getOperationList(currentPage);
        });
    }

    /**
     * Shared by the listeners and the observer; it must equal 1 whenever a response should replace
     * the list.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_operation_guide;
    }
}
