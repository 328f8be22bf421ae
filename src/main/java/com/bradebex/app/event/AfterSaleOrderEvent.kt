package com.bradebex.app.event

//售后列表发起申请售后的事件
class AfterSaleOrderEvent(val refundid: String,val op:Int)// op = 1 同意退款  op = 2拒绝退款
