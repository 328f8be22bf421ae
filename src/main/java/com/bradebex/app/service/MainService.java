/*
 * Declares a Retrofit call that posts a user id and user level as form fields and returns an
 * ActiveBean response wrapped in LiveData.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ActiveBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainService {

    /**
     * 活动状态
     */
    @FormUrlEncoded
    @POST("forPublic/activityOnOff")
    LiveData<ResponseBean<ActiveBean>> activeState(@Field("userId") String userId,
                                                    @Field("userLev") int userLev);
}
