package com.bradebex.app.event

//发布瘦身案例成功事件
class PublishSlimmingCaseEvent
