package com.bradebex.app.event

//购买AI方案事件（舌诊确认卡片里消息）
class BuyAITonguePlanEvent
