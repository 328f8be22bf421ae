package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.SanWeiBean;
import com.bradebex.app.bean.SheTaiBean;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.bean.WeightInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述：与健康有关的api
 */
public interface AboutHealthService {

    /**
     * 按天获取体围数据
     *
     * @param memberid
     * @param start
     * @param end
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/weiduByDay")
    Observable<ResponseBean<List<SanWeiBean>>> getWeiDu(@Field(value = "memberid") String memberid,
                                                        @Field(value = "start") String start,
                                                        @Field(value = "end") String end);

    /**
     * 获取症状搭配表症状
     *
     * @param categoryparentid
     * @return
     */
    @FormUrlEncoded
    @POST("community/symptomCategory")
    Observable<ResponseBean<List<SymptomCategoryBean>>> getSymptom(@Field(value = "categoryparentid") String categoryparentid);


    /**
     * 获取分类详情
     *
     * @param categoryid
     * @param currentPage
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("community/symptomDisease")
    LiveData<ResponseBean<List<DiseaseBean>>> getSymptomDetail(@Field(value = "categoryid") String categoryid,
                                                               @Field(value = "currentPage") String currentPage,
                                                               @Field(value = "pageSize") String pageSize);

    /**
     * 获取疾病详情
     *
     * @param diseaseid
     * @return
     */
    @FormUrlEncoded
    @POST("community/diseaseDetail")
    LiveData<ResponseBean<DiseaseDetailsBean>> getDisease(@Field(value = "diseaseid") String diseaseid);

    /**
     * 获取穴位详情
     *
     * @param acupointId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("main/peixueAcupointDetail")
    LiveData<ResponseBean<AllAcupointBean.SubBean>> getXeiWei(@Field(value = "acupointId") String acupointId,
                                                              @Field(value = "userId") String userId);


    /**
     * 获取所有穴位
     *
     * @param currentPage
     * @param pageSize
     * @param searchText
     * @return
     */
    @FormUrlEncoded
    @POST("community/acupoints")
    LiveData<ResponseBean<List<AllAcupointBean>>> getAllXeiWei(@Field(value = "currentPage") String currentPage,
                                                               @Field(value = "pageSize") String pageSize,
                                                               @Field(value = "searchText") String searchText);

    /**
     * 删除体围
     *
     * @param token
     * @param weiid
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/delsanwei")
    LiveData<ResponseBean<Object>> deleteGirth(@Field(value = "token") String token,
                                               @Field(value = "weiid") String weiid);


    /**
     * 获取体围图
     *
     * @param otherId
     * @param memberid
     * @param starttime
     * @param endtime
     * @param currentPage
     * @param pageSize
     * @param type
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/v4120/jilufenxi")
    LiveData<ResponseBean<List<WeightInfoBean>>> getSanXiang(@Field(value = "otherId") String otherId,
                                                             @Field(value = "memberid") String memberid,
                                                             @Field(value = "starttime") String starttime,
                                                             @Field(value = "endtime") String endtime,
                                                             @Field(value = "currentPage") String currentPage,
                                                             @Field(value = "pageSize") String pageSize,
                                                             @Field(value = "type") String type,
                                                             @Field(value = "recordId") String recordId);


    /**
     * 删除纪录
     *
     * @param token
     * @param infoid
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/deljilu")
    LiveData<ResponseBean> deljilu(@Field(value = "token") String token,
                                   @Field(value = "infoid") String infoid);

    /**
     * 健康社群用户体围上传
     * @param memberid 	用户id
     * @param weiid
     * @param xiong 	胸围
     * @param yao 	腰围
     * @param tun 	臀围
     * @param bi 	上手臂
     * @param datui 	大腿
     * @param xiaotui 	小腿
     * @param date 	记录时间
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/addWeidu_v6")
    Observable<ResponseBean> setWeiDu(@Field(value = "memberid") String memberid,
                                      @Field(value = "weiid") String weiid,
                                      @Field(value = "xiong") String xiong,
                                      @Field(value = "yao") String yao,
                                      @Field(value = "tun") String tun,
                                      @Field(value = "bi") String bi,
                                      @Field(value = "datui") String datui,
                                      @Field(value = "xiaotui") String xiaotui,
                                      @Field(value = "date") String date);


    /**
     * 获取阶段舌苔列表
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("community/myCampPhaseShetais")
    Observable<ResponseBean<List<SheTaiBean>>> myCampPhaseShetais(@Field(value = "recordId") String recordId);

    /**
     * 获取开放穴位详情
     *
     * @param acupointId
     * @return
     */
    @FormUrlEncoded
    @POST("main/openAcupointDetail")
    LiveData<ResponseBean<AllAcupointBean.SubBean>> getOpenAcupointDetail(@Field(value = "acupointId") String acupointId);
}
