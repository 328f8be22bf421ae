/*
 * Declares the Retrofit endpoints behind the agency screens: summaries and paged lists of direct
 * and team agencies, agency performance, and the visibility-permission workflow of applying,
 * listing records, managing single or batch permissions, counting and accepting. Every method
 * posts a form-encoded body, with each @Field sent as one key=value pair, and returns a LiveData
 * of ResponseBean, so the Retrofit instance that creates this interface needs a LiveData call
 * adapter. The older data calls identify the caller by userid, and the permission calls identify
 * it by token. The permission calls share applyType to say which kind of permission is meant, and
 * the list calls page with int currentPage and pageSize, sent as decimal text.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.AgencyDataBean;
import com.bradebex.app.bean.DirectAgencyDataBean;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.bean.VisibleApplyRecordBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

//我的代理
public interface MyAgencyService {
    //  代理数据主页-获取直属代理
    @FormUrlEncoded
    @POST("distribute/directLeadership")
    LiveData<ResponseBean<DirectAgencyDataBean>> directAgencyData(@Field("userid") String userid);
//  代理数据主页-获取团队代理

    @FormUrlEncoded
    @POST("distribute/teamLeadership")
    LiveData<ResponseBean<AgencyDataBean>> teamAgencyData(@Field("userid") String userid);
//      获取直属代理信息

    @FormUrlEncoded
    @POST("distribute/agents")
    LiveData<ResponseBean<List<AgencyBean>>> agencyList(@Field("userid") String userid,
                                                        @Field("currentPage") int currentPage,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("searchText") String searchText);
//      获取团队代理信息

    @FormUrlEncoded
    @POST("distribute/teamAgents")
    LiveData<ResponseBean<List<AgencyBean>>> teamAgents(@Field("userid") String userid,
                                                        @Field("currentPage") int currentPage,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("searchText") String searchText
    );

    //  代理业绩
    @FormUrlEncoded
    @POST("distribute/agentsPerformance")
    LiveData<ResponseBean<List<PerformanceBean>>> getAgencyPerformance(@Field("userid") String userid);

    //申请权限管理记录
    @FormUrlEncoded
    @POST("distribute/auth/applyShowPreList")
    LiveData<ResponseBean<List<VisibleApplyRecordBean>>> getVisibleApplyRecord(
            @Field("token") String token,//     string 是  token
            @Field("applyType") int applyType,//     int 是  申请类型
            @Field("currentPage") int currentPage,//     int 否  当前页
            @Field("pageSize") int pageSize//     int 否  每页行数
    );

    //申请上级可见权限
    @FormUrlEncoded
    @POST("distribute/auth/applyShowPre")
    LiveData<ResponseBean> applySuperiorVisible(
            @Field("token") String token,//     string 是  token
            @Field("applyType") int applyType//     申请类型
    );

    //    singleOpenApplyShow        权限管理单个操作
    @FormUrlEncoded
    @POST("distribute/auth/singleOpenApplyShow")
    LiveData<ResponseBean> singleVisibleManage(
            @Field("token") String token,//     string 是  token
            @Field("otherId") String otherId,//      被管理的用户Id
            @Field("applyType") int applyType,//     int 是  申请类型
            @Field("applyStatus") int applyStatus//     int 否  申请状态
    );

//        batchOpenApplyShow          权限管理-批量操作

    @FormUrlEncoded
    @POST("distribute/auth/batchOpenApplyShow")
    LiveData<ResponseBean> operateApplyShow(
            @Field("token") String token,//     string 是  token
            @Field("applyType") int applyType,//      int 是  申请类型
            @Field("applyStatus") int applyStatus// int 否  申请状态
    );

    /**
     * Posts under the center/auth path, unlike the distribute paths above. The count comes back as
     * a String payload, so a caller that needs a number has to parse it.
     */
    @FormUrlEncoded
    @POST("center/auth/countApplyShowNum")
    LiveData<ResponseBean<String>> newMsgNum(@Field("token") String token);

    /**
     * applyId picks out the one apply record to accept. The raw ResponseBean has no type argument,
     * so the data field of the reply is left untyped.
     */
    @FormUrlEncoded
    @POST("distribute/auth/agreeApplyShowPre")
    LiveData<ResponseBean> acceptVisibleApply(@Field("token") String token, @Field("applyId") String applyId);
}
