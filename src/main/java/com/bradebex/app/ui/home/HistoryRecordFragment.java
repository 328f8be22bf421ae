/*
 * Shows a paged, pull-to-refresh list of a member's history records, opens a report screen when a
 * record is tapped, and deletes records from a swipe menu. initView works out the member id and
 * wires the adapter and listeners, lazyLoadInit starts the first load, and resultData observes the
 * view model's list and delete results. pageCount is shared between the request callers and the
 * list observer. Refresh resets it to 1 and load-more raises it before requesting. The observer
 * reads it to decide whether to replace or append rows.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HistoryRecordAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.FragmentHistoryRecordBinding;
import com.bradebex.app.ui.home.viewmodel.HistoryRecordFragmentViewModel;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.global.account.AccountHelper;

public class HistoryRecordFragment extends BaseBindingFragment<FragmentHistoryRecordBinding> {
    private HistoryRecordFragmentViewModel viewModel;
    private HistoryRecordAdapter adapter;
    private int memberId;
    /**
     * Page numbers start at 1, and the observer treats page 1 as a full reload.
     */
    private int pageCount = 1;

    @Override
    public void initView() {
        viewModel = new HistoryRecordFragmentViewModel(getContext());
        // A non-empty "memberId" argument wins over the logged-in member; if neither is present
        // memberId stays 0, and a non-numeric argument makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(getArguments().getString("memberId")))//传过来的
            memberId = Integer.parseInt(getArguments().getString("memberId"));
        else {
            if (MyUtil.member != null)
                memberId = MyUtil.member.getMemberid();
        }

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HistoryRecordAdapter(R.layout.item_history);
        adapter.bindToRecyclerView(mBinding.rvHistory);
        // Keeps load-more from firing when the loaded rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        mBinding.rvHistory.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (MyUtil.member != null)
                    viewModel.getRecord(memberId, ++pageCount);

            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 before the request makes the observer replace the rows and finish the
            // refresh indicator.
            pageCount = 1;
            viewModel.getRecord(memberId, pageCount);
        });
        // The card opens the report in the same way as a row click; the swipe delete button shows
        // a loading dialog and sends the tapped record's infoid.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_cardview:
                    Intent intent = new Intent(getContext(), HealthReportV3Activity.class);
                    intent.putExtra("type", 1);
                    // The outer adapter field is named explicitly because the lambda parameter of
                    // the same name shadows it.
                    intent.putExtra("infoid", HistoryRecordFragment.this.adapter.getData().get(position).getInfoid());
                    startActivity(intent);
                    break;
                case R.id.swipeMenuDel:
                    showLoading("删除中");
                    // Deletion uses the memberId this list was opened for.
                    viewModel.deleteRecord(AccountHelper.getInstance().getToken(getContext()), memberId, HistoryRecordFragment.this.adapter.getData().get(position).getInfoid());
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), HealthReportV3Activity.class);
            intent.putExtra("type", 1);
            intent.putExtra("infoid", HistoryRecordFragment.this.adapter.getData().get(position).getInfoid());
            startActivity(intent);
        });
    }

    @Override
    public void lazyLoadInit() {
        // autoRefresh runs the refresh listener, so the first page is requested on lazy init
        // through the same path as a pull-down.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                // Page 1 replaces the adapter's rows and ends the refresh animation; later pages
                // are appended.
                if (pageCount == 1) {
                    adapter.setNewData(curveAnalysisBean.getData());
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(curveAnalysisBean.getData());
                }
                // A page with fewer than 10 items counts as the last: 7 items ends load-more,
                // while exactly 10 leaves it open for the next page.
                if (curveAnalysisBean.getData().size() < 10)
                    adapter.loadMoreEnd();//展示没数据
                else
                    adapter.loadMoreComplete();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A load-more in progress is marked failed; otherwise the page-1 refresh is
                // finished here.
                if (adapter.isLoading())
                    adapter.loadMoreFail();
                else
                    mBinding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.getBaseResponseMutableLiveData().observe(this, new BaseObser<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // Hides the "删除中" dialog shown when delete was tapped.
                dismissLoading();
                // After a delete, the list is refreshed from page 1 for this memberId.
                mBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the dialog is hidden, and the list stays as it was.
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_record;
    }


}
