/*
 * Places orders, starts payment and looks up coupons and gifts while an order is confirmed.
 * addOrder usually signs its parameters first: generateMD5 gathers them into an ordered map,
 * buildValues renders each pair, and the resulting hash travels with the request. Payment hands an
 * order id to wxPay or to the Alipay calls, and each result is returned without further
 * processing.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.blankj.utilcode.util.EncryptUtils
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.bean.WxPayBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.service.DataService
import com.bradebex.app.ui.shangcheng.model.GoodsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ConfirmOrderViewModel : BaseViewModel() {

    private val goodsModel = Api.getApiService(GoodsModel::class.java)

    private val dataService = Api.getApiService(DataService::class.java)


    /**
     * For one specific endpoint path the signature is skipped and sent as null. Every other url
     * gets a signature built from the same arguments that are then sent. newhasadd is read from
     * the stored user info separately for the signature and for the request, so the signature
     * matches only if it does not change between the two reads.
     */
    fun addOrder(
        url: String,
        shoppingaddrid: String?,
        ordermsg: String?,
        payType: Int,
        json: String,
        usernick: String,
        userpic: String?,
        activityid: String? = null,
        showchannel: String? = "0",
        ordertype: String = "0",
        cancancel: Int = 0,
        userrecommendedid: String? = null,
        teamjson: String? = null,
        invitersend: String? = null,
        groupid: String? = null,
        usercouponid: String? = null,
        totalfreight:String?=null,
        totalJian:String?=null
    ): LiveData<ResponseBean<String>> {
        val md5Str =
            if (TextUtils.equals(url, "order/auth/v4120/addOrderSZ")) {
                null
            } else {
               generateMD5(
                    shoppingaddrid, ordermsg, payType, json, usernick, userpic,
                    activityid, showchannel, ordertype, cancancel, userrecommendedid, teamjson,
                    invitersend, groupid, usercouponid, totalfreight,totalJian
                )
            }
        return goodsModel.addOrder(
            url,
            md5Str, shoppingaddrid, json, ordermsg, payType, activityid, showchannel, ordertype,
            cancancel, userrecommendedid, usernick, userpic, teamjson, invitersend,
            groupid, usercouponid, UserInfoHelper.getUserInfo().newhasadd, totalfreight,totalJian
        )
    }
    var indate: String? = null
    /**
     * 生成下单参数签名：参数按顺序拼接后做 URL 编码与 MD5，再加盐做一次 MD5
     */
    private fun generateMD5(
        shoppingaddrid: String?,
        ordermsg: String?,
        payType: Int,
        json: String,
        usernick: String,
        userpic: String?,
        activityid: String? = null,
        showchannel: String? = "0",
        ordertype: String = "0",
        cancancel: Int = 0,
        userrecommendedid: String? = null,
        teamjson: String? = null,
        invitersend: String? = null,
        groupid: String? = null,
        usercouponid: String? = null,
        totalfreight:String?=null,
        totalJian: String? = null,

        ): String {


        // mutableMapOf keeps insertion order, so the order of these assignments fixes the order of
        // pairs in the signed string; reordering them changes every signature.
        val map = mutableMapOf<String, String>()


        // Nulls become empty strings so every key always appears, for example as ordermsg= with
        // nothing after it.
        map["ordermsg"] = ordermsg ?: ""
        map["usercouponid"] = usercouponid ?: ""
        map["userpic"] = userpic?:""
        map["usernick"] = usernick
        map["groupid"] = groupid ?: ""
        map["shoppingaddrid"] = shoppingaddrid ?: ""
        map["newhasadd"] = UserInfoHelper.getUserInfo().newhasadd ?: ""
        map["teamjson"] = teamjson ?: ""
        map["activityid"] = activityid ?: ""
        map["showchannel"] = showchannel ?: ""
        map["json"] = json
        map["accid"] = ""
        map["cancancel"] = cancancel.toString()
        map["invitersend"] = invitersend ?: ""
        map["payprice"] = ""
        map["paytype"] = payType.toString()
        map["totalfreight"] = totalfreight ?: ""
        map["ordertype"] = ordertype
        map["userrecommendedid"] = userrecommendedid ?: ""

        var strKey = ""

        val values = StringBuilder()

        // Every pair is followed by &, including the last, so two empty entries give
        // ordermsg=&usercouponid=& .
        for ((key, value) in map) {
            values.append(buildValues(key, value, false))
            values.append("&")
        }

        // The joined string is URL-encoded as a whole and hashed to lowercase MD5 hex. The fixed
        // salt is then appended and the result hashed again, and that second hash is the returned
        // signature.
        strKey = URLEncoder.encode(values.toString())
        strKey = EncryptUtils.encryptMD5ToString(strKey).lowercase()
        strKey += "YOUR_SIGNING_SALT"
        strKey = EncryptUtils.encryptMD5ToString(strKey).lowercase()

        return strKey

    }

    /**
     * Renders key=value, optionally URL-encoding the value as UTF-8 and falling back to the raw
     * value if that encoding is unavailable. generateMD5 always passes false, so its values stay
     * raw until the whole string is encoded.
     */
    private fun buildValues(key: String, value: String, isEncode: Boolean): String {
        val builder = StringBuilder()
        builder.append(key)
        builder.append("=")
        if (isEncode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                builder.append(value)
            }
        } else {
            builder.append(value)
        }
        return builder.toString()
    }

    fun replenIsHment(
        json: String,
        ordermsg: String,
    ): LiveData<ResponseBean<String>> {
        return goodsModel.replenIsHment(AccountHelper.getToken(), json, ordermsg)
    }

    fun wxPay(orderId: String?, serviceName: String?): LiveData<ResponseBean<WxPayBean>> {
        // The third argument is always the fixed client type APP.
        return goodsModel.wxPay(orderId, serviceName, "APP")
    }

    /**
     * Runs the Alipay request on the IO dispatcher so a coroutine on the main thread can call it.
     * alipayLive takes the same inputs and returns LiveData instead.
     */
    suspend fun alipay(orderId: String?, subject: String?) = withContext(Dispatchers.IO) {
        goodsModel.alipay(orderId, subject)
    }

    fun alipayLive(orderId: String, subject: String): LiveData<ResponseBean<String>> {
        return goodsModel.alipayLive(orderId, subject)
    }

    /**
     * 根据商品ID集合查询可用的优惠券
     */
    fun checkUsableCoupons(goodIds: String?): LiveData<ResponseBean<List<String>>> {
        return dataService.checkUsableCoupons(AccountHelper.getUserId(), goodIds)
    }

    /**
     * 根据商品 SKU ID 查询赠品列表
     */
    suspend fun getBusCommodityGift(skuIds: String) = withContext(Dispatchers.IO) {
        // A service instance and the current user id are fetched on every call before gifts are
        // requested for the given SKU ids.
        var apiService = Api.getApiService(ApiService::class.java)
        var userId = AccountHelper.getUserId()

        apiService.getCommodityGift( userId,skuIds)
    }


}
