/*
 * Shows a pull-to-refresh, load-more list of announcements for the camp, phase and message ids
 * passed in the launch intent. Refresh resets the page to 1 and load-more advances it, and each
 * calls the view model with the current page. The observer then replaces or extends the
 * accumulated list and hands it to the adapter. Tapping a row opens the detail screen with the
 * same camp and phase ids and that row's message id.
 */
package com.bradebex.app.ui.announcement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AnnouncementListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AnnouncementBean;
import com.bradebex.app.databinding.ActivityAnnouncementListLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CampAnnouncementListActivity extends BaseActivity<ActivityAnnouncementListLayoutBinding, GetDataViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    public static String CAMP_ID = "Camp_id";
    public static String PHASE_ID = "phaseId";
    public static String MSG_ID = "msgId";
    private AnnouncementListAdapter mAnnouncementListAdapter;
    private int mCurrentPage = 1;
    /**
     * Twenty rows per page, so after two load-mores mCurrentPage is 3 and the list holds up to 60
     * rows.
     */
    private int mPageSize = 20;
    /**
     * Accumulates every page received since the last page-1 load; the adapter is given this same
     * list each time.
     */
    private List<AnnouncementBean> mAnnouncementBeanList = new ArrayList<>();
    String mCampId;
    String mPhaseId;
    String mMsgId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_announcement_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mCampId = getIntent().getStringExtra(CAMP_ID);
        mPhaseId = getIntent().getStringExtra(PHASE_ID);
        mMsgId = getIntent().getStringExtra(MSG_ID);

        mAnnouncementListAdapter = new AnnouncementListAdapter();
        mBinding.messageList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.messageList.setAdapter(mAnnouncementListAdapter);

        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        showLoading();
        mViewModel.getAnnouncementListBean(mCurrentPage, mPageSize, mCampId,mPhaseId, mMsgId);

        mViewModel.getAnnouncementBean.observe(this, new Observer<ResponseBean<List<AnnouncementBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<AnnouncementBean>> listResponseBean) {
                dismissLoading();
                if (listResponseBean != null) {
                    // Page 1 means the first load or a refresh, so old rows are dropped; any later
                    // page appends instead, e.g. page 2 adds up to 20 rows after the first 20.
                    if (mCurrentPage == 1) {
                        mAnnouncementBeanList.clear();
                    }
                    // A null data list adds nothing.
                    if (listResponseBean.getData() != null) {
                        mAnnouncementBeanList.addAll(listResponseBean.getData());
                    }
                    mAnnouncementListAdapter.setNewData(mAnnouncementBeanList);

                }

                // Both indicators are stopped on every response, even a null one, so neither
                // spinner stays up after a reply.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });

        mAnnouncementListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnnouncementBean announcementBean = ((AnnouncementBean) adapter.getItem(position));
                // The clicked row's message id replaces the one this screen was started with.
                CampAnnouncementActivity.startActivity(CampAnnouncementListActivity.this,mCampId,mPhaseId,announcementBean.getMsgid());
            }
        });

    }

    public static void startActivity(Context context, String campId,String phaseId,String msgId) {
        Intent intent = new Intent(context,CampAnnouncementListActivity.class);
        intent.putExtra(CAMP_ID, campId);
        intent.putExtra(PHASE_ID, phaseId);
        intent.putExtra(MSG_ID, msgId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        mViewModel.getAnnouncementListBean(mCurrentPage, mPageSize, mCampId,mPhaseId, mMsgId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request is made, so the observer sees a value above 1 and
        // appends rather than clears.
        mCurrentPage++;
        mViewModel.getAnnouncementListBean(mCurrentPage, mPageSize, mCampId,mPhaseId, mMsgId);
    }
}
