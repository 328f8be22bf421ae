package com.bradebex.app.event

//瘦身案例赞成功事件
class SlimmingCasePraiseEvent(val caseId: String,val praise : Boolean)
