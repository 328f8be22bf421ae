package com.bradebex.app.event

//切换成员
class SwitchMemberEvent
