/*
 * Wraps two ApiService comment endpoints as suspend calls that run on the IO dispatcher. Posting a
 * comment passes its arguments straight through. Fetching comments pages through the inherited
 * currentPage counter, so a caller starts with refresh = true and then asks for further pages.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.GoodCommentBean
import com.bradebex.app.service.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoodCommentsViewModel : BaseViewModel() {
    private val apiService = Api.getApiService(ApiService::class.java)

    suspend fun addGoodComment(
        userId: String?,
        orderId: String?,
        json: String?
    ): ResponseBean<String> {
        return withContext(Dispatchers.IO) {
            apiService.addGoodComment(userId, orderId, json)
        }
    }

    suspend fun getGoodComments(
        commodityId: String?,
        hasPic: String?,
        refresh: Boolean = true
    ): ResponseBean<List<GoodCommentBean>> {
        // A refresh resets to page 1; otherwise the counter advances before the request, e.g. a
        // refresh and then two load-more calls ask for pages 1, 2 and 3.
        if (refresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return withContext(Dispatchers.IO) {
            apiService.getGoodComments(
                commodityId,
                hasPic,
                AccountHelper.getUserId(),
                currentPage,
                pageSize
            )
        }
    }
}
