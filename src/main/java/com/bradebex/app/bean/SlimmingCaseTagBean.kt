package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取减脂案例标签
 */
data class SlimmingCaseTagBean constructor(
    @SerializedName("TagName")
    val tagName: String?,
    @SerializedName("TagId")
    val tagId: String?,
    @SerializedName("IsDel")
    val isDel: Int = 0
)
