package com.bradebex.app.event

import com.bradebex.app.bean.FamilyRightGoodBeanWrap

//开通家人权益成功
class OpenFamilyRightsSuccess (
    //权益中心购买事件
    val wrapBean: FamilyRightGoodBeanWrap,
    //是否显示成功提示
    var showSuccessDialog: Boolean = true
)
