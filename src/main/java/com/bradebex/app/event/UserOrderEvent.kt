/*
 * Pairs an order id with an op code held as a String, not an Int.
 */
package com.bradebex.app.event

class UserOrderEvent(val orderId: String, val op: String) //2确认收货
