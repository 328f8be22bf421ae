package com.bradebex.app.service

import androidx.lifecycle.LiveData

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CmapUserReportBean
import com.bradebex.app.bean.SlimmingCaseBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SlimmingCaseService {


    /**
     * 删除效果案例
     *
     * @param effectId 效果案例ID
     */
    @FormUrlEncoded
    @POST("v4Add/delSaleEffect")
    fun delSlimmingCase(
        @Field("effectId") effectId: String,
    ): LiveData<ResponseBean<Any>>


    /**
     * 获取美人报告
     *
     * @param currentPage
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("v4Add/getCampUserReport")
    fun getCampUserReport(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): LiveData<ResponseBean<List<CmapUserReportBean>>>

    /**
     * 获取效果案例
     *
     * @param currentPage
     * @param pageSize
     * @param schemeType 分类 1 效果案例 2 内部案例 3 美人报告
     * @param clickUserId 用心聆听的用户
     * @param effectId 案例ID
     * @param checkStatus 审核状态 1审核成功 2待审核 3拒绝
     * @param tags 效果案例标签
     * @param userId 发布案例的用户
     * @param searchText 条件
     */
    @FormUrlEncoded
    @POST("v4Add/getSaleEffect")
    fun getSlimmingCaseList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("schemeType") schemeType: String? = null,
        @Field("tag") tags: String? = null,
        @Field("clickUserId") clickUserId: String? = null,
        @Field("userId") userId: String? = null,
        @Field("effectId") effectId: String? = null,
        @Field("checkStatus") checkStatus: String? = null,
        @Field("searchText") searchText: String? = null,
    ): LiveData<ResponseBean<List<SlimmingCaseBean>>>


    /**
     * 点赞/取消点赞
     *
     * @param userId 点赞的用户
     * @param effectId 效果案例ID
     * @param type 点赞 1 取消 2
     */
    @FormUrlEncoded
    @POST("v4Add/toThumbUp")
    fun slimmingCasePraise(
        @Field("userId") userId: String,
        @Field("effectId") effectId: String,
        @Field("type") type: Int,
    ): LiveData<ResponseBean<Any>>


    /**
     * 发布效果案例
     *
     * @param userId 发布效果案例的用户ID
     * @param effectdesc 案例描述
     * @param firstpic 案例提人前的照片
     * @param secondpic 案例提人后的照片
     * @param schemetype 分类 1 效果案例 2 内部案例 3 美人报告
     * @param effecttags 效果案例标签
     * @param effecttitle 效果案例标题
     * @param effecttagnames 效果案例标签名称
     * @param videourl 案例视频地址
     */
    @FormUrlEncoded
    @POST("v4Add/releaseSaleEffect")
    fun publishSlimmingCase(
        @Field("userId") userId: String,
        @Field("effectdesc") effectdesc: String,
        @Field("firstpic") firstpic: String,
        @Field("secondpic") secondpic: String,
        @Field("schemetype") schemetype: Int,
        @Field("effecttags") effecttags: String,
        @Field("effecttitle") effecttitle: String,
        @Field("effecttagnames") effecttagnames: String,
        @Field("videourl") videourl: String? = null,
    ): LiveData<ResponseBean<Any>>
}
