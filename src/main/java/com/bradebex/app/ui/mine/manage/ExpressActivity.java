/*
 * Paged, searchable list of express companies from which the user picks one; tapping an item
 * returns its code and name with result code 109 and closes the screen. ExpressPresenter fetches
 * each page and calls onInitInfo, which replaces the list for page 1 and appends for later pages.
 * currentPage and searchText are shared by the search box, the load-more listener and onInitInfo,
 * so a new search resets the page before requesting.
 */
package com.bradebex.app.ui.mine.manage;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ExpressCompanyAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.ExpressCompanyBean;
import com.bradebex.app.databinding.ActivityExpressBinding;
import com.nevermore.oceans.decor.TopDivider;

public class ExpressActivity extends BaseBindingActivity<ActivityExpressBinding> implements ExpressContract.View<ExpressCompanyBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_express;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    ExpressPresenter mExpressPresenter;
    private String searchText;
    /**
     * One-based page index; the value 1 makes the next response replace the list instead of being
     * appended.
     */
    private int currentPage = 1;
    /**
     * Sent to the server as the page size; onInitInfo's end-of-list test uses the literal 10,
     * which matches this value.
     */
    private int pageSize = 10;
    private ExpressCompanyAdapter mExpressCompanyAdapter;

    @Override
    public void initView() {
        mExpressPresenter = new ExpressPresenter(this);
        mExpressPresenter.setmView(this);
        // The first page is requested with searchText still null, before the search listener and
        // adapter are set up.
        mExpressPresenter.initInfo(searchText, currentPage, pageSize);

        mDataBing.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Treats either the keyboard's send action or an Enter key event as a search.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    searchText = mDataBing.etSearch.getText().toString().trim();

                    // Resetting to page 1 makes onInitInfo replace the old results instead of
                    // appending to them.
                    currentPage = 1;

                    mExpressPresenter.initInfo(searchText, currentPage, pageSize);
                }
                // Returning false leaves the event unconsumed, so the default handling of the
                // action still runs.
                return false;
            }
        });

        //初始化RV
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExpressCompanyAdapter = new ExpressCompanyAdapter();
        mExpressCompanyAdapter.bindToRecyclerView(mDataBing.recyclerView);
        // Load more is not triggered while the first page does not fill the screen.
        mExpressCompanyAdapter.disableLoadMoreIfNotFullPage();
        mDataBing.recyclerView.addItemDecoration(new TopDivider(SizeUtils.dp2px(1)));
        mDataBing.recyclerView.setAdapter(mExpressCompanyAdapter);

        mExpressCompanyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the shared page before requesting, e.g. page 1 becomes 2, and the
                // response for it is appended.
                currentPage += 1;
                mExpressPresenter.initInfo(searchText, currentPage, pageSize);
            }
        });
    }

    @Override
    public void onInitInfo(ExpressCompanyBean expressCompanyBean) {
        if (currentPage == 1) {
            mExpressCompanyAdapter.setNewData(expressCompanyBean.getData());
        } else {
            mExpressCompanyAdapter.addData(expressCompanyBean.getData());
        }
        // A short page marks the end: e.g. 7 items gives loadMoreEnd and no further requests,
        // while exactly 10 gives loadMoreComplete, and the next scroll to the bottom asks for the
        // following page.
        if (expressCompanyBean.getData().size() < 10) {
            mExpressCompanyAdapter.loadMoreEnd();
        } else {
            mExpressCompanyAdapter.loadMoreComplete();
        }

        // The listener is set again on each response, replacing the previous one.
        mExpressCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // the adapter holds all loaded pages, so read the item from it
                ExpressCompanyBean.DataBean item = (ExpressCompanyBean.DataBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("expressCode", item.getExpresscode());
                intent.putExtra("expressName", item.getExpressname());
                // Result code 109 is the value DeliverGoodsActivity checks for in
                // onActivityResult.
                setResult(109, intent);
                finish();
            }
        });

    }
}
