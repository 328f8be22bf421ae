/*
 * Declares two Retrofit form POST calls that return RxJava Observables. One submits a withdrawal
 * with amount, withdrawal type, card details and openid fields. The other fetches a page of bonus
 * records filtered by an operation type. Both calls send the token as their first field.
 */
package com.bradebex.app.service;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.BonusBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WithdrawService {

    /**
     * 用户提现
     */
    @FormUrlEncoded
    @POST("wechat/auth/userWithdraw")
    Observable<ResponseBean> userWithdraw(@Field("token") String token,
                                          @Field("amount") String amount,
                                          @Field("withdrawtype") int withdrawtype,
                                          @Field("cardnumber") String cardnumber,
                                          @Field("username") String username,
                                          @Field("cardname") String cardname,
                                          @Field("cardcode") String cardcode,
                                          @Field("openidtype") int openidtype,
                                          @Field("openid") String openid);

    /**
     * Paged like the customer list: the caller supplies the page number and size and keeps track
     * of them between calls.
     */
    @FormUrlEncoded
    @POST("wechat/auth/commissionRecords")
    Observable<ResponseBean<List<BonusBean>>> commissionRecords(@Field("token") String token,
                                                                @Field("operaType") int operaType,
                                                                @Field("currentPage") int currentPage,
                                                                @Field("pageSize") int pageSize);
}
