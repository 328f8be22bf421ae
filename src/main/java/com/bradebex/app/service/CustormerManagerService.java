/*
 * Declares the HTTP endpoints an agent uses to work with customers and stock. These cover customer
 * search, data and grouped lists, goods and agent performance, and stock orders with confirm,
 * verify, outbound and flow steps. They also cover consumption records with yearly and date-range
 * headers, share earnings, points goods and exchange, accounts, doctors, platform delivery and
 * logistics lookup. Retrofit builds a proxy from the interface, and each method sends one
 * form-encoded POST whose reply is wrapped in ResponseBean. Calls return either LiveData or an
 * RxJava Observable, so call adapters for both must be registered on the creating Retrofit
 * instance.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.bean.CheckAddressBean;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.CustomerDataBean;
import com.bradebex.app.bean.CustormerListBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.DoctorListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.bean.OrderDetailBean;
import com.bradebex.app.bean.OutApplyAuthBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.bean.SearchCustomerBean;
import com.bradebex.app.bean.ShareEarningBean;
import com.bradebex.app.bean.ShowOffBean;
import com.bradebex.app.bean.UserAccountsBean;
import com.bradebex.app.bean.UserFilterClassifyBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Most list calls pass paging as String. getMyOrderV1 passes both paging values as int, and the
 * share-earning calls pass an int currentPage with a String pageSize. Either way the server
 * receives decimal text. Null String arguments are omitted from the form rather than sent empty.
 */
public interface CustormerManagerService {

    /**
     * 扩展营地用户
     * 股权营地接口
     */
    @POST("distribute/auth/agentJoinCamp")
    @FormUrlEncoded
    Observable<ResponseBean> agentJoinCamp(@Field("token") String token,
                                           @Field("phaseId") String phaseId,
                                           @Field("otherId") String otherId,
                                           @Field("phaseTid") String phaseTid,
                                           @Field("isScreeningCamp") String isScreeningCamp);

    /**
     * 搜索顾客信息
     *
     * @param token
     * @param mobilephone
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/searchCustomer")
    Observable<ResponseBean<SearchCustomerBean>> searchCustormer(@Field("token") String token,
                                                                 @Field("mobilephone") String mobilephone);

    /**
     * 顾客详细数据信息
     *
     * @param token
     * @param byUserId
     * @return
     */
    @POST("distribute/auth/customerData")
    @FormUrlEncoded
    LiveData<ResponseBean<CustomerDataBean>> customerData(@Field("token") String token,
                                                          @Field("byUserId") String byUserId);


    /**
     * 分组顾客列表
     *
     * @param token
     * @param groupId
     * @param curentPage
     * @param pageSize
     * @return
     */
    @POST("distribute/auth/customers_v6")
    @FormUrlEncoded
    LiveData<ResponseBean<List<CustormerListBean>>> getCustormerList(@Field("token") String token,
                                                                     @Field("groupId") String groupId,
                                                                     @Field("inCamp") String inCamp,
                                                                     @Field("currentPage") String curentPage,
                                                                     @Field("pageSize") String pageSize);

    /**
     * 我的分组
     *
     * @return
     */
    @POST("distribute/auth/mygroups")
    @FormUrlEncoded
    LiveData<ResponseBean<List<UserFilterClassifyBean>>> getMyGroups(@Field("token") String token);


    /**
     * 获取推荐状态状态
     * new:购买
     *
     * @return
     */
    @POST("shoppingController/goodsList_v6")
    @FormUrlEncoded
    LiveData<ResponseBean<List<GoodsBean>>> goodsList_V6(@Field("userlev") String customerLevel,
                                                         @Field("commoditytype") String commodityType,
                                                         @Field("currentPage") String currentPage,
                                                         @Field("pageSize") String pageSize);


    /**
     * Fetches AgentBean performance entries keyed by userid; the path has no auth segment and no
     * token is sent.
     */
    @POST("distribute/agentsPerformance")
    @FormUrlEncoded
    Observable<ResponseBean<List<AgentBean>>> getDownYeji(@Field("userid") String userId);

    /**
     * Lists stock orders for the token, filtered by orderStatus, which as an int is always sent;
     * paging goes as strings.
     */
    @POST("shoppingController/auth/repertoryForChildren")
    @FormUrlEncoded
    Observable<ResponseBean<List<OrderBean>>> getAgentOrderList(@Field("token") String token,
                                                                @Field("orderStatus") int orderStatus,
                                                                @Field("currentPage") String currentPage,
                                                                @Field("pageSize") String pageSize);

