/*
 * Declares a Retrofit call that fetches one page of customers, posting token, search text, page
 * number and page size as form fields and emitting the list through an RxJava Observable.
 */
package com.bradebex.app.service;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.SelectClientBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthorizationCodeService {


    @FormUrlEncoded
    @POST("distribute/auth/myCustomers")
    Observable<ResponseBean<List<SelectClientBean>>> myConsumers(@Field("token") String token,
                                                                 @Field("searchText") String searchText,
                                                                 @Field("currentPage") int currentPage,
                                                                 @Field("pageSize") int pageSize);
}
