/*
 * Declares the Retrofit endpoints for orders: customer and agent order lists, and integral orders
 * with their list, detail, cancel-or-delete and confirm-receipt calls. Most methods return
 * LiveData, but the integral detail and confirm calls return RxJava Observables, so the Retrofit
 * instance needs call adapters for both kinds. Paging is sent as int in customerOrders and as
 * String elsewhere, and both encode to the same form text. The integral detail and integral list
 * calls post to the same path with different field sets: userId, orderId and orderType for one
 * order, against isSend, paging, a time range and orderType for the list.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.bean.OrderBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The optional start and end times are plain Strings, so their format is whatever the caller
 * passes.
 */
public interface OrderService {

    //客户订单列表
    @FormUrlEncoded
    @POST("distribute/auth/customerOrders")
    LiveData<ResponseBean<List<OrderBean>>> customerOrders(
            @Field("token") String token,//     string 是  token
            @Field("type") String type,//     string 是  订单类型
            @Field("startTime") String startTime,//      string 否  开始时间
            @Field("endTime") String endTime,//     string 否  结束时间
            @Field("currentPage") int currentPage,//     int 否  当前页码
            @Field("pageSize") int pageSize//     int 否  页码大小
    );

    // 代理获得订单状态列表
    @FormUrlEncoded
    @POST("shoppingController/auth/repertoryForChildren")
    LiveData<ResponseBean<List<OrderBean>>> getAgentOrder(@Field("token") String token,
                                                          @Field("searchText") String searchText,
                                                          @Field("orderStatus") int orderStatus,
                                                          @Field("currentPage") String currentPage,
                                                          @Field("pageSize") String pageSize,
                                                          @Field("startTime") String startTime,
                                                          @Field("endTime") String endTime);

    // 积分订单详情
    @FormUrlEncoded
    @POST("center/auth/v4120/userBusOrderIntegrals")
    Observable<ResponseBean<List<IntegralGoodsBean>>> getHistortyOrderDetail(@Field("userId") String userId,
                                                                             @Field("orderId") String orderId,
                                                                             @Field("orderType") int orderType);

    //    orderStatus 取消或者删除 后者传入订单ID 和类型 orderType
    @FormUrlEncoded
    @POST("shoppingController/auth/cancelOrder")
    LiveData<ResponseBean<Object>> cancelOrDelOrder(@Field("token") String token,
                                                    @Field("orderType") String orderType,
                                                    @Field("orderStatus") String orderStatus,
                                                    @Field("orderId") String orderId);

    //获取积分订单列表
    @FormUrlEncoded
    @POST("center/auth/v4120/userBusOrderIntegrals")
    LiveData<ResponseBean<List<IntegralGoodsBean>>> getIntegralOrder(@Field("isSend") String isSend,
                                                                     @Field("currentPage") String currentPage,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("startTime") String startTime,
                                                                     @Field("endTime") String endTime,
                                                                     @Field("orderType") int type);

    /**
     * The Java parameter is named type but goes out under the key orderStatus, so the int passed
     * here is what the server reads as the order status.
     */
    @FormUrlEncoded
    @POST("center/auth/cancelOrderIntegral")
        //取消积分订单
    LiveData<ResponseBean<Object>> cancelOrDelIntegralOrder(@Field("token") String token,
                                                            @Field("orderId") String orderId,
                                                            @Field("orderStatus") int type);


    /**
     * A cold Observable from Retrofit sends nothing until it is subscribed. Because the
     * ResponseBean type is raw, its data stays untyped.
     */
    @FormUrlEncoded
    @POST("center/auth/confirmOrderIntegral")
        //确认好收货
    Observable<ResponseBean> confirmOrderIntegral(@Field("token") String token,
                                                  @Field("orderId") String orderId);
}
