/*
 * Declares the Retrofit endpoints used by the analysis and consumption view models, each sent as a
 * form-encoded POST whose @Field names become the body keys. The view models get an implementation
 * through Api.getApiService and call these methods directly. AnalysisViewModel passes on the
 * LiveData from the chart query unchanged. The record list and both team summary queries return
 * RxJava Observables, which Retrofit only executes once the caller subscribes.
 */
package com.bradebex.app.analysis.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AnalysisBean;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * isTeam, isYear and the summary recordType go out as ints, but getRecode takes recordType,
 * currentPage and pageSize as strings, so ConsumptionViewModel converts them with String.valueOf.
 * Time bounds are preformatted strings: AnalysisViewModel sends yyyy-MM months, while
 * ConsumptionViewModel passes its startTime and endTime unchanged.
 */
public interface AnalysisService {
    //数据分析
    @FormUrlEncoded
    @POST("statistics/analyseChart")
    LiveData<ResponseBean<List<AnalysisBean>>> recordAnalysis(@Field("userId") String userId,
                                                              @Field("isTeam") int isTeam,
                                                              @Field("isYear") int isYear,
                                                              @Field("startTime") String startTime,
                                                              @Field("endTime") String endTime);

    //消费记录
    @FormUrlEncoded
    @POST("shoppingController/consumeRecord")
    Observable<ResponseBean<List<DayHistoryBean>>> getRecode(@Field("userId") String userId,
                                                             @Field("isTeam") int isTeam,
                                                             @Field("recordType") String recordType,
                                                             @Field("startTime") String startTime,
                                                             @Field("endTime") String endTime,
                                                             @Field("currentPage") String currentPage,
                                                             @Field("pageSize") String pageSize);




    //按年份获取团队消费统计
    @FormUrlEncoded
    @POST("statistics/teamConsumeRecordHead")
    Observable<ResponseBean<List<RecodeHeadBean>>> getTeamRecordHeadForDefault(@Field("userId") String userId,
                                                                               @Field("year") String year,
                                                                               @Field("recordType") int recordType);


    //根据日期获取团队消费统计
    @FormUrlEncoded
    @POST("statistics/teamConsumeRecordHeadForDate")
    Observable<ResponseBean<ConsumeRecordBean>> getTeamRecordHeadForDate(@Field("userId") String userId,
                                                                         @Field("recordType") int recordType,
                                                                         @Field("startTime") String startTime,
                                                                         @Field("endTime") String endTime);

}
