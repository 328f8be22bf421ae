package com.bradebex.app.event

class DelOrderEvent(val orderId: String?, val orderType: Int)
