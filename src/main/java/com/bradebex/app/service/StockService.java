/*
 * Declares a Retrofit call that posts a token as a form field and returns a stock-count response
 * wrapped in LiveData.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.StockBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StockService {

    /**
     * 库存数量
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/sameCityRequest")
    LiveData<ResponseBean<StockBean>> getStockNum(@Field("token") String token);
}
