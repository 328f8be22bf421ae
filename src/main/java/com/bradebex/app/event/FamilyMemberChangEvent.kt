package com.bradebex.app.event

import com.solvirio.common.bean.FamilyMemberBean

//添加成员成功、编辑成员成功
class FamilyMemberChangEvent(
    // 有一些特殊的接口返回的，假粉丝没有id；为了统一，手动创建FamilyMemberBean对象
    val member: FamilyMemberBean,
    val switchMember: Boolean // 是否切换当前成员
)
