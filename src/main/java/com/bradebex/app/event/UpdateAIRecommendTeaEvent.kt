package com.bradebex.app.event

/**
 * 舌诊方案购买成功了，可能 AI方案里面的茶空了(每次进入AI方案时都请求接口刷新 茶产品信息)
 */
class UpdateAIRecommendTeaEvent
