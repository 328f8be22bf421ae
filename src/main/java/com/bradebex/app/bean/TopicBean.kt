/*
 * Gson-mapped, Serializable topic tag with an id, a name, a description and a type.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TopicBean(
    @SerializedName(value = "themeId", alternate = ["themeid"])
    val themeid: String,  // 标签ID
    @SerializedName(value = "themeName", alternate = ["themename"])
    val themename: String?, // 标签名
    val themedesc: String?, // 标签描述
    val themetype: String?  // 标签类型
) : Serializable
