/*
 * Bottom dialog offering two purchase routes, at full width. It reports the choice through
 * callback as an integer before closing: 0 for contacting a dealer, 1 for buying directly.
 */
package com.bradebex.app.dialog

import android.view.ViewGroup
import com.garreza.framework.dialog.BottomDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogNormalUserBuyServiceLayoutBinding

class NormalUserBuyServiceDayDialog : BottomDialog<DialogNormalUserBuyServiceLayoutBinding>() {

    var callback: ((Int) -> Unit)? = null

    override fun initView() {
        // Closing dismisses without invoking callback, so the caller is told nothing in that case.
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnContactDealer.setOnClickListener {
           callback?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.btnBuyDirect.setOnClickListener {
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_normal_user_buy_service_layout
    }
}
