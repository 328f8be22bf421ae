/*
 * Shows a searchable, paged list. The paging view asks for each page, XwjlPresenter fetches that
 * page with the current search text, and info() either replaces or appends the adapter's rows. A
 * search, from the button or the keyboard action, stores the trimmed query and restarts paging.
 * hideLoading also finishes the paging view's refresh or load state, so every request closes its
 * own paging cycle.
 */
package com.bradebex.app.ui.community;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.bradebex.app.R;
import com.bradebex.app.adapter.XwjlAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.XwjlBean;
import com.bradebex.app.databinding.ActivityXwjlBinding;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

public class XwjlActivity extends BaseBindingActivity<ActivityXwjlBinding> implements XwjlContract.View<XwjlBean> {

    private XwjlAdapter mXwjlAdapter;

    /**
     * This is overwritten from the paging view when results arrive. Requests take their page
     * number from onPageChange, not from this field.
     */
    private int currentPage = 1;

    private int pageSize = 10;

    /**
     * Every page request reads this, so a new query applies to all later pages until it changes.
     */
    private String searchText = "";

    XwjlPresenter mXwjlPresenter;

    @Override
    public void initView() {
        mXwjlPresenter = new XwjlPresenter(this);
        mXwjlPresenter.setmView(this);

        mDataBing.topBar.setOnRightClickListener(v -> {
            goActivity(PeixueActivity.class);
        });

        mDataBing.tvSearch.setOnClickListener(v -> {
            currentPage = 1;
            searchText = mDataBing.edtSearch.getText().toString().trim();
            mDataBing.pagingLoadView.refresh();
        });


        RecyclerView recyclerView = mDataBing.pagingLoadView.getRecyclerView();
        mXwjlAdapter = new XwjlAdapter();
        recyclerView.setAdapter(mXwjlAdapter);

        mDataBing.pagingLoadView.syncNoData(mXwjlAdapter);
        mDataBing.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
            @Override
            public void onPageChange(int page, int size) {
                mXwjlPresenter.getData(page, size, searchText);
            }
        });
        // The first load happens here, after the listener is attached, so the first page request
        // reaches the presenter.
        mDataBing.pagingLoadView.refresh();
        mDataBing.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPage = 1;
                searchText = mDataBing.edtSearch.getText().toString().trim();
                mDataBing.pagingLoadView.refresh();
            }
            // Returning false leaves the editor action to its default handling as well.
            return false;
        });

    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xwjl;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mDataBing.pagingLoadView.finish();
    }

    @Override
    public void info(XwjlBean data) {
        // The page number comes from the paging view. For example, page 1 replaces the list, while
        // page 3 appends to it.
        currentPage = mDataBing.pagingLoadView.getCurrentPage();
        if (currentPage == 1) {
            mXwjlAdapter.setNewData(data.getData());
        } else {
            mXwjlAdapter.addData(data.getData());
        }

        // A short page marks load-more as ended. For example, 7 rows end it, while exactly 10 rows
        // allow another load.
        if (data.getData().size() < 10) {
            mXwjlAdapter.loadMoreEnd();
        } else {
            mXwjlAdapter.loadMoreComplete();
        }
    }
}
