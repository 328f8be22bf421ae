package com.bradebex.app.event

class MyDeclareEvent
