package com.bradebex.app.event

//更新申请状态事件（申请训练营营长,申请身份是开盟二级,一级申请）
class UpdateApplyInfoEvent  //申请条件 1.申请营长 2.申请身份是开盟二级 3.一级申请
//2 审核通过
@JvmOverloads constructor(val applyAction: Int = 0)
