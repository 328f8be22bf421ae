/*
 * Drives page-by-page loading for a SmartLayout. start() registers this helper as the layout's
 * event handler and triggers a refresh; pulldown resets to page 1, and pullup asks ISmartRequest
 * for the next page. The caller reports results with onComplete, or calls restore on failure. The
 * helper then fills the layout, ends the animation, and judges from the page size whether more
 * pages exist.
 */
package com.garreza.framework.smartload;

import com.garreza.framework.pagingload.IEvent;

import java.util.List;

public class SmartLoadHelper implements IEvent {
    private SmartLayout mDelegate;
    private ISmartRequest mRequest;
    /**
     * True only between a pullup request and its onComplete or restore, so restore knows whether
     * to undo the page increment.
     */
    private boolean mLoadingMore;

    public int currentPage = 1;
    public int pageSize = 10;

    public SmartLoadHelper(SmartLayout mDelegate, ISmartRequest mRequest) {
        this.mRequest = mRequest;
        this.mDelegate = mDelegate;
    }

    public void start() {
        mDelegate.setEvent(this); //请注意传递
        mDelegate.autoRefresh();  //自动刷新，这个时候会触发 onPulldown()
    }

    @Override
    public void onPulldown() { //刷新
        mDelegate.clear();
        mLoadingMore = false;
        currentPage = 1;
        mRequest.onRequest(currentPage, pageSize);
    }

    @Override
    public void onPullup() { //加载更多
        // The page is raised before the request; if that request fails, restore() rolls it back.
        currentPage += 1;
        mLoadingMore = true;
        mRequest.onRequest(currentPage, pageSize);
    }

    public void onComplete(List<?> list) { //请求完成的回调操作
        mLoadingMore = false;
        // Page 1 is cleared again here so that a refresh result replaces the shown list instead of
        // being appended to it.
        if (currentPage == 1) {
            mDelegate.clear();  //注意列表的清理
        }
        if (list != null) {
            mDelegate.addAll(list); //clear + addAll = setAll
        }

        if (currentPage == 1) {//第一页，刷新
            mDelegate.finishRefresh();
            if (list == null || list.isEmpty()){
                mDelegate.empty();
            }
        } else {//非第一页，加载更多
            mDelegate.finishLoadMore();
        }
        int size = 0;
        if (list != null){
            size = list.size();
        }

        // A short page ends paging. With pageSize 10, a page of 7 items turns load-more off, while
        // exactly 10 keeps it on even if nothing follows.
        if (size < pageSize) { //没有更多数据
            mDelegate.setHasMore(false);
        } else { //加载更多
            mDelegate.setHasMore(true);
        }
    }

    public void restore() {
        if (mLoadingMore) {
            currentPage -= 1;
            mLoadingMore = false;
        }
        mDelegate.finishRefresh();
        mDelegate.finishLoadMore();
    }

    //得到所有的数据
    public List getData() {
        return mDelegate.getAllData();
    }

    public void setData(List data) {
        mDelegate.setData(data);
    }

    //设置当前页码
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    //设置是否还有更多数据
    public void setHasMore(boolean aHasMore) {
        mDelegate.setHasMore(aHasMore);
    }

    public boolean isHasMore() {
        return mDelegate.isHasMore();
    }


}