    /**
     * Pages stock orders by type with int paging and optional startTime and endTime; a null bound
     * is simply left out of the form.
     */
    @POST("shoppingController/auth/myRepertoryOrders_v1")
    @FormUrlEncoded
    LiveData<ResponseBean<List<OrderBean>>> getMyOrderV1(@Field("token") String token,
                                                         @Field("type") int type,
                                                         @Field("currentPage") int currentPage,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("startTime") String startTime,
                                                         @Field("endTime") String endTime);

    /**
     * Confirms one order by orderId; the reply is a raw ResponseBean with no payload type.
     */
    @POST("shoppingController/auth/confirmOrder")
    @FormUrlEncoded
    Observable<ResponseBean> confirmOrder(@Field("token") String token,
                                          @Field("orderId") String orderId);


    /**
     * Posts outNum and the codes string for one orderId and receives a list of OutApplyAuthBean in
     * return.
     */
    @POST("shoppingController/auth/outApply_v1")
    @FormUrlEncoded
    LiveData<ResponseBean<List<OutApplyAuthBean>>> outApply(@Field("token") String token,
                                                            @Field("orderId") String orderId,
                                                            @Field("outNum") String outNum,
                                                            @Field("codes") String codes);

    /**
     * Sends a city declaration with the inviter and applynum fields, the latter taken from the
     * applyNum parameter.
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/declarationForCity_v1")
    Observable<ResponseBean> setCitySend(@Field("token") String token,
                                         @Field("inviter") String inviter,
                                         @Field("applynum") String applyNum);

    /**
     * Continues the flow for the orders in orderIds, which carries every id in one String field,
     * joined however the caller builds it.
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/continueToFlow_v1")
    LiveData<ResponseBean> continueFlow(@Field("token") String token,
                                        @Field("orderIds") String orderIds);

    /**
     * Fetches one order's detail. orderId is a long and orderType an int, so both are always sent,
     * while a null token is dropped. The path has no auth segment even though a token field is
     * sent.
     */
    @POST("shoppingController/orderDetail_v6")
    @FormUrlEncoded
    LiveData<ResponseBean<OrderDetailBean>> orderDetail_v6(@Field("token") String token,
                                                           @Field("orderType") int orderType,
                                                           @Field("orderId") long orderId);


    /**
     * Posts orderStatus and giveNum for one orderId, both as strings, to the orderVerify path; the
     * reply has no payload type.
     */
    @POST("shoppingController/auth/orderVerify")
    @FormUrlEncoded
    LiveData<ResponseBean> handleOrder(@Field("token") String token,
                                       @Field("orderId") String orderId,
                                       @Field("orderStatus") String orderStatus,
                                       @Field("giveNum") String giveNum);

    /**
     * recordType is a String here, but an int in the two head calls below.
     */
    @POST("shoppingController/consumeRecord")
    @FormUrlEncoded
    LiveData<ResponseBean<List<DayHistoryBean>>> getRecode(@Field("userId") String userId,
                                                           @Field("memberId") String memberId,
                                                           @Field("recordType") String recordType,
                                                           @Field("startTime") String startTime,
                                                           @Field("endTime") String endTime,
                                                           @Field("currentPage") String currentPage,
                                                           @Field("pageSize") String pageSize);

    /**
     * Fetches the RecodeHeadBean header list for one year and recordType, keyed by userId.
     */
    @POST("shoppingController/consumeRecordHead")
    @FormUrlEncoded
    Observable<ResponseBean<List<RecodeHeadBean>>> getRecodeHead(@Field("userId") String userId,
                                                                 @Field("year") String year,
                                                                 @Field("recordType") int recordType);


    /**
     * Returns a single ConsumeRecordBean for recordType over the startTime to endTime span; unlike
     * getRecode it takes no memberId and no paging.
     */
    @POST("shoppingController/consumeRecordHeadForDate")
    @FormUrlEncoded
    Observable<ResponseBean<ConsumeRecordBean>> getRecodeHeadforDate(@Field("userId") String userId,
                                                                     @Field("recordType") int recordType,
                                                                     @Field("startTime") String startTime,
                                                                     @Field("endTime") String endTime);

    /**
     * Pages share earnings for the token; currentPage is an int and always sent, while a null
     * pageSize is left out.
     */
    @POST("center/auth/mbUserShareEarnings")
    @FormUrlEncoded
    Observable<ResponseBean<List<ShareEarningBean>>> getShareEarningList(@Field("token") String token,
                                                                         @Field("currentPage") int currentPage,
                                                                         @Field("pageSize") String pageSize);

