/*
 * Requests the user's pickup performance ranking one twelve-month window at a time, turning the
 * inherited page counter into a month range.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.TakeGoodsRankBean
import com.bradebex.app.service.DataService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*提货业绩排行*/
class TakeGoodsRankViewModel : BaseViewModel() {

    private val service = Api.getApiService(DataService::class.java)

    /**
     * Forwarded on every request; it starts at 0.
     */
    var rankType = 0

    fun historyRank(refresh: Boolean): LiveData<ResponseBean<List<TakeGoodsRankBean>>> {
        currentPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }

        // each page covers twelve months, going back from the current month
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Page 1 moves back 0 months, and page 2 moves back 12.
        calendar.add(Calendar.MONTH, -(currentPage - 1) * 12)
        val startTime = sdf.format(calendar.time)
        // The end lies 11 months before the start, so startTime is the later month. Page 1 runs
        // from this month back to 11 months ago, and page 2 from 12 months back to 23.
        calendar.add(Calendar.MONTH, -11)
        val endTime = sdf.format(calendar.time)

        // The page number itself is not sent; only the month window tells pages apart.
        return service.historyTakeGoodsRank(
            AccountHelper.getUserId(), startTime, endTime,
            rankType
        )
    }
}
