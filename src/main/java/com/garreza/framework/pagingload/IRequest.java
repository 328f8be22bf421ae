/*
 * Fetches one page of data, given a page number and a page size.
 */
package com.garreza.framework.pagingload;

public interface IRequest {
    void onRequest(int currentPage, int pageSize);
}
