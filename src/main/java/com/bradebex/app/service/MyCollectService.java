/*
 * Declares a single form-encoded Retrofit call that fetches the collected chat items for a token,
 * filtered by the int targetType, and returns them as a LiveData list of CollectWrapBean.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CollectWrapBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * targetType is sent as decimal text, and the list only arrives once the LiveData is observed.
 */
public interface MyCollectService {
    //    获取我的收藏列表
    @FormUrlEncoded
    @POST("chat/auth/myCollectChats")
    LiveData<ResponseBean<List<CollectWrapBean>>> myCollect(
            @Field("token") String token,
            @Field("targetType") int targetType
    );
}
