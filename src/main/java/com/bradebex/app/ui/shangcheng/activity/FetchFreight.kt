/*
 * Requests content 32 from getDataViewModel and returns its text, or toasts the error message and
 * returns null.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.util.ToastHelper

suspend fun ShoppingCarActivity.fetchFreight(): String? {
    val bean = getDataViewModel.getAboutUsSuspend(32)
    return if (bean.isSuccess) {
        bean.data.text
    } else {
        ToastHelper.showShort(bean.message)
        null
    }
}
