/*
 * Retrofit interface with one form-encoded POST that adds or removes a chat collection entry and
 * returns the response wrapped in LiveData. The Java parameter names differ from the wire fields,
 * for example collectId goes out as collectid and optype as operatype.
 */
package com.netease.nim.uikit.services;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * ChatViewModel.addMediaCollection obtains this service with Api.getApiService and sends empty ids
 * with operatype 0.
 */
public interface CollectService {

    /**
     * 接口：            addOrDelMediaCollection
     * 请求类型：        form-data
     * 参数：            token，
     *                  collectId 收藏ID,可空
     *                  targetId, 收藏目标ID,可空
     *                  chatData, 聊天数据（多媒体存储路径或文本）
     *                  targetType 收藏目标类型
     *                  operatype：　0新增，１删除
     */
    @FormUrlEncoded
    @POST("chat/auth/collectChatText")
    LiveData<ResponseBean> addOrDelMediaCollection(@Field("token") String token,
                                                   @Field("collectid") String collectId,
                                                   @Field("targetid") String targetId,
                                                   @Field("chatdata") String chatData,
                                                   @Field("targettype") int targetType,
                                                   @Field("operatype") int optype);

}
