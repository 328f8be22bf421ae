// Stand-in for the oceans library's PagingLoadView: a RecyclerView that asks its listener for page 1 on refresh and for the next page when scrolled to the end, with a no-data hint.
package com.nevermore.oceans.pagingload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagingLoadView extends FrameLayout {
    private static final int PAGE_SIZE = 10;
    private final RecyclerView recyclerView;
    private final TextView noDataView;
    private IPagingLoadListener listener;
    private int currentPage = 1;
    private boolean showNoData = true;
    private boolean loadMoreEnable;
    private boolean loading;
    private boolean noMore;

    public PagingLoadView(Context context) {
        this(context, null);
    }

    public PagingLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        noDataView = new TextView(context);
        noDataView.setText("暂无数据");
        noDataView.setVisibility(GONE);
        addView(noDataView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (loadMoreEnable && !noMore && !loading && dy > 0 && !rv.canScrollVertically(1) && listener != null) {
                    loading = true;
                    listener.onPageChange(++currentPage, PAGE_SIZE);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        syncNoData(adapter);
    }

    public void syncNoData(RecyclerView.Adapter<?> adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                noDataView.setVisibility(showNoData && adapter.getItemCount() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public void showNoDataImage(boolean show) {
        showNoData = show;
        if (!show) noDataView.setVisibility(GONE);
    }

    public void setPagingLoadListener(IPagingLoadListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        currentPage = 1;
        noMore = false;
        if (listener != null) {
            loading = true;
            listener.onPageChange(currentPage, PAGE_SIZE);
        }
    }

    public void autoRefresh() {
        refresh();
    }

    public void finish() {
        loading = false;
    }

    // A page shorter than PAGE_SIZE is the last one.
    public void finish(java.util.List<?> page) {
        finish();
        noMore = page == null || page.size() < PAGE_SIZE;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    // There is no pull-to-refresh gesture here to switch off.
    public void setRefreshEnable(boolean enable) {
    }
}
