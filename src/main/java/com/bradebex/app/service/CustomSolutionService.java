/*
 * Declares the HTTP endpoints for custom sale solutions: a user's paged solution list, adding,
 * viewing, copying and deleting a solution, fetching effect entries and header pictures, and
 * binding a solution to a customer. Retrofit turns the interface into a proxy, and each call
 * becomes one POST against a path relative to the base URL. The reply is wrapped in ResponseBean
 * and delivered through LiveData. No state is shared between methods; saleId strings tie the
 * detail, copy, delete and bind calls to one solution.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.EffectBean;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.bean.SolutionListBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomSolutionService {

    /**
     * header图
     *
     * @return
     */
    @POST("statistics/saleHeadPics")
    LiveData<ResponseBean<List<String>>> headPics();


    /**
     * 我的方案列表
     *
     * @param userId
     * @param currentPage
     * @param pageSize
     * @return
     */
    @POST("statistics/myPreSaleServiceList")
    @FormUrlEncoded
    LiveData<ResponseBean<List<SolutionListBean>>> getSolutionList(@Field("userId") String userId,
                                                                   @Field("currentPage") int currentPage,
                                                                   @Field("pageSize") int pageSize);

    /**
     * 添加服务方案
     * @param params
     * @return
     */
    @POST("statistics/auth/addPreSaleService")
    @FormUrlEncoded
    LiveData<ResponseBean<String>> addSolution(@FieldMap Map<String, String> params);


    /**
     * 方案详情
     * @param saleId
     * @return
     */
    @POST("statistics/preSaleService/{saleId}")
    LiveData<ResponseBean<SolutionBean>> solutionDetail(@Path("saleId") String saleId);


    /**
     * 获取方案效果列表
     *
     * @param ids
     * @param schemeType
     * @return
     */
    @POST("statistics/saleEffectRandom")
    @FormUrlEncoded
    LiveData<ResponseBean<List<EffectBean>>> getEffectList(@Field("ids") String ids,
                                                           @Field("schemeType") int schemeType);


    /**
     * 复制该方案
     *
     * @param saleId
     * @return
     */
    @POST("statistics/copySaleData")
    @FormUrlEncoded
    LiveData<ResponseBean<String>> copySolution(@Field("saleId") String saleId);


    /**
     * 删除该方案
     *
     * @return
     */
    @POST("statistics/auth/delPreSaleService")
    @FormUrlEncoded
    LiveData<ResponseBean> deleteSolution(@Field("token") String token,
                                          @Field("saleId") String saleId);


    /**
     * 方案-》关联顾客
     *
     * @return
     */
    @POST("statistics/saleBindUser")
    @FormUrlEncoded
    LiveData<ResponseBean> solutionBindUser(@Field("saleId") String saleId,
                                            @Field("bindUserId") String bindUserId);
}
