/*
 * Extends the refresh layout so it forwards refresh and load-more gestures to an IEvent. It holds
 * the list adapter whose data it clears, appends and replaces, and it swaps the refresh content
 * between the real list and an inflated empty view. empty() saves the current content and shows
 * the empty view, and the next non-empty setData or addAll puts the saved view back.
 */
package com.garreza.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.R;
import com.garreza.framework.pagingload.IEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartLayout extends SmartRefreshLayout
        implements OnRefreshListener, OnLoadMoreListener {
    private IEvent mEvent;
    /**
     * Starts true; setHasMore keeps it in step with whether load-more is enabled.
     */
    private boolean hasMore = true;
    private BaseQuickAdapter mListAdapter;
    private View emptyView;
    private View mContentView;
    /**
     * When false, empty() does nothing, so the list stays on screen even with no data.
     */
    boolean isQiYongEmpty = true;

    public SmartLayout(Context context) {
        this(context, null);
    }

    public SmartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout listens to itself, so gestures reach mEvent through onRefresh and onLoadMore.
        setOnRefreshListener(this);
        setOnLoadMoreListener(this);

        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_layout, null);
    }

    public void setEvent(IEvent event) {
        mEvent = event;
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (mEvent != null) {
            mEvent.onPulldown();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (mEvent != null) {
            mEvent.onPullup();
        }
    }

    public void setHasMore(boolean aHasMore) {
        hasMore = aHasMore;
        setEnableLoadMore(aHasMore);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Must run before clear, addAll, getAllData or setData, which use mListAdapter without a null
     * check. It starts the adapter on an empty list with a vertical linear layout.
     */
    public void setViewAdapter(RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        mListAdapter = adapter;
        mListAdapter.setNewData(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    public void clear() {
        mListAdapter.replaceData(new ArrayList());
    }

    public void addAll(List data) {
        mListAdapter.addData(data); //添加
        restoreContent(data);
    }

    public List getAllData() {
        return mListAdapter.getData(); //得到所有数据
    }

    public void setData(List data) {
        mListAdapter.setNewData(data); //设置
        restoreContent(data);
    }

    /**
     * Acts only while the empty view is showing and empty() has saved a content view; a null or
     * empty list leaves the empty view in place.
     */
    private void restoreContent(List data) {
        if (data != null && !data.isEmpty() && mContentView != null
                && mRefreshContent != null && mRefreshContent.getView() == emptyView) {
            setRefreshContent(mContentView);
        }
    }


    public void empty() {
        if (isQiYongEmpty){
            // Skipping the save while the empty view is already showing keeps mContentView on the
            // real list across repeated empty() calls.
            if (mRefreshContent != null && mRefreshContent.getView() != emptyView) {
                mContentView = mRefreshContent.getView();
            }
            setRefreshContent(emptyView);
        }
    }

    public void setQiYongEmpty(boolean qiYongEmpty) {
        isQiYongEmpty = qiYongEmpty;
    }
}
