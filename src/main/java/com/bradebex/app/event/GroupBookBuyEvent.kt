package com.bradebex.app.event

//代表小程序处理完之后的支付操作（组团预购）
class GroupBookBuyEvent
