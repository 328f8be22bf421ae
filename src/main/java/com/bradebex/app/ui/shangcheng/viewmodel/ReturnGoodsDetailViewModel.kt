/*
 * Extends AfterSaleOrderViewModel with the after-sale order being shown and its refund id.
 */
package com.bradebex.app.ui.shangcheng.viewmodel

import com.bradebex.app.bean.AfterSaleOrderBean

class ReturnGoodsDetailViewModel : AfterSaleOrderViewModel() {
    var afterSaleBean: AfterSaleOrderBean? = null
    var refundid: String? = null
}
