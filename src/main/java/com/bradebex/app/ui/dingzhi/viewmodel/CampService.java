/*
 * Declares the Retrofit form-encoded POST calls for the camp screens: one paged history list, and
 * two detail lookups. The two detail calls post the same fields to the same path and differ only
 * in whether the response data is read as one object or as a list.
 */
package com.bradebex.app.ui.dingzhi.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CustormCampBean;
import com.bradebex.app.bean.CustormCampHistoryBean;
import com.bradebex.app.bean.HistoryCampBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CampService {
    /**
     * 历史干预信息
     */
    @FormUrlEncoded
    @POST("community/myPhaseInfo_v6")
    LiveData<ResponseBean<List<HistoryCampBean>>> getHistoryCampList(@Field("userId") String userID, @Field("memberId") String MemeberID, @Field("showPre") int showPre ,@Field("currentPage")int current , @Field("pageSize")int pageSize);

    /**
     * Returns an RxJava Observable, so the request is sent only when a subscriber attaches.
     */
    @FormUrlEncoded
    @POST("community/myHistoryDetail")
    Observable<ResponseBean<CustormCampHistoryBean>> getCustormCamp(@Field("recordId") String recordId, @Field("phaseType") String phaseType);

    /**
     * Same path and fields as getCustormCamp, but the response data is parsed as a list of
     * CustormCampBean.
     */
    @FormUrlEncoded
    @POST("community/myHistoryDetail")
    Observable<ResponseBean<List<CustormCampBean>>> getCustormSheTaiList(@Field("recordId") String recordId, @Field("phaseType") String phaseType);

}
