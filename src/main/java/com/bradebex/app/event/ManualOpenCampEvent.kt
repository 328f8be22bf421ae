package com.bradebex.app.event

//手动开盟（跟进训练营第几期）
class ManualOpenCampEvent
