package com.bradebex.app.bean

import com.google.gson.annotations.JsonAdapter
import com.bradebex.app.gson.BannerContentTypeAdapterFactory

/**
 * 商城广告
 */
data class ShoppingMallBean(
    @JsonAdapter(BannerContentTypeAdapterFactory::class)
    val adcontents: BannerContentBean?,
    //数据创建时间
    val adcreatetime: Long,
    //数据id
    val adid: Int,
    //显示图片
    val adpicture: String?,
    //位置 1=首页首屏广告 2=首页中部广告 3=首页末尾广告
    val adpostion: Int,
    //数据排序
    val adsort: Int,
    //数据标题
    val adtitle: String,
    //1=商品，2=服务站，3=专家，4=活动
    val adtype: Int,
    //商品名字adtype=1
    val goodname: Any,
    //是否显示 1=显示 2=不显示
    val isshow: String,
    val adparams: String?
)
