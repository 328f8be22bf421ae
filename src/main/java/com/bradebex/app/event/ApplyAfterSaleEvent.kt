package com.bradebex.app.event

//申请售后完成事件（舌诊确认卡片里消息）
class ApplyAfterSaleEvent
