/*
 * Holds one page of group orders with paging counts; the list may be null.
 */
package com.bradebex.app.bean

data class GroupOrderWrapBean(
    val currentPage: Int,
    val list: List<GroupOrderBean>?,
    val map: Any,
    val totalNumber: Int
)
