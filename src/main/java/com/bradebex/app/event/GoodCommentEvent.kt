package com.bradebex.app.event

//评论成功事件
class GoodCommentEvent(val orderId: String)
