/*
 * Shows every acupoint as a four-column grid in which each group row spans the full width and is
 * followed by its child acupoints, with search, pull-to-refresh and load-more. The search box, the
 * clear button and the refresh layout all end in loadData, which asks the view model for a page
 * and flattens the groups and children into one adapter list. The search text lives in the view
 * model and is set before each load, so the next request uses it. Tapping a child opens its detail
 * screen.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AllAcupointAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.databinding.ActivityAllAcupointLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AllAcupointViewModel;
import com.bradebex.app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllAcupointActivity extends BaseActivity<ActivityAllAcupointLayoutBinding, AllAcupointViewModel> {
    private AllAcupointAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AllAcupointActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_acupoint_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Listeners and the adapter are set up before the first load so results have a list to
        // land in; the animation call only shows the spinner, since loadData has already started
        // the request.
        initEditSearch();
        initRecyclerView();
        initRefresh();
        mBinding.btnSearch.setOnClickListener(v -> searchAcupoint());
        // Setting empty text fires afterTextChanged, which clears the view model's search text and
        // reloads the full list.
        mBinding.btnClear.setOnClickListener(v -> mBinding.search.setText(""));
        loadData(true);
        mBinding.refresh.autoRefreshAnimationOnly();
    }

    private void initEditSearch(){
        mBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(i == EditorInfo.IME_ACTION_SEARCH){
                    searchAcupoint();
                    return true;
                }
                return false;
            }
        });
        mBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully empty box resets the search; typing does not search until the
                // button or the keyboard search action is used.
                if(s.length() == 0){
                    mViewModel.setSearchText("");
                    loadData(true);
                }
            }
        });
    }

    private void searchAcupoint(){
        String key = mBinding.search.getText().toString().trim();
        // The key is trimmed first, so a box holding only spaces gets the prompt toast instead of
        // a search.
        if(!TextUtils.isEmpty(key)){
            mViewModel.setSearchText(key);
            loadData(true);
            mBinding.refresh.autoRefreshAnimationOnly();
        }else{
            toast("请输入搜索的穴位名称！");
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerlist.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new AllAcupointAdapter();
        mAdapter.bindToRecyclerView(mBinding.recyclerlist);

        // Type 0 rows take all 4 columns and type 1 rows take 1, so a group with 6 children gives
        // one full-width row, then rows of 4 and 2.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (mAdapter.getItemViewType(position) == 0) {
                return 4;
            }
            return 1;
        });
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Type 1 (child cells) gets a much larger pool than type 0 because many cells appear on
        // screen at once.
        recycledViewPool.setMaxRecycledViews(1, 40);
        recycledViewPool.setMaxRecycledViews(0, 6);
        mBinding.recyclerlist.setRecycledViewPool(recycledViewPool);

        // Pre-create item view holders while the main thread is idle
        for (int i = 0; i < 32; i++) {
            // Each handler returns false, so it runs once and is removed; the 32 handlers put 32
            // ready child view holders into the pool, within its limit of 40.
            Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                recycledViewPool.putRecycledView(mAdapter.createViewHolder(mBinding.recyclerlist, 1));
                return false;
            });
        }

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only child cells open a detail screen; taps on group rows are ignored.
            if(mAdapter.getItemViewType(position) == 1){
                AllAcupointBean.SubBean bean = (AllAcupointBean.SubBean) mAdapter.getItem(position);
                MoxibustionDetailsActivity.start(AllAcupointActivity.this,bean.getAcupointid() + "", bean.getAcupointname(),"");
            }
        });
    }

    private void initRefresh(){
        //加载更多
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    private void loadData(boolean isRefresh){
        // Each call observes the LiveData returned for that request and stops both the refresh and
        // the load-more spinners when a result arrives.
        mViewModel.getAllXeiWei(isRefresh).observe(this, bean -> {
            mBinding.refresh.finishLoadMore();
            mBinding.refresh.finishRefresh();
            if(bean.isSuccess()){
                List<AllAcupointBean> list = bean.getData();
                // An empty or null page turns off further load-more.
                boolean noMore = list == null || list.size() == 0;
                mBinding.refresh.setNoMoreData(noMore);
                List<MultiItemEntity> data = new ArrayList<>();
                if(list != null){
                    // Each group is added before its children, e.g. groups A(2) and B(1) give A,
                    // a1, a2, B, b1.
                    for (AllAcupointBean item : list){
                        data.add(item);
                        List<AllAcupointBean.SubBean> child = item.getChild();
                        for(AllAcupointBean.SubBean subBean : child){
                            data.add(subBean);
                        }
                    }
                }
                // Whether to replace or append is decided by the view model's refresh flag, not by
                // this method's argument.
                if(mViewModel.isRefresh()){
                    mAdapter.setNewData(data);
                }else{
                    mAdapter.addData(data);
                }
                // The empty view is shown only when the adapter has no rows at all after the
                // merge.
                if(mAdapter.getData().isEmpty()){
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                }
            }else{
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }
}
