package com.bradebex.app.event

//领取福利事件
class WelfareGetEvent