    /**
     * Same fields as getShareEarningList but sent to the ForInviter path, with the same
     * ShareEarningBean list type in reply.
     */
    @POST("center/auth/mbUserShareEarningsForInviter")
    @FormUrlEncoded
    Observable<ResponseBean<List<ShareEarningBean>>> getShareEarningInviterList(@Field("token") String token,
                                                                                @Field("currentPage") int currentPage,
                                                                                @Field("pageSize") String pageSize);

    /**
     * Pages points goods; it posts to the same path as getCommodityDetail, which differs only by
     * also sending commodityId.
     */
    @POST("center/busCommodityIntegrals")
    @FormUrlEncoded
    Observable<ResponseBean<List<GoodsBean>>> getCommodityList(@Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);

    /**
     * Pages the token's points record list as ShowOffBean entries.
     */
    @POST("center/auth/userIntegralRecord")
    @FormUrlEncoded
    LiveData<ResponseBean<List<ShowOffBean>>> getShowOffList(@Field("token") String token,
                                                             @Field("currentPage") String currentPage,
                                                             @Field("pageSize") String pageSize);

    /**
     * Sends commodityId to the busCommodityIntegrals list path, so the reply is still a GoodsBean
     * list, not a single object.
     */
    @POST("center/busCommodityIntegrals")
    @FormUrlEncoded
    Observable<ResponseBean<List<GoodsBean>>> getCommodityDetail(@Field("commodityId") String commodityId,
                                                                 @Field("currentPage") String currentPage,
                                                                 @Field("pageSize") String pageSize);

    /**
     * Places an exchange order with a shipping address id, a json field carrying whatever
     * serialised content the caller builds, and an order message; the reply payload is a String.
     */
    @POST("center/auth/exchangeBusCommodity")
    @FormUrlEncoded
    Observable<ResponseBean<String>> exchangeOrder(@Field("token") String token,
                                                   @Field("shoppingaddrid") String shoppingAddrId,
                                                   @Field("json") String json,
                                                   @Field("ordermsg") String orderMsg);

    /**
     * Saves an account string with its accounttype for the token.
     */
    @POST("center/auth/setMbUserAccount")
    @FormUrlEncoded
    Observable<ResponseBean> setUserAccounts(@Field("token") String token,
                                             @Field("account") String account,
                                             @Field("accounttype") String accountType);

    /**
     * Lists UserAccountsBean entries for the token from the mbUserAccounts path, next to the
     * setMbUserAccount path used by setUserAccounts.
     */
    @POST("center/auth/mbUserAccounts")
    @FormUrlEncoded
    Observable<ResponseBean<List<UserAccountsBean>>> getUserAccounts(@Field("token") String token);

    /**
     * Pages the doctor list; no token or user field is sent.
     */
    @POST("homepage/phaseDoctors")
    @FormUrlEncoded
    LiveData<ResponseBean<List<DoctorListBean>>> getDoctorList(@Field("currentPage") String currentPage,
                                                               @Field("pageSize") String pageSize);

    /**
     * Posts eighteen form fields for platform delivery. itemnum and clienttype are ints and always
     * sent. Every null String among the rest is dropped, so the server sees the key as absent
     * rather than empty. Keys are sent as written, so needClock goes out as needclock.
     */
    @POST("shoppingController/takeDelivery")
    @FormUrlEncoded
    LiveData<ResponseBean<Object>> setPlatformSend(@Field("userid") String userId,
                                                   @Field("shippingname") String shippingname,
                                                   @Field("shippingphone") String shippingphone,
                                                   @Field("shippingaddr") String shippingaddr,
                                                   @Field("itemnum") int itemnum,
                                                   @Field("commodityid") String commodityid,
                                                   @Field("commodityname") String commodityname,
                                                   @Field("commoditypicture") String commoditypicture,
                                                   @Field("authorizationcode") String authorizationcode,
                                                   @Field("authorizationname") String authorizationname,
                                                   @Field("receiveuserid") String receiveuserid,
                                                   @Field("receiveusernick") String receiveusernick,
                                                   @Field("receiveuserpic") String receiveuserpic,
                                                   @Field("ordermsg") String ordermsg,
                                                   @Field("sendvsersion") String sendvsersion,
                                                   @Field("clienttype") int clienttype,
                                                   @Field("needclock") String needClock,
                                                   @Field("targetid") String targetid);

    /**
     * Looks up logistics by shipping phone and express number, returning one CheckAddressBean.
     */
    @POST("shoppingController/logisticsInfo")
    @FormUrlEncoded
    LiveData<ResponseBean<CheckAddressBean>> checkLogistics(@Field("shippingphone") String phone,
                                                            @Field("expressnumber") String number);

}
