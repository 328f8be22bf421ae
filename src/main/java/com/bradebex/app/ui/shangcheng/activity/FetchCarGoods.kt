/*
 * Loads the cart goods through the activity's ShoppingCarViewModel; on success returns the
 * response data, otherwise shows its message as a short toast and returns null.
 */
package com.bradebex.app.ui.shangcheng.activity

import androidx.lifecycle.ViewModelProvider
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.ui.viewmodel.ShoppingCarViewModel
import com.bradebex.app.util.ToastHelper

suspend fun ShoppingCarActivity.fetchCarGoods(): List<ShoppingCarGoodBean>? {
    val bean = ViewModelProvider(this)[ShoppingCarViewModel::class.java].shoppingCarGoods()
    return if (bean.isSuccess) {
        bean.data
    } else {
        ToastHelper.showShort(bean.message)
        null
    }
}
