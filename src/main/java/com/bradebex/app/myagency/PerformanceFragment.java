/*
 * Shows a paged performance list for one user inside a host that owns the refresh layout. The host
 * must implement RefreshLoadMoreListenerRegistry. It receives this fragment's listener in onResume
 * and takes it back in onPause, and passes its RefreshLayout to the callbacks. Pages come from
 * PerformanceViewModel. The view model also records whether the first load has happened and
 * whether the end was reached, so a later resume restores that state instead of reloading.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.databinding.FragmentPerformanceBinding;
import com.bradebex.app.databinding.ItemPerformanceBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.helper.RefreshLoadMoreListenerRegistry;
import com.bradebex.app.viewmodel.PerformanceViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PerformanceFragment extends BaseFragment<FragmentPerformanceBinding, PerformanceViewModel> {

    /**
     * Argument key for the user whose performance is listed; written by newInstance and read in
     * initView.
     */
    private static final String EXTRA_USER_ID="extra_user_id";

    private PerformanceAdapter adapter;

    /**
     * Both callbacks receive the host's RefreshLayout, which loadData uses to stop its spinners.
     */
    private OnRefreshLoadMoreListener listener=new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(true,refreshLayout);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(false,refreshLayout);
        }
    };

    private RefreshLoadMoreListenerRegistry refreshLoadMoreListenerRegistry;

    /**
     * Create the fragment through this factory. initView reads the user id from the arguments, and
     * getArguments() returns null on a fragment created without them.
     */
    public static PerformanceFragment newInstance(String userId) {

        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        PerformanceFragment fragment = new PerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context does not implement the
        // registry.
        refreshLoadMoreListenerRegistry=(RefreshLoadMoreListenerRegistry)context;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The id is only stored here; no data is fetched until onResume registers with the host.
        String userId=getArguments().getString(EXTRA_USER_ID);
        mViewModel.setUserId(userId);
        initRecycler();
    }

    private void initRecycler(){
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        adapter=new PerformanceAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
    }

    /**
     * Spinners are stopped on the layout passed in, not on a view from this fragment's own
     * binding.
     */
    private void loadData(boolean isRefresh, RefreshLayout refreshLayout) {
        mViewModel.getAgencyPerformance(isRefresh)
                .observe(this, myRespBean -> {
                    if (myRespBean.isSuccess()) {
                        List<PerformanceBean> data = myRespBean.getData();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // True for any non-empty page; an empty page is treated as the end of the
                        // data.
                        boolean hasData=!data.isEmpty()&&data.size()>0;
                        // Replacing or appending follows the view model's refresh flag rather than
                        // the isRefresh argument.
                        if(mViewModel.isRefresh()){
                            adapter.setNewData(data);
                        }else {
                            adapter.addData(data);
                        }
                        // On failure both spinners are stopped as failed, and no message is shown.
                        refreshLayout.finishRefresh();
                        // Kept in the view model so the else branch in onResume can restore the
                        // no-more-data state.
                        mViewModel.setNoMoreData(!hasData);
                        // Example: a page of 10 rows simply finishes loading, while a page of 0
                        // rows finishes with the no-more-data state.
                        if(hasData){
                            refreshLayout.finishLoadMore();
                        }else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The placeholder appears only when no rows are held at all.
                        if(adapter.getData().isEmpty()){
                            adapter.setEmptyView(R.layout.layout_empty_view);
                        }
                    } else {
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load more is switched off while this list is registered. The first resume loads page
        // one; later resumes only restore the saved end flag.
        refreshLoadMoreListenerRegistry.registerRefreshLoadMoreListener(listener,(refreshLayout)->{
            refreshLayout.setEnableLoadMore(false);
            if(mViewModel.isFirstIn()){
                loadData(true,refreshLayout);
                mViewModel.setFirstIn(false);
            }else {
                refreshLayout.setNoMoreData(mViewModel.isNoMoreData());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The callback given on unregister does nothing.
        refreshLoadMoreListenerRegistry.unRegisterRefreshLoadMoreListener(listener,(refreshLayout)->{

        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_performance;
    }

    private static class PerformanceAdapter extends BaseQuickAdapter<PerformanceBean,BaseViewHolder>{

        public PerformanceAdapter() {
            super(R.layout.item_performance);
        }

        @Override
        public void setNewData(List<PerformanceBean> data) {
            BaseAdapterHelper.setNewData(this,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PerformanceBean item) {
            // Binds the row view on each call to get its generated binding.
            ItemPerformanceBinding binding=DataBindingUtil.bind(helper.itemView);
            binding.tvTime.setText(item.getCreateTime());
            // Shows the buy count followed by the unit 箱; for example, 12 gives "12箱".
            binding.tvPerformance.setText(item.getBuyNum() + "箱");
        }

    }
}
