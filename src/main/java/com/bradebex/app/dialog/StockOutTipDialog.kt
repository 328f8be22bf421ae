/*
 * Confirmation dialog with cancel and submit actions, either of which closes it; submit first runs
 * the optional submitFunc and then dismisses.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogStockOutTipLayoutBinding

class StockOutTipDialog : BaseDialog<DialogStockOutTipLayoutBinding>(), View.OnClickListener {
    var submitFunc: (() -> Unit)? = null

    override fun initView() {
        // The layout's click handlers call back into onClick through this data-binding variable.
        mBinding.listener = this
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_submit -> {
                submitFunc?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.dialog_stock_out_tip_layout
    }

}
