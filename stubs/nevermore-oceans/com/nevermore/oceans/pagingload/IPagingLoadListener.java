// Stand-in for the oceans library's IPagingLoadListener: asked for a page when PagingLoadView refreshes or loads more.
package com.nevermore.oceans.pagingload;

public interface IPagingLoadListener {
    void onPageChange(int page, int size);
}
