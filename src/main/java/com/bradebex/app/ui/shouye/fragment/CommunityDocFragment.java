/*
 * Loads article pages through CommunityViewModel.getDOCList and receives them on its DOCList
 * LiveData, which initView observes once. loadData moves currentPage, and the observer reads the
 * same field to choose between replacing and appending, so each result is handled by the page most
 * recently requested. Tapping an article opens ArticlePageDetailsActivity with its id, category
 * and title.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CommunityDocListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.FragmentAgentCenterListLayoutBinding;
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;

/**
 * The articles of one community category ("0" is all), paged by refresh and load-more.
 */
public class CommunityDocFragment extends BaseFragment<FragmentAgentCenterListLayoutBinding, CommunityViewModel> {
    private final CommunityDocListAdapter adapter = new CommunityDocListAdapter();
    private String categoryId;
    /**
     * Set to 1 by a refresh and raised by one on each load-more: a refresh followed by two
     * load-mores requests pages 1, 2 and 3.
     */
    private int currentPage;

    public static CommunityDocFragment newInstance(String categoryId) {
        CommunityDocFragment fragment = new CommunityDocFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agent_center_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The category comes from the arguments that newInstance sets.
        categoryId = getArguments().getString("categoryId");
        mBinding.typelist.setVisibility(View.GONE);
        mBinding.itemlist.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.itemlist);
        adapter.setOnItemClickListener((a, view, position) -> {
            DocumentBean bean = adapter.getItem(position);
            ArticlePageDetailsActivity.start(getContext(), bean.getContentid(), bean.getContentcategory(), bean.getContenttitle());
        });
        mBinding.refresh.setOnRefreshListener(refreshLayout -> loadData(true));
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> loadData(false));
        mViewModel.DOCList.observe(this, bean -> {
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            // A null result still stops both indicators above, but leaves the list and the no-more
            // flag unchanged.
            if (bean == null || bean.getData() == null) return;
            if (currentPage == 1) {
                adapter.setNewData(bean.getData());
            } else {
                adapter.addData(bean.getData());
            }
            // An empty page stops further load-more, and on page 1 it also leaves the list empty.
            mBinding.refresh.setNoMoreData(bean.getData().isEmpty());
        });
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        currentPage = isRefresh ? 1 : currentPage + 1;
        mViewModel.getDOCList(currentPage, categoryId, "0", "0");
    }
}
