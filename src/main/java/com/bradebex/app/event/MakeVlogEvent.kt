package com.bradebex.app.event

//每食记录（VLOG）
class MakeVlogEvent
