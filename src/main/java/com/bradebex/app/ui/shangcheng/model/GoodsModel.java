/*
 * Retrofit interface for the shop's server calls. It covers product detail and listing, WeChat and
 * Alipay prepay, placing orders, replenishment, and reading and inserting shipping addresses.
 * Every method is a form-encoded POST whose @Field names are the wire names. Those names sometimes
 * differ from the Java parameter names, as with commodityid sent as "commodityId" and orderNo sent
 * as "orderId". Most calls return LiveData, some return an RxJava Observable, and one returns the
 * response bean directly, so how the result arrives depends on the method chosen.
 */
package com.bradebex.app.ui.shangcheng.model;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.bean.WxPayBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface GoodsModel {


    /**
     * 商品详情
     *
     * @param userId      用户id
     * @param commodityid 商品id
     */
    @FormUrlEncoded
    @POST("shoppingController/goodsDetail_v6")
    LiveData<ResponseBean<GoodsDetailBean>> goodsDetail(@Field("userId") String userId, @Field("commodityId") String commodityid, @Field("clientType") int clientType);


    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("shoppingController/goodsList_v6")
    LiveData<ResponseBean<List<GoodsBean>>> goodsList_V6(@Field("userlev") String userlev,@Field("commoditytype") String commodityType,@Field("currentPage") String currentPage, @Field("pageSize")String pagesize);

    /**
     * 查询微信支付信息。
     *
     * @param orderId    商品的订单号。
     * @param body       订单内容
     */
    @FormUrlEncoded
    @POST("mina/prepay")
    LiveData<ResponseBean<WxPayBean>> wxPay(@Field("orderId") String orderId, @Field("body") String body, @Field("trade_type") String tradetype);

    /**
     * Same endpoint and fields as alipay; the result comes wrapped in LiveData for lifecycle-bound
     * observation.
     */
    @FormUrlEncoded
    @POST("alipay/prepay")
    LiveData<ResponseBean<String>> alipayLive(@Field("orderId") String orderNo, @Field("subject") String subject);

    /**
     * Same request as alipayLive, but the declared return type is the bean itself rather than a
     * wrapper.
     */
    @FormUrlEncoded
    @POST("alipay/prepay")
    ResponseBean<String> alipay(@Field("orderId") String orderNo, @Field("subject") String subject);

    /**
     * 产品下单
     */
    @FormUrlEncoded
    @POST
    LiveData<ResponseBean<String>> addOrder(@Url String url,
                                            @Header("signDigest") String signDigest,
                                            @Field("shoppingaddrid") String shoppingaddrid,
                                            @Field("json") String jsonArray,
                                            @Field("ordermsg") String ordermsg,
                                            @Field("paytype") int paytype,
                                            @Field("activityid") String activityid,
                                            @Field("showchannel") String showchannel,
                                            @Field("ordertype") String ordertype,
                                            @Field("cancancel") int cancancel,
                                            @Field("userrecommendedid") String userrecommendedid,
                                            @Field("usernick") String usernick,
                                            @Field("userpic") String userpic,
                                            @Field("teamjson") String teamjson,
                                            @Field("invitersend") String invitersend,
                                            @Field("groupid") String groupid,
                                            @Field("usercouponid") String userCouponId,
                                            @Field("newhasadd") String newhasAdd,
                                            @Field("totalfreight") String totalFreight,
                                            @Field("totalJian") String totalJian);


    /**
     * 补货
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/replenishment")
    LiveData<ResponseBean<String>> replenIsHment(@Field("token") String token,
                                                 @Field("json") String jsonArray,
                                                 @Field("ordermsg") String ordermsg);

    /**
     * Sends only the token and returns the address list as an RxJava Observable.
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/shangpinAddr")
    Observable<ResponseBean<List<AddressListBean>>> addressList(@Field("token") String token);

    /**
     * Each map entry becomes one form field, so callers choose the field names and values; the
     * response bean is untyped.
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/insertAddr")
    Observable<ResponseBean> insertAddr(@FieldMap Map<String, String> params);

}
