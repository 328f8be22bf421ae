/*
 * Shows a vertical list of tag names beside a paged article list for the selected tag. The tag
 * ids, names, size and kind arrive as arguments built by newInstance. initView builds the tag
 * list, requests page 1 of the first tag, and picks AgentCenterAdapter when kind is 0 or
 * AgentMaterialAdapter otherwise. Tapping a tag resets to page 1, and load-more advances
 * currentPage. The responses arrive in info, which replaces or appends items and ends paging, or
 * in infoFailed, which rolls the page back. categoryid and currentPage are shared by the click
 * handlers and these callbacks.
 */
package com.bradebex.app.ui.mine.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AgentCenterAdapter;
import com.bradebex.app.adapter.AgentMaterialAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.CollectionContentSectionBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.FragmentAgentCenterBinding;
import com.bradebex.app.ui.mine.MyCollectionContract;
import com.bradebex.app.ui.mine.MyCollectionPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgentCenterFragment extends BaseBindingFragment<FragmentAgentCenterBinding> implements MyCollectionContract.View<CollectionContentBean> {


    MyCollectionPresenter myCollectionPresenter;
    /**
     * Category ids, one per entry in name at the same position, and sent as the request's
     * category.
     */
    private int[] tabs;
    private String[] name;
    private int size = 0;
    /**
     * Position of the selected tag; it starts at 0, so the first tag is selected at launch.
     */
    private int currentTagIndex = 0;
    private int pageSize = 10;
    private int currentPage = 1;
    /**
     * Id of the selected tag's category; info compares each response against it.
     */
    private int categoryid;
    /**
     * 0 selects AgentCenterAdapter, and any other value selects AgentMaterialAdapter.
     */
    private int kind = 0;

    private AgentCenterAdapter mAgentCenterAdapter;
    private AgentMaterialAdapter mAgentMaterialAdapter;

    /**
     * initView only checks whether size is zero. When it is 0, no tags, adapters or requests are
     * set up.
     */
    public static AgentCenterFragment newInstance(int[] tabs, String[] name, int size, int kind) {
        AgentCenterFragment agentCenterFragment = new AgentCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putIntArray("tabs", tabs);
        bundle.putStringArray("name", name);
        bundle.putInt("size", size);
        bundle.putInt("kind", kind);
        agentCenterFragment.setArguments(bundle);
        return agentCenterFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agent_center;
    }

    @Override
    public void initView() {
        myCollectionPresenter = new MyCollectionPresenter(this);
        myCollectionPresenter.setmView(this);
        Bundle arguments = getArguments();
        size = arguments.getInt("size");
        if (size != 0) {
            tabs = new int[size];
            name = new String[size];
            tabs = arguments.getIntArray("tabs");
            name = arguments.getStringArray("name");
            kind = arguments.getInt("kind");
            BaseQuickAdapter tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_activity_tag, Arrays.asList(name)) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_tag, item);
                    TextView tvTag = helper.getView(R.id.tv_tag);
                    int adapterPosition = helper.getAdapterPosition();
                    // The selected tag is drawn bold on white, and every other tag is drawn in the
                    // normal typeface on 0xfff7f7f7.
                    tvTag.setTypeface(adapterPosition == currentTagIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    helper.itemView.setBackgroundColor(adapterPosition == currentTagIndex ? Color.WHITE : 0xfff7f7f7);
                    // The position is captured at bind time. notifyDataSetChanged rebinds every
                    // row, so every listener and highlight follows the new selection.
                    helper.itemView.setOnClickListener(v -> {
                        currentTagIndex = adapterPosition;
                        notifyDataSetChanged();
                        // categoryid is updated before the request, so a page still arriving for
                        // the old tag fails the check in info and is dropped.
                        categoryid = tabs[currentTagIndex];
                        // Switching tags always starts again from page 1, so the response replaces
                        // the list.
                        currentPage = 1;
                        myCollectionPresenter.initInfo(tabs[currentTagIndex], currentPage, pageSize);

                    });
                }
            };
            mBinding.rvTag.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.rvTag.setAdapter(tagAdapter);
            // The first tag's page 1 is requested once at setup.
            categoryid = tabs[currentTagIndex];
            myCollectionPresenter.initInfo(tabs[currentTagIndex], currentPage, pageSize);

            mBinding.rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
            if (kind == 0) {
                mAgentCenterAdapter = new AgentCenterAdapter();
                mBinding.rvArticle.setAdapter(mAgentCenterAdapter);
                mAgentCenterAdapter.bindToRecyclerView(mBinding.rvArticle);
                mAgentCenterAdapter.disableLoadMoreIfNotFullPage();
                mAgentCenterAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The page is advanced before the request, and infoFailed takes it back if
                        // the request fails.
                        currentPage++;
                        myCollectionPresenter.initInfo(tabs[currentTagIndex], currentPage, pageSize);
                    }
                });
            } else {
                mAgentMaterialAdapter = new AgentMaterialAdapter();
                mAgentMaterialAdapter.bindToRecyclerView(mBinding.rvArticle);
                mAgentMaterialAdapter.disableLoadMoreIfNotFullPage();
                mBinding.rvArticle.setAdapter(mAgentMaterialAdapter);
                mAgentMaterialAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        currentPage++;
                        myCollectionPresenter.initInfo(tabs[currentTagIndex], currentPage, pageSize);
                    }
                });
            }

        }
    }

    @Override
    public void lazyLoadInit() {

    }

    @Override
    public void info(CollectionContentBean bean) {
        // currentPage decides replace versus append, so it must still belong to the request that
        // produced this response: a late page of the previously selected tag is dropped.
        if (!bean.getData().isEmpty() && bean.getData().get(0).getCategoryid() != categoryid) {
            return;
        }
        // An empty response skips the category check. On page 1 it clears the list, and on a later
        // page it ends load-more.
        if (currentPage == 1) {
            if (kind == 0) {
                List<CollectionContentSectionBean> list = new ArrayList<>();
                for (CollectionContentBean.DataBean item : bean.getData()) {
                    list.add(new CollectionContentSectionBean(true, item.getContentabstract()));
                    for (CollectionContentBean.DataBean.PicsBean picsBean : item.getPics()) {
                        list.add(new CollectionContentSectionBean(picsBean));
                    }
                }
                mAgentCenterAdapter.setNewData(bean.getData());
            } else {
                mAgentMaterialAdapter.setNewData(bean.getData());
            }
        } else {
            if (kind == 0) {
                List<CollectionContentSectionBean> list = new ArrayList<>();
                for (CollectionContentBean.DataBean item : bean.getData()) {
                    list.add(new CollectionContentSectionBean(true, item.getContentabstract()));
                    for (CollectionContentBean.DataBean.PicsBean picsBean : item.getPics()) {
                        list.add(new CollectionContentSectionBean(picsBean));
                    }
                }
                mAgentCenterAdapter.addData(bean.getData());
            } else {
                mAgentMaterialAdapter.addData(bean.getData());
            }
        }
        // As with pageSize, 10 is the full-page size: 10 items keep load-more open, while 4 mark
        // the last page and hide the footer.
        if (bean.getData().size() < 10) {
            if (kind == 0) {
                mAgentCenterAdapter.loadMoreEnd(true);
            } else {
                mAgentMaterialAdapter.loadMoreEnd(true);
            }
        } else {
            if (kind == 0) {
                mAgentCenterAdapter.loadMoreComplete();
            } else {
                mAgentMaterialAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * A failed load-more gives its page back, so retrying from the footer asks for the same page.
     */
    @Override
    public void infoFailed() {
        // A failure on page 1 leaves currentPage at 1 and leaves the footer untouched.
        if (currentPage > 1) {
            currentPage--;
            if (kind == 0) {
                mAgentCenterAdapter.loadMoreFail();
            } else {
                mAgentMaterialAdapter.loadMoreFail();
            }
        }
    }

}
