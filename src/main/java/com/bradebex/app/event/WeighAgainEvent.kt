package com.bradebex.app.event

import com.solvirio.common.bean.FamilyMemberBean

//再次测量事件
class WeighAgainEvent(
    // 有一些特殊的接口返回的，假粉丝没有id；为了统一，手动创建FamilyMemberBean对象
    val member: FamilyMemberBean,
)
