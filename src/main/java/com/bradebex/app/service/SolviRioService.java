/*
 * Declares the Retrofit endpoints for the camp and phase features: food sign-ins, stopping a camp
 * or a phase with reasons, loading the reason options, tongue-report lists, slimming records and
 * the camp list. Return types are mixed between LiveData, RxJava Observable and a bare
 * ResponseBean, so the calls depend on whichever call adapters the Retrofit instance has
 * registered. The reason options come back as StopCampReasonBean items, while both stop calls take
 * reasonIds as one String, so any number of selected ids travels in that single field.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CampInfoBean;
import com.bradebex.app.bean.SlimLogBean;
import com.bradebex.app.bean.StopCampReasonBean;
import com.bradebex.app.bean.TongueReportBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Several calls carry both a token or userId and a memberId or otherId, which identify the caller
 * and the member acted on separately.
 */
public interface SolviRioService {
    /**
     * timeStamp is a long sent as decimal text, operationtype is sent as an int, and pics is one
     * String field, so several pictures must share it.
     */
    @FormUrlEncoded
    @POST("community/auth/eatSign")
    LiveData<ResponseBean<String>> foodSign(@Field("token") String token,
                                            @Field("memberid") String memberid,
                                            @Field("signtype") String signtype,
                                            @Field("signdesc") String signdesc,
                                            @Field("pics") String pics,
                                            @Field("signtypedesc") String signtypedesc,
                                            @Field("phaseid") String phaseid,
                                            @Field("phasetype") String phasetype,
                                            @Field("operationtype") int operationtype,
                                            @Field("timeStamp") long timeStamp
    );

    /**
     * Posts to a homepage path, whereas stopCamp posts to a community path. isScreeningCamp is a
     * String rather than a boolean, so the caller decides its text form.
     */
    @FormUrlEncoded
    @POST("homepage/auth/stopMyCampPhase")
    LiveData<ResponseBean<String>> stopTie(@Field("token") String token,
                                           @Field("recordId") String recordId,
                                           @Field("reasonIds") String reasonIds,
                                           @Field("stopReason") String stopReason,
                                           @Field("otherId") String otherId,
                                           @Field("isScreeningCamp") String isScreeningCamp
    );

    /**
     * Shares recordId, reasonIds, stopReason and otherId with stopTie, but adds "to" in place of
     * isScreeningCamp.
     */
    @FormUrlEncoded
    @POST("community/auth/closeUserPhase_v6")
    LiveData<ResponseBean<String>> stopCamp(@Field("token") String token,
            @Field("recordId") String recordId,
            @Field("to") String to,
            @Field("reasonIds") String reasonIds,
            @Field("stopReason") String stopReason,
            @Field("otherId") String otherId
    );

    /**
     * Takes only reasonCategory and no token, so one call serves whichever stop flow asks for its
     * category of reasons.
     */
    @FormUrlEncoded
    @POST("community/sysPhaseReasons")
    LiveData<ResponseBean<List<StopCampReasonBean>>> stopCampAndPhase(
            @Field("reasonCategory") String reasonCategory);


    /**
     * Overloaded with the method below on the same path. Java picks the overload from the argument
     * types: passing two ints for paging selects this paged form, and passing four Strings selects
     * the record form.
     */
    @FormUrlEncoded
    @POST("community/phaseShetais")
    Observable<ResponseBean<List<TongueReportBean>>> getTongueList(@Field("userId") String userId,
                                                                   @Field("memberId") String memberId,
                                                                   @Field("currentPage") int currentPage,
                                                                   @Field("pageSize") int pageSize);

    /**
     * The tongue pictures of one camp record; "to" tells which kind of record recordId is.
     */
    @FormUrlEncoded
    @POST("community/phaseShetais")
    Observable<ResponseBean<List<TongueReportBean>>> getTongueList(@Field("userId") String userId,
                                                                   @Field("recordId") String recordId,
                                                                   @Field("to") String to,
                                                                   @Field("memberId") String memberId);


    /**
     * Pages the records of one phase, chosen by phaseId together with phaseType, for the given
     * member.
     */
    @FormUrlEncoded
    @POST("homepage/slimmingRecords")
    LiveData<ResponseBean<List<SlimLogBean>>> getSlimLogList(@Field("userId") String userId,
                                                             @Field("memberId") String memberId,
                                                             @Field("phaseId") String phaseId,
                                                             @Field("phaseType") String phaseType,
                                                             @Field("currentPage") int currentPage,
                                                             @Field("pageSize") int pageSize);

    /**
     * Returns ResponseBean directly rather than wrapped in LiveData or an Observable, and sends
     * paging as Strings.
     */
    @FormUrlEncoded
    @POST("community/camp_v6")
    ResponseBean<List<CampInfoBean>> getCampList(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);
}
