/*
 * Retrofit interface declaring form-encoded POST endpoints for chat lists, available days,
 * consultation checks, orders, pay status and a log call. All but two return LiveData, which needs
 * a LiveData call adapter on the Retrofit instance. chatListSync returns a Call for the caller to
 * execute, and logQiyu returns a raw ResponseBean. Relative paths resolve against the Retrofit
 * base URL, except logQiyu, which takes a full URL on each call.
 */
package com.netease.nim.uikit.services;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.netease.nim.uikit.business.recent.bean.ConversationBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChatService {

    /**
     * 接口：            chatList
     * 请求类型：        form-data
     * 参数：            token，
     *                  　searchText 模糊查询，
     */
    @FormUrlEncoded
    @POST("chat/auth/chatList")
    LiveData<ResponseBean<List<ConversationBean>>> chatList(@Field("token") String token, @Field("searchText") String searchText);

    /**
     * Same endpoint and fields as chatList, but returns a Call, so a caller can run execute() on a
     * worker thread and read the Response directly.
     */
    @FormUrlEncoded
    @POST("chat/auth/chatList")
    Call<ResponseBean<List<ConversationBean>>> chatListSync(@Field("token") String token, @Field("searchText") String searchText);

    @FormUrlEncoded
    @POST("center/auth/applyAvailableDays")
    LiveData<ResponseBean<String>> applyAvailableDay(@Field("token") String token);


    @FormUrlEncoded
    @POST("order/doctorConsultation")
    LiveData<ResponseBean<String>> checkConsultPayState(@Field("doctor") String doctor, @Field("user") String user);

    @FormUrlEncoded
    @POST("v4Add/canDoctorVisits")
    LiveData<ResponseBean<Integer>> canDoctorVisits(@Field("doctor") String doctor, @Field("user") String user);

    /**
     * Sends three fields; ChatViewModel passes the same account as both user and from.
     */
    @FormUrlEncoded
    @POST("v4Add/sendToDoctor")
    LiveData<ResponseBean<Object>> sendToDoctor(@Field("doctor") String doctor, @Field("user") String user, @Field("from") String from);

    @FormUrlEncoded
    @POST("order/addOrder")
    LiveData<ResponseBean<String>> addOrder(@Field("userid") String userid,
                                            @Field("paytype") int payType,
                                            @Field("showchannel") String showchannel,
                                            @Field("ordertype") String ordertype,
                                            @Field("cancancel") int cancancel,
                                            @Field("usernick") String usernick,
                                            @Field("userpic") String userpic,
                                            @Field("payprice") String payprice,
                                            @Field("accid") String accid);

    @FormUrlEncoded
    @POST("mina/orderQuery")
    LiveData<ResponseBean<Integer>> queryPayState(@Field("orderId")String orderId);

    @FormUrlEncoded
    @POST
    LiveData<ResponseBean> logQiyu(@Url String url,@Field("code") String code, @Field("result") String result, @Field("mobileType") String mobileType);
}
