package com.bradebex.app.ui.shangcheng.activity

/**
 * Codes are sparse and share no numeric pattern, so compare them only through these names and
 * never by range.
 */
const val AFTER_SALE_OP_CANCEL = 1 //取消退货/换货

const val AFTER_SALE_OP_AGREE_RETURN = 1004  //同意退货

const val AFTER_SALE_OP_AGREE_EXCHANGE = 1005 //同意换货

const val AFTER_SALE_OP_REFUSED_RETURN = 5 //拒绝退货

const val AFTER_SALE_OP_REFUSED_EXCHANGE = 1002 //拒绝换货

const val AFTER_SALE_OP_CONFIRM_TAKE_GOODS = 1006 //商家确认收货 或换货

const val AFTER_SALE_OP_BUSINESS_SEND = 1007 //商家发货

const val AFTER_SALE_OP_EXCHANGE_SUCCESS = 1008 //换货完成

const val AFTER_SALE_OP_UPLOAD_LOGISTICS = 101 //上传物流

const val AFTER_SALE_OP_REFUND_SUCCESS = 13 //已完成退货退款
