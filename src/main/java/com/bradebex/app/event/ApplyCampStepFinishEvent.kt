package com.bradebex.app.event

//跟进训练营完成事件
class ApplyCampStepFinishEvent
