/*
 * Bottom sheet for entering a daily water target. It focuses the field and opens the keyboard. On
 * confirm, it sends the trimmed text as "waterml" to the user-info update; only on success does it
 * pass the text to callback and close.
 */
package com.bradebex.app.dialog

import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.garreza.framework.api.Params
import com.garreza.framework.dialog.BottomDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDrinkTargetBinding
import com.bradebex.app.util.ToastHelper

class DrinkTargetDialog : BottomDialog<DialogDrinkTargetBinding>() {

    var callback : ((String) -> Unit)? = null

    override fun initView() {

        mBinding.editText.requestFocus()

        // Posted on the field, so the keyboard is requested on the main thread 300 ms after focus
        // is requested.
        mBinding.editText.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.editText)
        }, 300)

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            val text = mBinding.editText.text.toString().trim()
            if(text.isEmpty()){
                ToastHelper.showShort("请输入目标饮水量!")
            }else{
                updateTargetDrinkNum(text)
            }
        }
    }

    private fun updateTargetDrinkNum(text: String) {
        // The result is observed with this dialog as lifecycle owner; on failure, the returned
        // message is toasted and the dialog stays open so the user can retry.
        UserModel().updateUserInfo(Params.newParams().put("waterml",text).params<Any>()).observe(this,Observer{
            if(it.isSuccess){
                ToastHelper.showShort("设置成功")
                callback?.invoke(text)
                dismissAllowingStateLoss()
            }else{
                ToastHelper.showShort(it.message)
            }
        })
    }

    /**
     * Makes the sheet span the full width.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_drink_target
    }
}
