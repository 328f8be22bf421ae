package com.bradebex.app.event

//menu列表添加体重事件
class AddWeightEvent
