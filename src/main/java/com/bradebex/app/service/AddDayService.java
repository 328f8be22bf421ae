/*
 * Declares a Retrofit call that posts an application id as a form field and returns the
 * apply-status response wrapped in LiveData.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AddDayStatusBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddDayService {

    /**
     * 追加天数申请状态
     */
    @FormUrlEncoded
    @POST("chat/availableDaysApplyStatus")
    LiveData<ResponseBean<AddDayStatusBean>> applyDayStatus(@Field("applyId") String applyId);
}
