/*
 * Shows a paged list of a user's direct agencies inside a host that owns the refresh layout. Like
 * the performance list, it casts its context to RefreshLoadMoreListenerRegistry, hands its
 * listener over in onResume and takes it back in onPause. It loads the first page on the first
 * resume only, and later resumes restore the no-more-data flag from SubAgencyViewModel. Unlike
 * that list, it keeps load more enabled, sets the empty placeholder from the start and reports
 * failures with a toast.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.databinding.FragmentSubAgencyBinding;
import com.bradebex.app.databinding.ItemSubAgencyBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.helper.RefreshLoadMoreListenerRegistry;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.SubAgencyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SubAgencyFragment extends BaseFragment<FragmentSubAgencyBinding, SubAgencyViewModel> {

    /**
     * Key for the user whose direct agencies are listed; set by newInstance and read in initView.
     */
    private static final String EXTRA_USER_ID = "extra_user_id";

    private SubAgencyAdapter adapter;

    /**
     * Pulling down reloads from the first page and pulling up fetches the next; both stop spinners
     * on the layout passed in.
     */
    private OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(true, refreshLayout);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(false, refreshLayout);
        }
    };


    private RefreshLoadMoreListenerRegistry refreshLoadMoreListenerRegistry;

    /**
     * The user id reaches initView only through these arguments; a fragment built without them
     * gets null from getArguments().
     */
    public static SubAgencyFragment newInstance(String userId) {

        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        SubAgencyFragment fragment = new SubAgencyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement the registry.
        refreshLoadMoreListenerRegistry = (RefreshLoadMoreListenerRegistry) context;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String userId = getArguments().getString(EXTRA_USER_ID);
        // No request is made here; the first page is fetched on the first resume.
        mViewModel.setUserId(userId);
        initRecycler();
    }

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new SubAgencyAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // Set up front, so the placeholder shows whenever the adapter holds no rows, including
        // before the first response arrives.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void loadData(boolean isRefresh, RefreshLayout refreshLayout) {
        mViewModel.getDirectAgency(isRefresh)
                .observe(this, myRespBean -> {
                    // Stopped before the outcome is checked, so the spinners end on both success
                    // and failure.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (myRespBean.isSuccess()) {
                        List<AgencyBean> data = myRespBean.getData();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // Saved so the resume branch can put the state back.
                        mViewModel.setNoMoreData(data.isEmpty());
                        // An empty page ends paging; for example, a third page of 0 rows stops
                        // further load-more.
                        refreshLayout.setNoMoreData(data.isEmpty());
                        // Replacing or appending follows the view model's refresh flag, not the
                        // isRefresh argument.
                        if (mViewModel.isRefresh()) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                    } else {
                        // On failure the rows stay as they were and the server message is shown.
                        ToastHelper.showShort(myRespBean.getMessage());
                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoadMoreListenerRegistry.registerRefreshLoadMoreListener(listener, (refreshLayout) -> {
            // Load more is switched on while this list is registered; the performance list
            // switches it off in its own registration callback.
            refreshLayout.setEnableLoadMore(true);
            // The first resume loads page one; later resumes only restore the saved end flag,
            // without reloading.
            if (mViewModel.isFirstIn()) {
                loadData(true, refreshLayout);
                mViewModel.setFirstIn(false);
            } else {
                refreshLayout.setNoMoreData(mViewModel.isNoMoreData());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The callback given on unregister does nothing.
        refreshLoadMoreListenerRegistry.unRegisterRefreshLoadMoreListener(listener, (refreshLayout) -> {

        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sub_agency;
    }

    /**
     * Row adapter for direct agencies; unlike the activity's adapter, it is given no initial list.
     */
    static class SubAgencyAdapter extends BaseQuickAdapter<AgencyBean, BaseViewHolder> {

        public SubAgencyAdapter() {
            super(R.layout.item_sub_agency);
        }

        @Override
        public void setNewData(List<AgencyBean> data) {
            BaseAdapterHelper.setNewData(this,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AgencyBean item) {
            // Gets the generated binding from the row view on each bind.
            ItemSubAgencyBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvName.setText(item.getUsernick());
            binding.tvId.setText("ID:" + item.getUserid());
            Drawable drawable = helper.itemView.getContext().getDrawable(UserHelper.getUserLevelIcon(item.getUserlev()));
            int dp_16 = SizeUtils.dp2px(16);
            // Bounds are required because setCompoundDrawables draws at the drawable's own bounds;
            // here they make a 16dp square after the name.
            drawable.setBounds(0, 0, dp_16, dp_16);
            binding.tvName.setCompoundDrawables(null, null, drawable, null);
            // Loads a round avatar, with the default avatar drawable as the placeholder.
            ImageLoadUtil.loadRoundImage(item.getUserpic(), binding.imageAvatar, R.drawable.default_avatar);
        }
    }


}
