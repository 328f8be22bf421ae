/*
 * Shows a user's performance summary and a paged list of profit entries for the user id passed in
 * the intent. initView reads the "top" and "userId" extras, sets up the top bar, creates the
 * presenter and starts the summary request and the first page request. It then wires the adapter's
 * load-more. The presenter answers through initPerformance, initPerformanceProfit or
 * initPerformanceProfitFail. currentPage is shared by the load-more listener and those callbacks,
 * and it decides whether a page replaces the list or is appended to it.
 */
package com.bradebex.app.ui.mine.distribution;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PerformanceProfitAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.bean.PerformanceProfitBean;
import com.bradebex.app.databinding.ActivityMyPerformanceBinding;
import com.bradebex.app.ui.mine.others.TotalPerformanceActivity;
import com.garreza.framework.decor.MarginLeftDecor;

import java.util.List;

public class MyPerformanceActivity extends BaseBindingActivity<ActivityMyPerformanceBinding> implements PerformanceContract.View {


    private PerformanceProfitAdapter mPerformanceProfitAdapter;
    /**
     * One-based page index: load-more raises it, a failed load-more lowers it again, and
     * initPerformanceProfit reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private PerformancePresenter mPerformancePresenter;
    /**
     * Holds the "top" extra; only the value "my" selects the user's own view.
     */
    private String top;
    private String userId;

    @Override
    protected boolean isPurple() {
        return true;
    }

    @Override
    public void initView() {
        top = getIntent().getStringExtra("top");
        userId = getIntent().getStringExtra("userId");
        // With "my", the right-hand button is shown and opens TotalPerformanceActivity. Any other
        // value hides that button.
        if (top.equals("my")) {
            mDataBing.topBar.setCenterText("我的业绩");
            mDataBing.topBar.getTvRight().setVisibility(View.VISIBLE);
            mDataBing.topBar.setOnRightClickListener(v -> {
                goActivity(TotalPerformanceActivity.class);
            });
        } else {
            mDataBing.topBar.setCenterText("他的业绩");
            mDataBing.topBar.getTvRight().setVisibility(View.GONE);
        }

        mPerformancePresenter = new PerformancePresenter(this);
        mPerformancePresenter.setmView(this);
        mPerformancePresenter.getPerformance(userId);
        // The first profit request asks for page 1 with 10 entries.
        mPerformancePresenter.getPerformanceProfit(userId, currentPage, pageSize);
        mPerformanceProfitAdapter = new PerformanceProfitAdapter();
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), Color.parseColor("#E7E7E7")));
        mPerformanceProfitAdapter.bindToRecyclerView(mDataBing.recyclerView);
        // Called after bindToRecyclerView, because the adapter needs its RecyclerView to find out
        // whether the first page fills the screen.
        mPerformanceProfitAdapter.disableLoadMoreIfNotFullPage();
        mDataBing.recyclerView.setAdapter(mPerformanceProfitAdapter);
        mPerformanceProfitAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; a failed request gives it back.
                currentPage++;
                mPerformancePresenter.getPerformanceProfit(userId, currentPage, pageSize);
            }
        });
    }

    @Override
    public void initPerformance(PerformanceBean bean) {
        mDataBing.tvTotalMonthlySales.setText(String.valueOf(bean.getData().getMonthTotal()));
        mDataBing.tvMonth.setText(bean.getData().getNowMonth());
        mDataBing.tvTotalIncome.setText(String.valueOf(bean.getData().getRealEarnings()));
    }

    @Override
    public void initPerformanceProfit(List<PerformanceProfitBean.DataBean> list) {
        // Page 1 replaces everything shown so far, including after a fresh start, and any later
        // page is appended.
        if (currentPage == 1) {
            mPerformanceProfitAdapter.setNewData(list);
        } else {
            mPerformanceProfitAdapter.addData(list);
        }
        // The threshold of 10 matches pageSize: a full page of 10 keeps load-more open, while for
        // example 7 entries count as the last page, and loadMoreEnd(true) hides the footer.
        if (list.size() < 10) {
            mPerformanceProfitAdapter.loadMoreEnd(true);
        } else {
            mPerformanceProfitAdapter.loadMoreComplete();
        }
    }

    @Override
    public void initPerformanceProfitFail() {
        // Only a failed load-more is marked, so the footer offers to load that page again.
        if (mPerformanceProfitAdapter.isLoading()) {
            // A failed first request leaves currentPage at 1, because no load-more is in progress
            // then.
            currentPage--;
            mPerformanceProfitAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_performance;
    }
}
