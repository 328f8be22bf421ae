/*
 * Shows a paged list of past camps for one user and member, with pull-to-refresh and load-more.
 * Both gestures, the first screen load and an ExitCampEvent all go through loadData. The view
 * model picks the page and reports through isRefresh() whether an answer replaces the list or
 * extends it. Tapping an opened camp starts ClientNursePlanActivity with the ids this screen was
 * started with.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DownHistoryCampListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.ActivityHistoryCampLayoutBinding;
import com.bradebex.app.event.ExitCampEvent;
import com.bradebex.app.ui.dingzhi.viewmodel.CampViewModel;
import com.bradebex.app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DownHistoryCampActivity extends BaseActivity<ActivityHistoryCampLayoutBinding, CampViewModel>
    implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Created in initRecyclerView and filled only by the loadData callback.
     */
    private DownHistoryCampListAdapter adapter;
    /**
     * The three ids below come from the launching Intent; getStringExtra leaves them null when an
     * extra is missing.
     */
    private String mUserId;
    private String memberId;
    private String habitus;
    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static void start(Context context,String userId,String memberId,String habitus) {
        Intent starter = new Intent(context, DownHistoryCampActivity.class);
        starter.putExtra("userId", userId).putExtra("memberId", memberId).putExtra("habitus", habitus);
        context.startActivity(starter);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_history_camp_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        Intent intent = getIntent();

        mUserId = intent.getStringExtra("userId");
        memberId = intent.getStringExtra("memberId");
        habitus = intent.getStringExtra("habitus");

        // The listener and adapter must exist before loadData runs, because its callback writes
        // into the adapter.
        initRefreshLayout();
        initRecyclerView();
        // This plays the header animation without firing onRefresh, so the first load is requested
        // directly on the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
    }

    private void initRefreshLayout() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownHistoryCampListAdapter();
        adapter.setOnItemClickListener(this);
        // With no item animator, setNewData and addData redraw rows without change animations.
        mBinding.recyclerView.setItemAnimator(null);
        // Binding sets the RecyclerView's adapter and gives the adapter the view that setEmptyView
        // later inflates the empty layout against.
        adapter.bindToRecyclerView(mBinding.recyclerView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // The ids passed on are the activity's own, not the item's. Any hasOpen other than 1
         // makes the tap do nothing.
         HistoryCampBean item = (HistoryCampBean) adapter.getItem(position);
         int hasOpen = item.getHasOpen();
         item.getPhaseType();
         if (hasOpen == 1){
             ClientNursePlanActivity.start(this,mUserId,memberId,habitus);
         }
    }

    private void loadData(boolean isShowLoading) {
        // The 1 is the showPre flag, not a page: the view model asks for page 1 on a refresh and
        // the next page on a load-more, and mViewModel.isRefresh() tells which one answered.
        mViewModel.getHistoryCampList(mUserId,memberId,1, isShowLoading).observe(this, responseBean -> {
            // Both indicators are stopped first so the spinner ends even when the request fails.
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
            if (responseBean.isSuccess()) {
                List<HistoryCampBean> list = responseBean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Any non-empty page counts as possibly having more. For example, a page of 3
                // items keeps load-more enabled, while a page of 0 switches the footer to "no more
                // data".
                boolean haveMore = list.size() > 0;
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }

                mBinding.smartRefreshLayout.finishRefresh();
                if (haveMore) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is shown only when the whole list is empty, not when a single
                // load-more returns nothing.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }

            } else {
                // On failure the rows already shown stay as they were.
                ToastHelper.showShort(responseBean.getMessage());
            }
        });
    }

    @Subscribe
    public void onCampExit(ExitCampEvent event) {
        loadData(true);
    }
}
