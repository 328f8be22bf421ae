/*
 * Shows one agent-center category as a horizontal strip of its child categories above a vertical
 * list of items whose pictures can be saved to the device. The root category arrives as a
 * serializable argument read in onCreate, and initView depends on it being there. Pull-to-refresh
 * resets currentPage to 1 and load-more raises it before calling loadData with the first child's
 * id. The observer on the view model's response replaces the item list on page 1 and appends on
 * later pages, and closes the refresh, load-more and loading indicators on every response, null
 * ones included.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.utils.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AgentCenterItemListAdapter;
import com.bradebex.app.adapter.AgentCenterTypeListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.AgentCenterBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.FragmentAgentCenterListLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AgentCenterListFragment extends BaseFragment<FragmentAgentCenterListLayoutBinding, GetDataViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Bundle key under which newInstance stores the root category and onCreate reads it back.
     */
    private static final String EXTRA_ROOT_BEAN = "extra_root_bean";
    /**
     * rootBean is the category passed in; item is the child whose id goes to loadData, set to the
     * first child in initView and not changed anywhere else.
     */
    private AgentCenterBean rootBean, item;
    /**
     * The observer treats 1 as a fresh list and any higher value as a page to append.
     */
    private int currentPage = 1;
    public int positions;

    /**
     * The category goes in as an argument so it is restored when the system re-creates the
     * fragment.
     */
    public static AgentCenterListFragment newInstance(AgentCenterBean rootBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ROOT_BEAN, rootBean);
        AgentCenterListFragment agentCenterListFragment = new AgentCenterListFragment();
        agentCenterListFragment.setArguments(bundle);
        return agentCenterListFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments rootBean stays null, and initView then throws at rootBean.getChild().
        if (getArguments() != null) {
            rootBean = (AgentCenterBean) getArguments().getSerializable(EXTRA_ROOT_BEAN);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agent_center_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.typelist.setLayoutManager(manager);
        mBinding.typelist.addItemDecoration(ViewUtils.getDividerItemDecoration(getContext()));
        AgentCenterTypeListAdapter typeListAdapter = new AgentCenterTypeListAdapter();
        mBinding.typelist.setAdapter(typeListAdapter);
        // The strip shows every child of the root; no click listener is set on it here, so the
        // child used for loading stays the first one.
        typeListAdapter.setNewData(rootBean.getChild());

        mBinding.itemlist.setLayoutManager(new LinearLayoutManager(getContext()));
        AgentCenterItemListAdapter itemAdapter = new AgentCenterItemListAdapter();
        mBinding.itemlist.setAdapter(itemAdapter);

        // Precondition: the root must have at least one child, or get(0) throws.
        item = rootBean.getChild().get(0);
        loadData(item.getCategoryid(), currentPage);
        // The page check reads currentPage when the response arrives, not when it was requested:
        // after one load-more the page is 2 and the data is appended, and after a refresh it is 1
        // again and the data replaces the list.
        mViewModel.getAgentInfoResponse.observe(this, collectionBeanResponseBean -> {
            if (collectionBeanResponseBean != null) {
                if (currentPage == 1) {
                    itemAdapter.setNewData(collectionBeanResponseBean.getData());
                } else {
                    itemAdapter.addData(collectionBeanResponseBean.getData());
                }
            }
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            dismissLoading();
        });

        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.save) {
                // Without the permission the tap only requests it with request code 1; saving
                // happens on a later tap once the permission is already granted.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    CollectionContentBean collectionContentBean = (CollectionContentBean) adapter.getItem(position);
                    showLoading();
                    List<CollectionContentBean.PicsBean> pics = collectionContentBean.getPics();
                    // With no pictures there is nothing to save, so the loading dialog closes at once.
                    if (pics != null && !pics.isEmpty()) {
                        int size = pics.size();
                        // counts saved and failed pictures; the loading dialog closes after the last one
                        int[] count = {0};
                        // Set by onLoadFailed and read by the last success callback, so one failed
                        // picture turns the final toast into the failure message even if the last
                        // picture loaded.
                        boolean[] failed = {false};
                        for (CollectionContentBean.PicsBean picsBean : pics) {
                            // Each picture is fetched again without disk or memory cache, and each
                            // saved or failed picture counts toward size; with 3 pics, the toast
                            // appears after the third one, and tells of a failure if any.
                            Glide.with(getActivity())
                                    .asBitmap()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .load(picsBean.getPicurl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            // The result of saveBitmap is not checked, so any
                                            // picture that loads counts as a success.
                                            BitmapUtils.saveBitmap(getContext(), resource);
                                            ++count[0];
                                            // count reaches size only once per tap, so the dialog
                                            // closes and a single toast appears; with 2 pictures
                                            // where the first fails and the second loads, count
                                            // goes 1 then 2 and the failure toast shows.
                                            if (count[0] == size) {
                                                dismissLoading();
                                                toast(failed[0] ? "保存失败" : "保存成功");
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            failed[0] = true;
                                            ++count[0];
                                            if (count[0] == size) {
                                                dismissLoading();
                                                toast("保存失败");
                                            }
                                        }
                                    });
                        }
                    } else {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 so the observer replaces the list instead of appending.
        currentPage = 1;
        loadData(item.getCategoryid(), currentPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the call so the observer sees a page above 1 and appends.
        ++currentPage;
        loadData(item.getCategoryid(), currentPage);
    }

    private void loadData(String categoryid, int currentPage) {
    }
}
