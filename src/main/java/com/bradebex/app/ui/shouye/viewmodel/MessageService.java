/*
 * Declares Retrofit form POSTs for system messages: listing, deleting and reading them, listing
 * readers of a phase message, checking for unread messages, and closing a phase window. Each
 * method returns LiveData. Paging values are strings here, so callers format them, as
 * MessageViewModel does with currentPage + "" and "20".
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SystemMessageBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each method sends the token as an ordinary form field. getSystemMessage and getNoReadMessage
 * also send userLev and userregisttime.
 */
public interface MessageService {
    /**
     * 系统消息列表
     *
     * @param token
     * @param userLev
     * @param userregisttime
     * @param currentPage
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/sysMsgs")
    LiveData<ResponseBean<List<SystemMessageBean>>> getSystemMessage(@Field("token") String token,
                                                                     @Field("userLev") String userLev,
                                                                     @Field("userregisttime") String userregisttime,
                                                                     @Field("currentPage") String currentPage,
                                                                     @Field("pageSize") String pageSize);

    /**
     * 删除系统消息
     *
     * @param token
     * @param msgId
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/delSysMsgs")
    LiveData<ResponseBean<Object>> delSystemMessage(@Field("token") String token, @Field("msgId") String msgId);

    /**
     * 获取阶段消息列表
     *
     * @param token
     * @param msgId
     * @param phaseId
     * @param readType
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/customPhaseMsgReadUsers")
    LiveData<ResponseBean<List<SystemMessageBean>>> getCustomPhaseMessage(@Field("token") String token
            , @Field("msgId") String msgId
            , @Field("phaseId") String phaseId
            , @Field("readType") String readType);

    /**
     * 获取系统消息详情
     *
     * @param token
     * @param msgId
     * @return
     */
    @FormUrlEncoded
    @POST("community/auth/sysMsgDetail")
    LiveData<ResponseBean<SystemMessageBean>> getSystemMessageDetail(@Field("token") String token, @Field("msgId") String msgId);

    /**
     * 获取是否有未读消息
     *
     * @param token
     * @param userLev
     * @param userregisttime
     * @return
     */
    @FormUrlEncoded
    @POST("center/auth/noReadMsgs")
    LiveData<ResponseBean<List<String>>> getNoReadMessage(@Field("token") String token,
                                                          @Field("userLev") String userLev,
                                                          @Field("userregisttime") String userregisttime);

    /**
     * Posts token and key to center/auth/closeOutPhaseWindow and reads a raw ResponseBean with no
     * typed payload. Its public modifier changes nothing, since interface methods are public
     * anyway.
     */
    @FormUrlEncoded
    @POST("center/auth/closeOutPhaseWindow")
    public LiveData<ResponseBean> markForceExitCamp( @Field("token") String token, @Field("key") String key);

}
