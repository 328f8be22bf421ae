/*
 * Contract for a view that shows paged results. It receives refreshed or appended lists, switches
 * pull gestures on or off, records whether more pages exist, and wires its own listeners.
 */
package com.garreza.framework.pagingload;

import java.util.List;

public interface IPagingLoadDelegate {
    void onRefreshComplete(List<?> list);

    void onLoadComplete(List<?> list);

    void setPulldownEnable(boolean boo);

    void setPullupEnable(boolean boo);

    void setHasMore(boolean more);

    void setRefreshAndLoadMoreListener();
}
