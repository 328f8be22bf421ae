/*
 * Declares the HTTP endpoints for daily food advice, reminder clocks, daily check-in records, the
 * user's share card, and the lottery with gift delivery. Retrofit builds a proxy from the
 * interface, and every method except getAllGifts sends a POST, most with form-encoded fields, with
 * the reply wrapped in ResponseBean. Most calls return LiveData, but addOrEditClock and
 * getUserCardInfo return an RxJava Observable, so the creating Retrofit instance needs call
 * adapters for both. Paths under auth all take a token field, while popularFood and startLottery
 * identify the user by userId.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.bean.GiftBean;
import com.bradebex.app.bean.LotterySettingBean;
import com.bradebex.app.bean.PopularFoodBean;
import com.bradebex.app.bean.RecommendFoodBean;
import com.bradebex.app.bean.SlimmingRecordBean;
import com.bradebex.app.bean.UserCardInfoBean;
import com.bradebex.app.bean.VlogHistoryBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Field keys go out exactly as written, including case. The clock calls send clockid and hasopen,
 * and makeClockRecord sends memberid, phaseid and signtype, while fetchClockRecordHistory sends
 * memberId, phaseId and signType. Retrofit drops null String arguments from the form, but int and
 * long arguments such as timeStamp, signtype, needAll and issend are always sent. clockList passes
 * its first argument as an HTTP header named ignore, which is omitted when null. deleteRecord
 * sends signId and signType under targetId and targetType, and makeClockRecord sends phaseModel
 * under operationtype.
 */
public interface CustomizationService {

    /**
     * 每日推荐
     *
     * @return
     */
    @POST("forPublic/everydayRecommend")
    @FormUrlEncoded
    LiveData<ResponseBean<List<RecommendFoodBean>>> dailyRecommendation(@Field("categoryIds") String categoryIds,
                                                                        @Field("collocations") String collocations,
                                                                        @Field("tableId") String tableId);

    /**
     * 每日禁忌
     *
     * @return
     */
    @POST("forPublic/everydayForbid")
    @FormUrlEncoded
    LiveData<ResponseBean<List<RecommendFoodBean>>> dailyForbid(@Field("categoryIds") String categoryIds,
                                                                @Field("collocations") String collocations,
                                                                @Field("tableId") String tableId);

    /**
     * 大家都爱吃
     *
     * @return
     */
    @POST("forPublic/everyBodyLikes")
    @FormUrlEncoded
    LiveData<ResponseBean<List<PopularFoodBean>>> popularFood(@Field("userId") String userId,
                                                              @Field("categoryIds") String categoryIds,
                                                              @Field("tableId") String tableId,
                                                              @Field("phaseType") String phaseType);

    /**
     * 打卡设置列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("main/auth/clockSetting")
    LiveData<ResponseBean<List<ClockBean>>> clockList(@Header("ignore") String ignore,
                                                      @Field("token") String token);

    /**
     * 添加或编辑闹钟
     *
     * @param jsonArray 调用参数列表
     * @return
     */
    @FormUrlEncoded
    @POST("main/auth/addClock")
    Observable<ResponseBean> addOrEditClock(@Field("token") String token,
                                            @Field("jsonArray") String jsonArray);

    /**
     * 删除闹钟
     *
     * @param clockId
     * @return
     */
    @FormUrlEncoded
    @POST("main/auth/delClock")
    LiveData<ResponseBean> delClock(@Field("token") String token,
                                    @Field("clockid") String clockId);

    /**
     * 闹钟开启或关闭
     *
     * @param clockId
     * @param hasOpen 0 不开启 1 开启
     * @return
     */
    @FormUrlEncoded
    @POST("main/auth/openClock")
    LiveData<ResponseBean> openClock(@Field("token") String token,
                                     @Field("clockid") String clockId,
                                     @Field("hasopen") String hasOpen);

