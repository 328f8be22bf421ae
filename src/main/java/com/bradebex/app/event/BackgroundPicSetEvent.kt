package com.bradebex.app.event

class BackgroundPicSetEvent(val pic: String?)
