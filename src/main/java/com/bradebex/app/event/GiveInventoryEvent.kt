package com.bradebex.app.event

//转赠库存(转赠库存面值卡、天然凝时水等)
class GiveInventoryEvent
