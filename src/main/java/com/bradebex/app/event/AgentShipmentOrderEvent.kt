package com.bradebex.app.event

//代发货订单一派单事件
class AgentShipmentOrderEvent(val orderId: String, val op: Int)
