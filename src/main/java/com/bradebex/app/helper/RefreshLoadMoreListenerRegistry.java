/*
 * Lets a component join or leave a shared refresh/load-more event source, and gives it the
 * RefreshLayout in both cases.
 */
package com.bradebex.app.helper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLoadMoreListenerRegistry {
    void registerRefreshLoadMoreListener(OnRefreshLoadMoreListener listener, RefreshLayoutAccessor refreshLayoutSupplier);

    void unRegisterRefreshLoadMoreListener(OnRefreshLoadMoreListener listener, RefreshLayoutAccessor refreshLayoutSupplier);

    /**
     * Receives the shared RefreshLayout so the caller can configure it when it registers or
     * unregisters.
     */
    interface RefreshLayoutAccessor {
        void refreshLayoutAccess(RefreshLayout refreshLayout);
    }
}
