package com.bradebex.app.bean

import java.io.Serializable

/**
 * 营养工作室订单
 */
data class BusinessOrderBean(
    val orderid: String,
    val checktime: String?,//       审核时间
    val child: ArrayList<BusinessOrderChild>?,//        订单数据
    val discountprice: Float,
    val expresscode: String?,
    val expressname: String?,//      快递方式  已发货时候展示
    var expressnumber: String?,//        物流单号 已发货时候展示
    val iscancel: Int,
    var issend: Int, //  是否发货
    val itemnum: Int,
    val ordercheckstatus: Int,
    val ordercreatetime: Long, //  订单创建时间
    val ordermsg: String?, //  如果审核拒绝,这里会显示拒绝理由
    val orderprice: String,
    val orderstatus: Int,
    val ordertype: Int, //  10普通订单 20可走单订单
    val payprice: Float,
    var paystatus: Int, //  10  未支付  20 已支付
    val paytime: Long?,
    val paytype: Int, //  3易联 2薪滕支付(商家版) 1微信支付(商家版)
    val sendtime: Long?,
    val shippingaddr: String,
    val shippingname: String,
    val shippingphone: String,
    val systradeno: String?,
    val taketime: Long?,//       提货时间
    val totalcommission: Float,//       用户购买所获得的积分
    val totaldays: Int,
    val totalintegral: Int,
    val totalscheme: Int, //  养护方案份数
    val tradeno: String?,
    val userid: String,
    val sendtype: Int, //  送货方式标识 1 O2O 2 快递
    val activityid: String?,//      活动id
    val cancancel: Int,
    val userrecommendedid: String?,//      营养工作室userid
    val group: GroupOrderBean?,//   营养师信息
    val totalfreight: String?,//          总运费
    val usernick: String,
    val userpic: String,
    val usermobile: String,
    val pusernick: String,//       营养工作室昵称
    val puserpic: String,
    val pusermobile: String,//       营养工作室电话
    val commissionsource: String?,//           代言人推广佣金
    val economicalval: String?,//          省下的金额
    val commission: String?,//         营养工作室佣金
    var hascomment: String?
) : Serializable
