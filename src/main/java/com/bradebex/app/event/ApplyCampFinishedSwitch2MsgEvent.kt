package com.bradebex.app.event

//切换到消息列表事件（跟进训练营第几期）
class ApplyCampFinishedSwitch2MsgEvent
