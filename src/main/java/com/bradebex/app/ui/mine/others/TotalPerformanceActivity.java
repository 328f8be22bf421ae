/*
 * Shows the user's performance totals and a paged list of profit rows. initView requests the
 * totals and page 1 of the rows, then sets up the list with a divider and a load-more listener.
 * Each page that loads replaces the list when it is page 1 and is appended otherwise. A short page
 * ends load-more, and a failed load-more steps currentPage back so it can be tried again.
 */
package com.bradebex.app.ui.mine.others;

import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.TotalPerformanceAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.TotalPerformanceBean;
import com.bradebex.app.bean.TotalPerformanceProfitBean;
import com.bradebex.app.databinding.ActivityTotalPerformanceBinding;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.List;

public class TotalPerformanceActivity extends BaseBindingActivity<ActivityTotalPerformanceBinding> implements TotalPerformanceContract.View {
    /**
     * The 1-based page of the most recent profit request. The load-more listener, the success
     * handler and the failure handler all read it, so it must match the page last asked for.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private String userId;

    private TotalPerformancePresenter mTotalPerformancePresenter;
    private TotalPerformanceAdapter mTotalPerformanceAdapter;

    @Override
    public void initView() {

        userId = AccountHelper.getInstance().getUid(activity);

        mTotalPerformancePresenter = new TotalPerformancePresenter(this);
        mTotalPerformancePresenter.setmView(this);
        mTotalPerformancePresenter.getTotalPerformance(userId);
        mTotalPerformancePresenter.getTotalPerformanceProfit(userId, currentPage, pageSize);

        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The item decoration takes sizes converted from dp to px by SizeUtils, plus a light grey
        // colour.
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), Color.parseColor("#E7E7E7")));
        mTotalPerformanceAdapter = new TotalPerformanceAdapter();
        mTotalPerformanceAdapter.bindToRecyclerView(mDataBing.recyclerView);
        // BaseQuickAdapter needs the RecyclerView bound through bindToRecyclerView before this
        // call; it turns load-more off when the first page does not fill the screen.
        mTotalPerformanceAdapter.disableLoadMoreIfNotFullPage();
        mDataBing.recyclerView.setAdapter(mTotalPerformanceAdapter);

        mTotalPerformanceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page counter is advanced before the request; a failed request gives it back.
                mTotalPerformancePresenter.getTotalPerformanceProfit(userId,++ currentPage, pageSize);
            }
        });
    }

    @Override
    public void initTotalPerformance(TotalPerformanceBean totalPerformanceBean) {
        // Month total goes into total sales and getRealrarnings into income, each turned into text
        // with String.valueOf.
        mDataBing.tvTotalSales.setText(String.valueOf(totalPerformanceBean.getData().getMonthtotal()));
        mDataBing.tvTotalIncome.setText(String.valueOf(totalPerformanceBean.getData().getRealrarnings()));
    }

    @Override
    public void initTotalPerformanceProfit(List<TotalPerformanceProfitBean.DataBean> dataBeans) {
        // On page 1 the rows replace the list; after one load-more, currentPage is 2 and the rows
        // are appended.
        if(currentPage == 1){
            mTotalPerformanceAdapter.setNewData(dataBeans);
        }else {
            mTotalPerformanceAdapter.addData(dataBeans);
        }
        // The literal 10 matches pageSize. For example, 7 rows means there is no further page, so
        // load-more ends with its end footer hidden (true).
        if(dataBeans.size() < 10){
            mTotalPerformanceAdapter.loadMoreEnd(true);
        }else {
            mTotalPerformanceAdapter.loadMoreComplete();
        }
    }

    @Override
    public void initTotalPerformanceProfitFail() {
        // Only a failed load-more is marked, so the footer offers to load that page again.
        if (mTotalPerformanceAdapter.isLoading()) {
            // For example, if the request for page 3 fails, the counter drops back to 2, and the
            // next retry's ++ asks for page 3 again.
            currentPage--;
            mTotalPerformanceAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_performance;
    }

    @Override
    protected boolean isPurple() {
        return true;
    }
}
