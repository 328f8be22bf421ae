package com.bradebex.app.event

//登录事件
class LoginEvent
