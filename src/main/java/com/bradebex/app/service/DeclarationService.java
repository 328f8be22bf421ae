/*
 * Declares the HTTP endpoints for declaration records. These cover two paged declaration lists,
 * one declaration's detail, and cancel or delete of declarations. Retrofit builds a proxy, and
 * each method sends one form-encoded POST carrying the token, with the reply wrapped in
 * ResponseBean. The two list calls share the orderStatus codes and the startTime and endTime pair.
 * cancelOrDelDeclare takes orderIds as one String, so several records go in a single request.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.DeclarationBean;
import com.bradebex.app.bean.MyStockDeclareBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paging and orderStatus are ints, so they are always sent, including -1 for all statuses. Null
 * time bounds or a null searchText are dropped from the form. myDeclarationDetail answers one
 * orderId with a MyStockDeclareBean list, the same type that getdeclarationList pages.
 */
public interface DeclarationService {

    /**
     * 我的赠品申报列表
     *
     * @param token
     * @param currentPage
     * @param pageSize
     * @param orderStatus -1 全部；0 申报中 1 配货中 2 已发货 3 已取消 4 已完成 5 拒绝
     * @return
     */
    @POST("shoppingController/auth/myDeclarationRecord")
    @FormUrlEncoded
    Observable<ResponseBean<List<DeclarationBean>>> getMyDeclaration(@Field("token") String token,
                                                                     @Field("currentPage") int currentPage,
                                                                     @Field("pageSize") int pageSize,
                                                                     @Field("orderStatus") int orderStatus,
                                                                     @Field("startTime") String startTime,
                                                                     @Field("endTime") String endTime);

    /**
     * 优惠券申报记录
     *
     * @param token
     * @param currentPage
     * @param pageSize
     * @param orderStatus -1 全部；0 申报中 1 配货中 2 已发货 3 已取消 4 已完成 5 拒绝
     * @param startTime
     * @param endTime
     * @return
     */
    @POST("shoppingController/auth/declarationRecord_v1")
    @FormUrlEncoded
    LiveData<ResponseBean<List<MyStockDeclareBean>>> getdeclarationList(@Field("token") String token,
                                                                        @Field("currentPage") int currentPage,
                                                                        @Field("pageSize") int pageSize,
                                                                        @Field("orderStatus") int orderStatus,
                                                                        @Field("startTime") String startTime,
                                                                        @Field("endTime") String endTime,
                                                                        @Field("searchText") String searchText);

    /**
     * 归属权申报详情
     *
     * @param token
     * @param commodityName
     * @return
     */
    @POST("shoppingController/auth/myApplyDetail")
    @FormUrlEncoded
    Observable<ResponseBean<List<MyStockDeclareBean>>> myDeclarationDetail(@Field("token") String token,
                                                                           @Field("orderId") String orderId);

    /**
     * 我的赠品申报列表 取消或者删除
     *
     * @param token
     * @param orderIds
     * @param orderStatus 0 申报中（ 传0 调取取消接口） 删除传（ 6） 3 已取消
     * @return
     */
    @POST("shoppingController/auth/refuseFlow")
    @FormUrlEncoded
    LiveData<ResponseBean> cancelOrDelDeclare(@Field("token") String token,
                                              @Field("orderIds") String orderIds,
                                              @Field("orderStatus") int orderStatus);
}
