package com.bradebex.app.ui.shangcheng.viewmodel

/**
 * Operation codes for user orders are kept as strings, and each value must stay unique.
 */
const val OP_USER_ORDER_CANCEL = "0"
const val OP_USER_ORDER_DELETE = "1"
const val OP_USER_ORDER_MODIFY_ADDR = "2"
const val OP_USER_ORDER_CONFIRM = "3"
