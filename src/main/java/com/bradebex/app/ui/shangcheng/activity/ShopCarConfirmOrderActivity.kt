package com.bradebex.app.ui.shangcheng.activity

import java.text.DecimalFormat

private fun formatTotalPrice(totalAmount: Double): String {
    // Drops trailing zeros: 12.0 gives "12", 12.5 gives "12.5", 12.345 gives "12.35" with the
    // default half-even rounding.
    val decimalFormat = when {
        totalAmount % 1.0 == 0.0 -> DecimalFormat("#") //0位，没有小数点
        (totalAmount * 10 % 1.0) == 0.0 -> DecimalFormat("#.#") //1位有小数点
        else -> DecimalFormat("#.##") //2位有小数点
    }
    // Zero is returned as "0" directly, since "#" would print an empty string for it.
    return if (totalAmount == 0.0) {
        "0"
    } else {
        decimalFormat.format(totalAmount)
    }
}
