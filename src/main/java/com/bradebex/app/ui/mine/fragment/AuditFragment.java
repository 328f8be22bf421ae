/*
 * Shows a paged list of audit entries of one type and opens a detail screen for the tapped entry.
 * Setup waits until lazyLoadInit, which reads the "type" argument, creates the presenter and
 * adapter, and wires the paging view. The paging listener then requests each page with the account
 * token, the type, and the view's page index and size. The list reloads from the first page each
 * time the fragment becomes visible and after the detail screen returns. The paging view, not a
 * field here, tracks the current page.
 */
package com.bradebex.app.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AuditUpgradeAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.AuditUpgradeBean;
import com.bradebex.app.databinding.FragmentAuditBinding;
import com.bradebex.app.ui.mine.audit.AuditUpgradeContract;
import com.bradebex.app.ui.mine.audit.AuditUpgradeDetailsActivity;
import com.bradebex.app.ui.mine.audit.AuditUpgradePresenter;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

public class AuditFragment extends BaseBindingFragment<FragmentAuditBinding> implements AuditUpgradeContract.View<AuditUpgradeBean> {

    /**
     * Audit type read from the "type" argument; it is sent with every request and passed on to the
     * detail screen.
     */
    private int type = 0;
    AuditUpgradePresenter mAuditUpgradePresenter;
    AuditUpgradeAdapter mAuditUpgradeAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadInit() {
        type = getArguments().getInt("type");
        mAuditUpgradePresenter = new AuditUpgradePresenter(this);
        mAuditUpgradePresenter.setmView(this);
        mAuditUpgradeAdapter = new AuditUpgradeAdapter();
        RecyclerView recyclerView = mBinding.pagingLoadView.getRecyclerView();
        recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), Color.parseColor("#E7E7E7")));
        recyclerView.setAdapter(mAuditUpgradeAdapter);
        // Links the paging view's no-data display to this adapter's contents.
        mBinding.pagingLoadView.syncNoData(mAuditUpgradeAdapter);
        mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
            @Override
            public void onPageChange(int pageIndex, int pageSize) {

                mAuditUpgradePresenter.getData(AccountHelper.getInstance().getToken(getActivity()), type, pageIndex, pageSize);
            }
        });
        // Starts loading the first page through the listener above.
        mBinding.pagingLoadView.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the view is bound, and then there is nothing to refresh.
        if (mBinding == null) {
            return;
        }
        if (isVisibleToUser) {
            mBinding.pagingLoadView.refresh();
        } else {
            // Leaving the page passes false to showNoDataImage.
            mBinding.pagingLoadView.showNoDataImage(false);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Whenever the loading indicator is hidden, the paging view's refresh or load-more state
        // is finished as well.
        mBinding.pagingLoadView.finish();
    }

    @Override
    public void info(AuditUpgradeBean auditUpgradeBean) {
        // The page index comes from the paging view: page 1 replaces the list, and later pages are
        // appended.
        if (mBinding.pagingLoadView.getCurrentPage() == 1) {
            mAuditUpgradeAdapter.setNewData(auditUpgradeBean.getData());
        } else {
            mAuditUpgradeAdapter.addData(auditUpgradeBean.getData());
        }
        // The listener is replaced on every response and looks up the clicked position in the
        // adapter's full data, which includes every appended page.
        mAuditUpgradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("userId", mAuditUpgradeAdapter.getData().get(position).getUserid());
                intent.putExtra("type", type);
                intent.setClass(getActivity(), AuditUpgradeDetailsActivity.class);
                // Request code 1; onActivityResult refreshes for every request and result code, so
                // the list reloads after any return from the detail screen.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mBinding.pagingLoadView.refresh();
    }

    /**
     * Builds a new fragment rather than configuring this one; lazyLoadInit of the returned
     * fragment reads the "type" argument stored here.
     */
    public AuditFragment newInstance(int type) {
        AuditFragment fragment = new AuditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
