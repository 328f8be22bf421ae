/*
 * Lists recommended foods for one food type in pages of 20, with pull-to-refresh, load-more and a
 * tap that opens a food's detail screen. newInstance stores the type bean and a category id as
 * arguments, which initView reads before the first request. Refresh and load-more set currentPage
 * and ask the view model for that page; one observer clears mHabitusFoodsList on page 1, appends
 * each page's results and hands the whole list to the adapter. Item taps index into that same
 * list.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FoodRecommendAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.HabitusFoodTypesBean;
import com.bradebex.app.databinding.FragmentFoodRecommendBinding;
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;
import com.bradebex.app.util.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FoodRecommendFragment extends BaseFragment<FragmentFoodRecommendBinding, HomePageViewModel>
        implements BaseQuickAdapter.OnItemClickListener {

    private HabitusFoodTypesBean mHabitusFoodTypesBean;

    private String categoryIds;

    private String categoryId;

    /**
     * initView reads the bean and id back under these same two keys, so they must match.
     */
    public static Fragment newInstance(HabitusFoodTypesBean bean, String categoryId) {
        FoodRecommendFragment fragment = new FoodRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_SWITHC", bean);
        bundle.putString("INTENT_MESSAGE", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FoodRecommendFragment fragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Assumes arguments exist, which newInstance ensures; otherwise this throws.
        mHabitusFoodTypesBean = (HabitusFoodTypesBean) getArguments().getSerializable("INTENT_SWITHC");
        categoryId = getArguments().getString("INTENT_MESSAGE");
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.list.addItemDecoration(ViewUtils.getDividerItemDecoration(getContext()));
        FoodRecommendAdapter adapter = new FoodRecommendAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        mBinding.list.setAdapter(adapter);

        // Closed by the observer on every response, including null ones.
        showLoading();

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // The argument id goes first and the type bean's own id second.
                mViewModel.getHabitusFoods(categoryId, mHabitusFoodTypesBean.getCategoryId(), currentPage, pageSize);
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                mViewModel.getHabitusFoods(categoryId, mHabitusFoodTypesBean.getCategoryId(), currentPage, pageSize);
            }
        });
        // The first request is made before the observer is added; LiveData hands its latest value
        // to a new active observer, so this response still arrives.
        currentPage = 1;
        mViewModel.getHabitusFoods(categoryId, mHabitusFoodTypesBean.getCategoryId(), currentPage, pageSize);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // re-created view does not add a second one.
        mViewModel.getHabitusFoods.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<HabitusFoodBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<HabitusFoodBean>> listResponseBean) {
                if (listResponseBean != null && listResponseBean.getData() != null) {
                    // Page 1 clears the list; with pageSize 20, page 2 then grows it from 20 to 40
                    // items before it is handed to the adapter again.
                    if (currentPage == 1) {
                        mHabitusFoodsList.clear();
                    }
                    mHabitusFoodsList.addAll(listResponseBean.getData());
                    adapter.setNewData(mHabitusFoodsList);
                }
                dismissLoading();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_food_recommend;
    }
    /**
     * Declared below initView but set when the fragment is constructed, before initView runs.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    private List<HabitusFoodBean> mHabitusFoodsList = new ArrayList<>();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mHabitusFoodsList, which holds the items in the order they were
        // handed to the adapter.
        FoodDetailActivity.start(getActivity(), mHabitusFoodsList.get(position).getFoodId());
    }
}
