/*
 * Reuses the direct agency requests and state, adding two paging flags: a first-entry flag that
 * starts true and a no-more-data flag that starts false.
 */
package com.bradebex.app.viewmodel;

public class SubAgencyViewModel extends DirectAgencyViewModel {
    private boolean isFirstIn = true;

    private boolean noMoreData;

    public SubAgencyViewModel() {
        super();
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public boolean isFirstIn() {
        return isFirstIn;
    }

    public void setFirstIn(boolean firstIn) {
        isFirstIn = firstIn;
    }
}
