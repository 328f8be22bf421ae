/*
 * Collects an authorization code, name and phone number, checks that none is empty, and sends them
 * to UserInfoViewModel for verification. A confirm tap runs checkParams and then verifyAuthCode,
 * which reports the observed result to the caller's callback and closes the dialog. The forget
 * button opens AgentPactActivity instead.
 */
package com.bradebex.app.dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.HorizontalMarginBaseDialog
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAuthorizationCodeBinding
import com.bradebex.app.ui.pact.AgentPactActivity
import com.bradebex.app.ui.viewmodel.UserInfoViewModel

class AuthorizationCodeDialog : HorizontalMarginBaseDialog<DialogAuthorizationCodeBinding>(),
    View.OnClickListener {
    /**
     * The host sets this before a confirm tap. If it is null, results are dropped, but the dialog
     * still closes on a successful response.
     */
    var callback: Callback? = null
    private lateinit var viewModel: UserInfoViewModel
    override fun initView() {
        viewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        mBinding.run {
            btnClose.setOnClickListener(this@AuthorizationCodeDialog)
            btnConfirm.setOnClickListener(this@AuthorizationCodeDialog)
            btnForeget.setOnClickListener(this@AuthorizationCodeDialog)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_authorization_code
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                if (checkParams()) {
                    var authCode = mBinding.editAuthorizationCode.text.toString()
                    val authName = mBinding.editAuthorizationName.text.toString()
                    val authPhone = mBinding.editAuthorizationPhone.text.toString()
                    // The code is sent with an "A" prefix, so a typed 123 becomes "A123".
                    // onSuccess receives that same prefixed value.
                    verifyAuthCode(authName, "A" + authCode, authPhone)
                }
            }
            R.id.btn_foreget -> {
                AgentPactActivity.start(context, 26)
            }
        }
    }

    /**
     * Checks the fields in the order code, name, phone and shows a toast only for the first empty
     * one. Text made only of spaces counts as filled.
     */
    private fun checkParams(): Boolean {
        if (TextUtils.isEmpty(mBinding.editAuthorizationCode.text.toString())) {
            ToastUtils.showShort("请输入授权码")
            return false
        }

        if (TextUtils.isEmpty(mBinding.editAuthorizationName.text.toString())) {
            ToastUtils.showShort("请输入授权名")
            return false
        }

        if (TextUtils.isEmpty(mBinding.editAuthorizationPhone.text.toString())) {
            ToastUtils.showShort("请输入防伪系统注册手机号")
            return false
        }
        return true
    }


    private fun verifyAuthCode(authName: String, authCode: String, authPhone: String) {
        // Each confirm tap calls the view model again and adds another observer tied to this
        // dialog's lifecycle.
        viewModel.verifyAuthCode(authName, authCode, authPhone).observe(this) {
            // A null or unsuccessful response leaves the dialog open with no callback. Any data
            // value other than 1 is reported through onFailed.
            if (it != null && it.isSuccess()) {
                if (it.data == 1) {
                    callback?.onSuccess(authCode,authName,authPhone)
                } else {
                    callback?.onFailed()
                }
                dismissAllowingStateLoss()
            }
        }
    }


    interface Callback {
        fun onFailed()
        fun onSuccess(authCode: String,authName: String,phone: String)
    }
}
