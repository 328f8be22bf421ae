package com.bradebex.app.event

//切换Home页面 底部tab事件
class HomeSwitchTabEvent(val tabTitle: String)
