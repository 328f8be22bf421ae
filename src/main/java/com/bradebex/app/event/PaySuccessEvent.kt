package com.bradebex.app.event

//支付成功事件
class PaySuccessEvent(val orderId: String? = null)
