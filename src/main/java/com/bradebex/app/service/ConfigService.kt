/*
 * Retrofit service that form-posts the token field to forPublic/inviterConfig.
 */
package com.bradebex.app.service

import androidx.lifecycle.LiveData

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.MaxNumBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ConfigService {

    @FormUrlEncoded
    @POST("forPublic/inviterConfig")
    fun getMAXNum(@Field("token") token:String): LiveData<ResponseBean<MaxNumBean?>>

}
