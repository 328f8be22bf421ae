package com.bradebex.app.event

//点击了购物车的结算
class AddOrderForShoppingCarEvent(val shoppingCarIds: List<String>)
