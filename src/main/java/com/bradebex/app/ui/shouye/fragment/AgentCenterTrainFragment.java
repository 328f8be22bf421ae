/*
 * Shows training entries for agent-center categories as a horizontal category strip above a
 * vertical list whose entries open a detail screen. The category list arrives as a serializable
 * ArrayList argument, and initView selects and loads its first category. Tapping another category
 * clears every category's selected flag, marks the new one and reloads with a refresh;
 * pull-to-refresh and load-more also go through loadData with a refresh flag. Each loadData call
 * observes a fresh LiveData from the view model, whose isRefresh decides whether results replace
 * or extend the list.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.adapter.AgentCenterTrainListAdapter;
import com.bradebex.app.adapter.AgentCenterTypeListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.AgentCenterBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.FragmentAgentCenterListLayoutBinding;
import com.bradebex.app.ui.mine.AgentCenterDetailsActivity;
import com.bradebex.app.ui.shouye.viewmodel.AgentCenterTrainViewModel;
import com.bradebex.app.util.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明:   代理师号培训
 */
public class AgentCenterTrainFragment extends BaseFragment<FragmentAgentCenterListLayoutBinding, AgentCenterTrainViewModel> {
    private static final String EXTRA_ROOT_BEAN = "extra_root_bean";
    private int types;
    /**
     * The same objects back the strip adapter and the click handler, so selection flags set here
     * show up in the strip.
     */
    private List<AgentCenterBean> categoryList;
    /**
     * The selected category, whose id every loadData call sends.
     */
    private AgentCenterBean item;
    private AgentCenterTrainListAdapter itemAdapter;
    public int positions;

    /**
     * Takes ArrayList rather than List because putSerializable needs a Serializable value.
     */
    public static AgentCenterTrainFragment newInstance(ArrayList<AgentCenterBean> rootBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ROOT_BEAN, rootBean);
        AgentCenterTrainFragment agentCenterTrainFragment = new AgentCenterTrainFragment();
        agentCenterTrainFragment.setArguments(bundle);
        return agentCenterTrainFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; with no arguments categoryList stays null and initView throws.
            categoryList = (List<AgentCenterBean>) getArguments().getSerializable(EXTRA_ROOT_BEAN);
        }
    }


    public void setPositions(int positions) {
        this.positions = positions;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agent_center_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefreshLayout();
        initRecyclerTypes();
        initRecyclerList();

        // Precondition: the category list must not be empty, or get(0) throws.
        item = categoryList.get(0);
        item.setSelected(true);
        loadData(true);
        // Plays the refresh animation without firing onRefresh, so loadData is not called a second
        // time.
        mBinding.refresh.autoRefreshAnimationOnly();
    }

    private void initRefreshLayout() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    private void initRecyclerTypes() {
        mBinding.typelist.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.typelist.addItemDecoration(ViewUtils.getDividerItemDecoration(getContext()));
        AgentCenterTypeListAdapter typeListAdapter = new AgentCenterTypeListAdapter();
        mBinding.typelist.setAdapter(typeListAdapter);
        typeListAdapter.setNewData(categoryList);
        typeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AgentCenterBean agentCenterBean = (AgentCenterBean) adapter.getItem(position);
            // Tapping the already selected category does nothing, so no reload happens.
            if (!agentCenterBean.isSelected()) {
                for (AgentCenterBean bean : categoryList) {
                    bean.setSelected(false);
                }
                item = agentCenterBean;
                item.setSelected(true);
                // A full redraw is needed because the old selection's flag changed as well as the
                // new one.
                typeListAdapter.notifyDataSetChanged();
                mBinding.refresh.autoRefreshAnimationOnly();
                loadData(true);
            }
        });
    }

    private void initRecyclerList() {
        mBinding.itemlist.setLayoutManager(new LinearLayoutManager(getContext()));
        itemAdapter = new AgentCenterTrainListAdapter();
        // Binding also sets the adapter on the RecyclerView, which setEmptyView with a layout id
        // in loadData relies on.
        itemAdapter.bindToRecyclerView(mBinding.itemlist);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionContentBean item = (CollectionContentBean) adapter.getItem(position);
                AgentCenterDetailsActivity.start(getActivity(), item);
        });
    }

    private void loadData(boolean isRefresh) {
        // Each call registers a new observer on the LiveData returned for that call, owned by the
        // fragment; the third argument is always 1.
        mViewModel.getAgentInfoV2(isRefresh, item.getCategoryid(), 1).observe(this, responseBean -> {
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            List<CollectionContentBean> data = responseBean.getData();
            // A null or empty page marks the end and stops load-more; a page with entries turns it
            // back on.
            mBinding.refresh.setNoMoreData(data == null || data.isEmpty());
            if (mViewModel.isRefresh()) {
                itemAdapter.setNewData(data);
            } else {
                itemAdapter.addData(data == null ? new ArrayList<>() : data);
            }
            // The empty view is set only when the adapter holds no entries after this response.
            if (itemAdapter.getData().isEmpty()) {
                itemAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }
}
