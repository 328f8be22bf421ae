package com.bradebex.app.event

//课件页面和新闻页面收藏事件
class MaterialCollectEvent(val contentId: String,val op:Int) //op 1 添加收藏 2删除收藏
