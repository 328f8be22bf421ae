/*
 * Retrofit declarations for the user endpoints: each method is a form-encoded POST whose result
 * comes back as LiveData of a ResponseBean. userInfoV6 sends the token as its only field, and the
 * two update calls send each map entry as its own form field.
 */
package com.solvirio.common;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.bean.UserInfoBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("user/auth/userInfo_v6")
    LiveData<ResponseBean<UserInfoBean>> userInfoV6(@Field("token") String token);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("user/auth/updateUserInfo")
    LiveData<ResponseBean> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 修改用户附属信息（隐私设置、背景图等）
     */
    @FormUrlEncoded
    @POST("user/auth/updateUserSubsidiaryInfo")
    LiveData<ResponseBean> updateUserSubsidiaryInfo(@FieldMap Map<String, Object> params);
}
