/*
 * Declares form-encoded POST endpoints for a Retrofit client: monthly sign records, a monthly
 * sleep report, a sleep sign submission, today's sign status and a paged food list. The two month
 * queries return RxJava Observables, while the other three return LiveData, which needs a matching
 * call adapter registered on the Retrofit instance. Every response comes wrapped in the
 * framework's ResponseBean.
 */
package com.bradebex.app.constants;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.SleepReportBean;
import com.bradebex.app.bean.TodayHasSignBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {

    /**
     * Posts the token, user, member, month, phase id and phase type as form fields; the data part
     * of the response is a list of TodayHasSignBean.
     */
    @FormUrlEncoded
    @POST("main/monthSigns")
    Observable<ResponseBean<List<TodayHasSignBean>>> monthSigns(@Field("token") String token,
                                                                @Field("userId") String userId,
                                                                @Field("memberId") String memberId,
                                                                @Field("month") String month,
                                                                @Field("phaseId") String phaseId,
                                                                @Field("phaseType") String phaseType);
    /**
     * Unlike the other endpoints here that target a member, this one sends no token field, only
     * user, member and month.
     */
    @FormUrlEncoded
    @POST("main/monthSleepReport")
    Observable<ResponseBean<SleepReportBean>> sleepReport(@Field("userId") String userId,
                                                                @Field("memberId") String memberId,
                                                                @Field("month") String month);

    /**
     * The ResponseBean here has no type argument, so callers get its data untyped; the int and
     * long fields are sent as their decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("main/auth/sleepSign")
    LiveData<ResponseBean> sleepSign(@Field("token") String token,
                                          @Field("memberId") String memberId,
                                          @Field("phaseId") String phaseId,
                                          @Field("operationType") int operationType,
                                          @Field("timeStampS") long timeStampS,
                                          @Field("timeStampU") long timeStampU,
                                          @Field("sleepMinutes") int sleepMinutes
    );



    /**
     * Returns a single TodayHasSignBean for the given member, not a list.
     */
    @FormUrlEncoded
    @POST("main/todayHasSign")
    LiveData<ResponseBean<TodayHasSignBean>> todayHasSign(@Field("token") String token,
                                                          @Field("userId") String userId,
                                                          @Field("memberId") String memberId
    );

    @FormUrlEncoded
    @POST("forPublic/habitusFoods")
    LiveData<ResponseBean<List<HabitusFoodBean>>> getHabitusFoods(@Field("categoryIds") String categoryIds,
                                                                  @Field("categoryId") String categoryId,
                                                                  @Field("currentPage") int currentPage,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("tableId") String tableId,
                                                                  @Field("phaseType") String phaseType
    );

}
