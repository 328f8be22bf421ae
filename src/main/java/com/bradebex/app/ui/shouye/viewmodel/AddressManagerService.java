/*
 * Declares the Retrofit endpoints for a shopping address book and for two calls to Baidu's AI
 * platform. The address calls post form fields to paths relative to the configured base URL. The
 * list call returns LiveData, while add and delete return RxJava Observables that do nothing until
 * subscribed. The two Baidu methods take a full URL through @Url, which replaces the base URL, and
 * extractAddress needs the access token that getBaiduToken obtains.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.google.gson.JsonObject;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.BaiduExtractAddressBean;
import com.bradebex.app.bean.BaiduTokenBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AddressManagerService {

    @FormUrlEncoded
    @POST("shoppingController/auth/shangpinAddr")
    LiveData<ResponseBean<List<AddressListBean>>> getAddrissList(@Field("token")String token);

    @FormUrlEncoded
    @POST("shoppingController/auth/insertAddr")
    Observable<ResponseBean> addAddriss(@Field("token")String token, @Field("userId")String userId, @Field("shoppingaddrid")String addrid, @Field("shoppingname")String name, @Field("shoppingphone")String phone, @Field("provincename")String province, @Field("cityname")String city, @Field("districtname")String district, @Field("shoppingdetail")String addr, @Field("isdefault")String isdefault);

    @FormUrlEncoded
    @POST("shoppingController/delAddr")
    Observable<ResponseBean> delAddriss(@Field("shoppingaddrid")String addrid);

    /**
     * The passed URL already carries grant_type, and Retrofit appends client_id and client_secret
     * after it as further query parameters.
     */
    @GET
    Observable<BaiduTokenBean> getBaiduToken(@Url() String url, @Query("client_id")
            String client_id, @Query("client_secret") String client_secret);

    @POST
    Observable<BaiduExtractAddressBean> extractAddress(@Url() String url, @Query("access_token")
            String access_token, @Body() JsonObject jsonObject);
}
