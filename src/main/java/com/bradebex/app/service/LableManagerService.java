/*
 * Declares the HTTP endpoints for customer groups and day allotments. It lists and searches users,
 * and creates, renames, edits and deletes groups. It also sets a customer's note, groups and
 * income visibility, adds customers, and handles day applications, grants and cancellations with
 * or without auth codes. Retrofit builds a proxy, and each method sends one form-encoded POST
 * wrapped in ResponseBean. Several group operations share the addGroup path and differ only in
 * which fields they send.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.ApplyAddDaysBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.GroupusersBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * editLable is overloaded, and Java picks the form by argument count. The three-argument form
 * returns LiveData and sends no groupid, while the four-argument form returns an Observable and
 * adds groupid.
 */
public interface LableManagerService {

    /**
     * Pages the members of groupId, with paging passed as strings.
     */
    @POST("distribute/auth/groupusers_v6")
    @FormUrlEncoded
    LiveData<ResponseBean<List<GroupusersBean>>> groupusers(@Field("token") String token,
                                                            @Field("groupId") String groupId,
                                                            @Field("currentPage") String currentPage,
                                                            @Field("pageSize") String pageSize);

    /**
     * Searches users by searchText, paged with strings, returning GroupusersBean entries.
     */
    @POST("distribute/auth/choiceUsers_v6")
    @FormUrlEncoded
    Observable<ResponseBean<List<GroupusersBean>>> choiceUsers(@Field("token") String token,
                                                               @Field("searchText") String searchText,
                                                               @Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);

    /**
     * Sends showTotalIncome as a string for byUserId.
     */
    @POST("distribute/auth/editCustomerShowTotalIncome")
    @FormUrlEncoded
    Observable<ResponseBean> editCustomerShowTotalIncome(@Field("token") String token,
                                                         @Field("byUserId") String byUserId,
                                                         @Field("showTotalIncome") String showTotalIncome);


    /**
     * Posts only groupname to addGroup, the path that delandAdd, fixGroupName and both editLable
     * forms also use with more fields.
     */
    @POST("distribute/auth/addGroup")
    @FormUrlEncoded
    LiveData<ResponseBean<Object>> addLable(@Field("token") String token,
                                            @Field("groupname") String groupName);

    /**
     * Sends byUserId's group ids and names as two single String fields, groupIds and groupNames.
     */
    @POST("distribute/auth/editCustomerGroups")
    @FormUrlEncoded
    LiveData<ResponseBean<Object>> editCustomerGroups(@Field("token") String token,
                                                      @Field("byUserId") String byUserId,
                                                      @Field("groupIds") String groupIds,
                                                      @Field("groupNames") String groupNames);

    /**
     * Sends groupid, groupname, addUserIds and delUserIds to addGroup together, so additions and
     * removals go in one request.
     */
    @POST("distribute/auth/addGroup")
    @FormUrlEncoded
    Observable<ResponseBean> delandAdd(@Field("token") String token,
                                       @Field("groupid") String groupId,
                                       @Field("addUserIds") String addUserIds,
                                       @Field("delUserIds") String delUserIds,
                                       @Field("groupname") String groupname);

    /**
     * Sets noteName for byUserId.
     */
    @POST("distribute/auth/editCustomerNote")
    @FormUrlEncoded
    LiveData<ResponseBean> editCustomerNote(@Field("token") String token,
                                            @Field("byUserId") String byUserId,
                                            @Field("noteName") String noteName);

    /**
     * Deletes one group, sent under the lower-case groupid key.
     */
    @POST("distribute/auth/delGroup")
    @FormUrlEncoded
    LiveData<ResponseBean> delCustomerGroups(@Field("token") String token,
                                             @Field("groupid") String groupid);

    /**
     * The three-argument editLable sends addUserIds and groupname without groupid and returns
     * LiveData.
     */
    @POST("distribute/auth/addGroup")
    @FormUrlEncoded
    LiveData<ResponseBean> editLable(@Field("token") String token,
                                     @Field("addUserIds") String addUserIds,
                                     @Field("groupname") String groupname);

