/*
 * Shows a paged list of requests from other users to view this user's data, and lets the user
 * approve each one. The apply type comes from the fragment arguments and is stored in the view
 * model. Pull-to-refresh and load-more both go through loadData, which replaces or appends the
 * adapter data. Tapping an item's accept button calls the view model and, on success, posts a
 * SingleVisibleEvent and marks the record as approved. After each load or approval, processNewMsg
 * reports to the host whether any pending record remains.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.VisibleApplyRecordBean;
import com.bradebex.app.databinding.FragmentVisibleApplyBinding;
import com.bradebex.app.databinding.ItemVisibleApplyBinding;
import com.bradebex.app.event.SingleVisibleEvent;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.helper.NewMsgIndicatorCallback;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.VisibleApplyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VisibleApplyFragment extends BaseFragment<FragmentVisibleApplyBinding, VisibleApplyViewModel> {

    private static final String EXTRA_APPLY_TYPE = "extra_apply_type";

    private VisibleApplyAdapter adapter;

    /**
     * Set from the host context in onAttach; used to report whether pending records exist for this
     * apply type.
     */
    private NewMsgIndicatorCallback newMsgIndicatorCallback;

    /**
     * Use this factory so the arguments carry the apply type that initView reads.
     */
    public static VisibleApplyFragment newInstance(int applyType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_APPLY_TYPE, applyType);
        VisibleApplyFragment fragment = new VisibleApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement NewMsgIndicatorCallback, or this cast throws
        // ClassCastException.
        newMsgIndicatorCallback = (NewMsgIndicatorCallback) context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_visible_apply;
    }

    @Override
    public void initView(Bundle state) {
        // The type must be stored in the view model before the first load, because requests and
        // events depend on it.
        int type = getArguments().getInt(EXTRA_APPLY_TYPE);
        mViewModel.setApplyType(type);
        initRecycler();
        initRefresh();

        loadData(true);
    }

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new VisibleApplyAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_accept:
                    // Disabling the button stops repeat taps while the request is pending; it is
                    // enabled again only if the request fails.
                    view.setEnabled(false);
                    acceptVisibleApply(view, this.adapter.getItem(position));
                    break;
            }
        });
    }

    private void acceptVisibleApply(@NonNull View view, @NonNull VisibleApplyRecordBean bean) {
        mViewModel.acceptVisibleApply(bean.getApplyid()).observe(this, response -> {
            if (response != null && response.isSuccess()) {
                view.setSelected(true);
                toast("操作成功！");
                if (view instanceof TextView) {
                    ((TextView) view).setText("已通过");
                }
                // For apply type 1, cloud is 2 and service is -1; for any other type, cloud is -1
                // and service is 2.
                int cloud = mViewModel.getApplyType() == 1 ? 2 : -1;
                int service = mViewModel.getApplyType() == 1 ? -1 : 2;
                EventBus.getDefault().post(new SingleVisibleEvent(bean.getUserid(), cloud, service, mViewModel.getApplyType()));
                // Marking the bean approved before recounting means this record no longer counts
                // as pending.
                bean.setApplystatus(1);
                // Checks every loaded record, not only this one, so the indicator clears only when
                // no pending record is left.
                processNewMsg(adapter.getData());
            } else {
                view.setEnabled(true);
                toast("操作失败！");
            }
        });
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mViewModel.getVisibleApplyRecord(isRefresh).observe(this, response -> {
            // The response is dereferenced without a null check, unlike the accept path.
            if (response.isSuccess()) {
                List<VisibleApplyRecordBean> dataList = response.getData();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // An empty page means there is no more data. For example, a page of 0 items ends
                // load-more with "no more data", while a page of 3 allows another load.
                boolean hasMore = dataList.size() > 0;
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(dataList);
                } else {
                    adapter.addData(dataList);
                }
                // Refresh and load-more are both finished, because this callback does not know
                // which gesture started the load.
                mBinding.smartRefreshLayout.finishRefresh();
                if (hasMore) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is set only when the whole adapter is empty, not just when the
                // latest page is empty.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
                // Only the page just received is checked here, so the indicator reflects that
                // page.
                processNewMsg(dataList);
            } else {
                // Passing false marks both refresh and load-more as failed, so the layout can
                // retry.
                mBinding.smartRefreshLayout.finishRefresh(false);
                mBinding.smartRefreshLayout.finishLoadMore(false);
                ToastHelper.showShort(response.getMessage());
            }
        });
    }

    /**
     * Reports true if any record has applystatus 0, and false for an empty list.
     */
    private void processNewMsg(@NonNull List<VisibleApplyRecordBean> dataList) {
        boolean hasNewMsg = false;
        for (VisibleApplyRecordBean bean : dataList) {
            if (bean.getApplystatus() == 0) {
                hasNewMsg = true;
                break;
            }
        }
        if (newMsgIndicatorCallback != null) {
            newMsgIndicatorCallback.onNewMsg(mViewModel.getApplyType(), hasNewMsg);
        }
    }

    /**
     * Binds each record's name, avatar, level icon, request text and accept button state.
     */
    static class VisibleApplyAdapter extends BaseQuickAdapter<VisibleApplyRecordBean, BaseViewHolder> {

        public VisibleApplyAdapter() {
            super(R.layout.item_visible_apply);
        }

        @Override
        public void setNewData(List<VisibleApplyRecordBean> data) {
            BaseAdapterHelper.setNewData(this, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VisibleApplyRecordBean item) {
            // The item layout must be a data-binding layout, or bind returns null.
            ItemVisibleApplyBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvName.setText(item.getUsernick());
            ImageLoadUtil.loadRoundImage(item.getUserpic(), binding.imageAvatar, R.drawable.morentouxiang);

            Drawable rightIcon = helper.itemView.getContext().getDrawable(UserHelper.getUserLevelIcon(item.getUserlev()));
            int rightIconSize = SizeUtils.dp2px(16);
            // setCompoundDrawables uses the drawable's bounds, so without this 16dp size the level
            // icon would not show.
            rightIcon.setBounds(0, 0, rightIconSize, rightIconSize);
            binding.tvName.setCompoundDrawables(null, null, rightIcon, null);

            // Apply type 1 shows the cloud-stock request text; every other value shows the
            // service-time text.
            if (item.getApplytype() == 1) {
                binding.hint1.setText("向您申请查看云库存");
            } else {
                binding.hint1.setText("向您申请查看服务时长");
            }
            // Status 1 is selected and disabled, status 0 is enabled, and any other status is
            // disabled but still labelled as not yet approved.
            binding.tvAccept.setSelected(item.getApplystatus() == 1);
            binding.tvAccept.setEnabled(item.getApplystatus() == 0);
            binding.tvAccept.setText(item.getApplystatus() == 1 ? "已通过" : "通过");
            // Registers the child click so that the listener set in initRecycler receives taps on
            // the accept button.
            helper.addOnClickListener(R.id.tv_accept);
        }
    }
}