    /**
     * 快照和打卡记录
     *
     * @param memberId
     * @param phaseId
     * @param phaseType
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("main/slimmingSignForDay")
    LiveData<ResponseBean<SlimmingRecordBean>> slimmingRecordByDay(@Field("memberId") String memberId,
                                                                   @Field("phaseId") String phaseId,
                                                                   @Field("phaseType") String phaseType,
                                                                   @Field("timeStamp") long time,
                                                                   @Field("isInclude") String isInclude,
                                                                   @Field("needAll") int needAll);

    /**
     * 快照、打卡、测围、喝水记录的提交
     *
     * @param signDesc
     * @param pics     专属 秤重等 空格隔开  喝水 空  复诊等 空格隔开
     * @param signType 1：日常快照;2:月测围;3：复诊记录 5:喝水
     * @return
     */
    @FormUrlEncoded
    @POST("noModel/auth/photoAndSheTai")
    LiveData<ResponseBean> makeClockRecord(@Field("token") String token,
                                           @Field("memberid") String memberId,
                                           @Field("signdesc") String signDesc,
                                           @Field("pics") String pics,
                                           @Field("phaseid") String phaseId,
                                           @Field("phasetype") String phaseType,
                                           @Field("operationtype") String phaseModel,
                                           @Field("timeStamp") long time,
                                           @Field("signtype") int signType,
                                           @Field("waterml") String waterMl);

    /**
     * 历史打卡记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("noModel/auth/photoAndSheTaiRecords")
    LiveData<ResponseBean<List<VlogHistoryBean>>> fetchClockRecordHistory(@Field("token") String token,
                                                                          @Field("memberId") String memberId,
                                                                          @Field("phaseId") String phaseId,
                                                                          @Field("phaseType") String phaseType,
                                                                          @Field("signType") String signType,
                                                                          @Field("currentPage") int page,
                                                                          @Field("pageSize") int pageSize);

    /**
     * 删除打卡记录
     *
     * @param signId
     * @param signType 1：日常快照;2:月测围;3：复诊记录 5:喝水
     * @return
     */
    @FormUrlEncoded
    @POST("noModel/auth/delSigns")
    LiveData<ResponseBean> deleteRecord(@Field("token") String token,
                                        @Field("targetId") String signId,
                                        @Field("targetType") String signType);


    /**
     * 用户分润二维码信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/getUserCardInfo")
    Observable<ResponseBean<UserCardInfoBean>> getUserCardInfo(@Field("token") String token);


    /**
     * 提交用户分润二维码信息
     *
     * @param token
     * @param treeid
     * @param shareheadpic
     * @param sharenick
     * @param shareqrcode
     * @param sharepic
     * @param sharepersonaldesc
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/updateUserCardInfo")
    LiveData<ResponseBean> updateUserCardInfo(@Field("token") String token,
                                              @Field("treeid") String treeid,
                                              @Field("shareheadpic") String shareheadpic,
                                              @Field("sharenick") String sharenick,
                                              @Field("shareqrcode") String shareqrcode,
                                              @Field("sharepic") String sharepic,
                                              @Field("sharepersonaldesc") String sharepersonaldesc);


    /**
     * 获取抽奖抽奖列表
     *
     * @return
     */
    @POST("gift/lotterySettings")
    LiveData<ResponseBean<List<LotterySettingBean>>> getLotterySettings();


    /**
     * 抽奖
     *
     * @param userId
     * @param nickname
     * @param avaterurl
     * @return
     */
    @POST("gift/startSweepstakes")
    @FormUrlEncoded
    LiveData<ResponseBean<GiftBean>> startLottery(@Field("userId") String userId,
                                                  @Field("userNick") String nickname,
                                                  @Field("userPic") String avaterurl);


    /**
     * 获取所有奖品
     *
     * @return
     */
    @GET("gift/getAllGifts")
    LiveData<ResponseBean<List<GiftBean>>> getAllGifts();


    /**
     * 赠品寄送信息提交
     *
     * @param orderId
     * @param name
     * @param phone
     * @param address
     * @return
     */
    @POST("gift/fillOrderAddress")
    @FormUrlEncoded
    LiveData<ResponseBean> applyGiftAddress(@Field("orderid") String orderId,
                                            @Field("shippingname") String name,
                                            @Field("shippingphone") String phone,
                                            @Field("shippingaddr") String address,
                                            @Field("issend") int isSend);
}
