package com.bradebex.app.event

//清除IM未读消息事件（进入聊天界面、进入客户管理详情界面、新建消息会话）
class ClearIMUnreadMsgEvent
