package com.bradebex.app.bean

/**
 * 减脂案例
 */
class SlimmingCaseBean constructor(
    var hasclick: Int, //"0未点赞1已点赞
    val effectid: String?, //"效果案例id
    val userid: String?, //"用户id
    val username: String?, //"用户名称
    val userpic: String?, //"用户头像
    val joinnums: Int, //"参与人数
    val firstpic: String?, //减脂前效果图地址
    val secondpic: String?, //减脂后地址
    val schemetype: Int, //): 0代表无减脂方案 1顶级减脂方案 2初级减脂方案
    val checkstatus: Int, //0是 待审核 1是审核通过 2是 审核拒绝
    val checkback: String?, //审核回复
    val checktime: String?, //审核时间，
    val effecttags: String?, //案例标签Id
    val effecttitle: String?, //案例标题
    var likenum: Int, //点赞次数
    val createtime: String?, //创建时间
    val effecttagnames: String?, //案例标签名称
    val videourl: String?, //视频地址
    val effectdesc: String? //案例描述
)
