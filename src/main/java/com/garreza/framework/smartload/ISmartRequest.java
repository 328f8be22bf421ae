/*
 * Page fetch callback for SmartLoadHelper, called with a 1-based page number and the page size.
 */
package com.garreza.framework.smartload;

public interface ISmartRequest {
    void onRequest(int currentPage, int pageSize);
}
