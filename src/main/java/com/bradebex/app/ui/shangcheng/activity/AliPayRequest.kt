/*
 * Starts an Alipay payment with the given order string through PayTask.payV2, showing the SDK's
 * loading, and returns its result.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.alipay.sdk.app.PayTask

internal class AliPayRequest(val activity: UserOrderDetailActivity, val data: String) {
    suspend fun pay() = PayTask(activity).payV2(data, true)
}