    /**
     * Member variant of the day allotment. It takes userId, memberId, memberType and dayType,
     * sends no byUserId or sendvsersion, and returns AuthCodeResultBean results.
     */
    @FormUrlEncoded
    @POST("distribute/distributionDaysForMember")
        //家人申请今日权益
    LiveData<ResponseBean<List<AuthCodeResultBean>>> addDaysForFamily(@Field("userId") String userId,
                                                                      @Field("memberId") String memberId,
                                                                      @Field("memberType") String memberType,
                                                                      @Field("days") String days,
                                                                      @Field("authCodes") String authCodes,
                                                                      @Field("dayType") String dayType);


    /**
     * Adds byUserId to groupid, sending the mark parameter as noteName.
     */
    @POST("distribute/auth/addCustomer_v6")
    @FormUrlEncoded
    LiveData<ResponseBean<Object>> addCustomer(@Field("token") String token,
                                               @Field("byUserId") String userid,
                                               @Field("groupId") String groupid,
                                               @Field("noteName") String mark);

    /**
     * Sends groupid and groupname to addGroup, with no user ids.
     */
    @POST("distribute/auth/addGroup")
    @FormUrlEncoded
    Observable<ResponseBean> fixGroupName(@Field("token") String token,
                                          @Field("groupid") String groupid,
                                          @Field("groupname") String groupname);

    /**
     * The four-argument editLable sends the same fields as the three-argument form plus groupid,
     * and returns an Observable.
     */
    @POST("distribute/auth/addGroup")
    @FormUrlEncoded
    Observable<ResponseBean> editLable(@Field("token") String token,
                                       @Field("groupid") String groupid,
                                       @Field("addUserIds") String addUserIds,
                                       @Field("groupname") String groupname);

    /**
     * Sends groupid with addUserIds to updateGroupUsers, a path separate from addGroup.
     */
    @POST("distribute/auth/updateGroupUsers")
    @FormUrlEncoded
    Observable<ResponseBean> upadateUsers(@Field("token") String token,
                                          @Field("groupid") String groupid,
                                          @Field("addUserIds") String addUserIds);

    /**
     * The version is sent as an int under the key sendvsersion.
     */
    @POST("distribute/distributionDays")
    //首次申请今日奖励
    @FormUrlEncoded
    LiveData<ResponseBean<List<AuthCodeResultBean>>> firstAddDays(@Field("userId") String userId,
                                                                  @Field("memberId") String memberId,
                                                                  @Field("memberType") String memberType,
                                                                  @Field("byUserId") String byUserId,
                                                                  @Field("days") String days,
                                                                  @Field("authCodes") String authCodes,
                                                                  @Field("sendvsersion") int sendversion);


    /**
     * Pages the token's available-days entries as ApplyAddDaysBean.
     */
    @POST("center/auth/availableDaysList")
    @FormUrlEncoded
    Observable<ResponseBean<List<ApplyAddDaysBean>>> getApplyAddDays(@Field("token") String token,
                                                                     @Field("currentPage") String currentPage,
                                                                     @Field("pageSize") String pageSize);

    /**
     * Grants days for applyId with authCodes; sendvsersion is an int and always sent.
     */
    @POST("center/auth/addAvailableDays")
    @FormUrlEncoded
    LiveData<ResponseBean<List<AuthCodeResultBean>>> addDays(@Field("token") String token,
                                                             @Field("applyId") String applyId,
                                                             @Field("days") String days,
                                                             @Field("authCodes") String authCodes,
                                                             @Field("sendvsersion") int sendvsersion);

    /**
     * Same as addDays without authCodes or sendvsersion, with an untyped Object payload.
     */
    @POST("center/auth/addAvailableDaysNoCode")
    @FormUrlEncoded
    LiveData<ResponseBean<Object>> addDaysNoCode(@Field("token") String token,
                                                 @Field("applyId") String applyId,
                                                 @Field("days") String days);

    /**
     * Cancels the available-days application identified by applyId.
     */
    @POST("center/auth/cancelAvailableDays")
    @FormUrlEncoded
    LiveData<ResponseBean> cancelApply(@Field("token") String token,
                                       @Field("applyId") String applyId);
}
