package com.bradebex.app.event

class IntegralOrderEvent(val orderId: String?, val type: Int)
