/*
 * An order row for a list whose diffing goes through BaseAdapterHelper.ContentCompator. Identity
 * is decided by orderId alone, and a content change by status or send flag alone.
 */
package com.bradebex.app.bean

import com.bradebex.app.helper.BaseAdapterHelper

class OrderBean : BaseAdapterHelper.ContentCompator<OrderBean> {
    var orderId: String? = null
    var orderType: Int = 0
    var orderStatus: String? = null
    var sysTradeNo: String? = null
    var takeType: String? = null
    /**
     * Forces the Java getter name getIsSend; Kotlin would otherwise name the getter of an
     * is-prefixed property isSend.
     */
    @get:JvmName("getIsSend")
    var isSend: String? = null
    var buyNum: String? = null
    var title: String? = null
    var commodityName: String? = null
    var commodityPicture: String? = null
    var commodityPrice: String? = null
    var shippingPhone: String? = null
    var expressNumber: String? = null
    var totalCommodity: String? = null
    var userName: String? = null
    var userPic: String? = null
    var isDisplayAddress: Boolean = false

    /**
     * Two rows are equal when their orderId values match, and two null ids count as equal.
     */
    override fun equals(other: Any?) = other is OrderBean && other.orderId == orderId
    /**
     * A null orderId hashes to 0 through Kotlin's nullable hashCode, which agrees with the
     * null-equals-null rule above.
     */
    override fun hashCode() = orderId.hashCode()
    /**
     * Only orderStatus and isSend are compared, so a change to price, name or picture alone leaves
     * the content equal.
     */
    override fun contentEquals(other: OrderBean) = other.orderStatus == orderStatus && other.isSend == isSend
}
