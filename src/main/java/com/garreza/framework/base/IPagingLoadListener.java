/*
 * Implementations fetch page pageIndex holding pageSize rows; the caller decides how pages are
 * numbered.
 */
package com.garreza.framework.base;

/**
 * Asked for a page when a paging list refreshes or loads more.
 */
public interface IPagingLoadListener {
    void onPageChange(int pageIndex, int pageSize);
}
