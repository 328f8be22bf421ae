package com.bradebex.app.bean

/**
 * 通知信息结构体
 */
data class WorkbenchNoticeBean constructor(val DownWeight:Int,val NoWeight:Int,val UPWeight:Int,val FlatWeight:Int)
