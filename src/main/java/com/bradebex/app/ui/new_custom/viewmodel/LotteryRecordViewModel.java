/*
 * Loads lottery order records, either one page at a time or in a single fixed request.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.service.OrderService;

import java.util.List;

public class LotteryRecordViewModel extends BaseViewModel {

    private OrderService service = Api.getApiService(OrderService.class);

    /**
     * A refresh starts over at page 1; otherwise the page in the base class goes up by one before
     * the request. The page is sent as a string next to a fixed "20".
     */
    public LiveData<ResponseBean<List<IntegralGoodsBean>>> fetchLotteryReocrd( boolean isRefresh) {
        if (isRefresh) {
            currentPage=1;
        } else {
            currentPage += 1;
        }
        return service.getIntegralOrder("-1", String.valueOf(currentPage),"20",null, null, 1 );
    }
    /**
     * Always asks for page "1" with "80" in place of "20", and leaves the paging counter
     * untouched.
     */
    public LiveData<ResponseBean<List<IntegralGoodsBean>>> fetchLotteryReocrd( ) {
        return service.getIntegralOrder("-1", "1","80",null, null, 1 );
    }
}
