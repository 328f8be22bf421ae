/*
 * Shows the user's collected content as a paged list. initView asks MyCollectionPresenter for page
 * 1, and each load-more request pre-increments currentPage and asks for the next page. Results
 * come back to info(), which replaces the list for page 1 and appends for later pages. A failed
 * later page is handled by infoFailed.
 */
package com.bradebex.app.ui.mine;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MyCollectionAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ActivityMyCollectionBinding;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.global.account.AccountHelper;

public class MyCollectionActivity extends BaseBindingActivity<ActivityMyCollectionBinding> implements MyCollectionContract.View<CollectionContentBean> {
    MyCollectionPresenter mPresenter;
    private int currentPage = 1;
    private int pageSize = 10;

    MyCollectionAdapter adapter;

    @Override
    public void initView() {
        mPresenter = new MyCollectionPresenter(this);
        mPresenter.setmView(this);
        mPresenter.getData(AccountHelper.getInstance().getToken(this), currentPage, pageSize);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyCollectionAdapter();
        adapter.bindToRecyclerView(mDataBing.recyclerView);
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), Color.parseColor("#E7E7E7")));
        mDataBing.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // ++currentPage advances the page before the request, so a result arriving in
                // info() already sees the new page number.
                mPresenter.getData(AccountHelper.getInstance().getToken(MyCollectionActivity.this), ++currentPage, pageSize);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void info(CollectionContentBean collectionContentBean) {
        // Page 1 replaces the list and later pages append, so after currentPage goes from 1 to 2,
        // info() appends.
        if (currentPage == 1) {
            adapter.setNewData(collectionContentBean.getData());
        } else {
            adapter.addData(collectionContentBean.getData());
        }
        // A page shorter than 10 items is taken as the last page. For example, 7 items ends
        // loading, with true hiding the end footer, while exactly 10 allows another request.
        if (collectionContentBean.getData().size() < 10) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * A failed load-more gives its page back, so retrying from the footer asks for the same page.
     */
    @Override
    public void infoFailed() {
        // A failed first page changes neither the page counter nor the adapter.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }
}
