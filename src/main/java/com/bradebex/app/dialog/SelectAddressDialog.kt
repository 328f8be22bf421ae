/*
 * Shows a bottom sheet for picking a shipping address. Tapping the address area opens
 * AddressManagerListActivity in result mode, and the returned bean fills the name, phone and
 * address text views. Confirm reads those texts back and hands them to callback. The views
 * themselves hold the selection, so nothing is reported until they have content.
 */
package com.bradebex.app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.garreza.framework.dialog.BottomDialog
import com.bradebex.app.R
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.databinding.DialogSelectAddressBinding
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.util.ToastHelper

class SelectAddressDialog : BottomDialog<DialogSelectAddressBinding>(), View.OnClickListener {

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; the Any input is ignored by createIntent.
     */
    private val launcher: ActivityResultLauncher<Any> = registerForActivityResult(object : ActivityResultContract<Any, AddressListBean?>() {
        override fun createIntent(context: Context, input: Any): Intent {
            return Intent(context, AddressManagerListActivity::class.java).putExtra("isResult", true)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AddressListBean? {
            // Without a returned intent the result is null, and the block below then leaves the
            // current display untouched.
            return intent?.getSerializableExtra("bean")?.let {
                it as AddressListBean
            }
        }
    }) {
        it?.let {
            mBinding.tvShoppingName.text = it.shoppingname
            mBinding.tvShoppingPhone.text = it.shoppingphone
            // The parts are joined with no separator, so province A, city B and district C show as
            // ABC.
            mBinding.tvShoppingAddress.text = it.provincename + it.cityname + it.districtname
            mBinding.tvShoppingName.visibility = View.VISIBLE
            mBinding.tvShoppingPhone.visibility = View.VISIBLE
            mBinding.tvShoppingAddress.visibility = View.VISIBLE
            mBinding.tvNoAddress.visibility = View.GONE
        }
    }

    /**
     * Receives the name, the phone and the joined address on a successful confirm, just before the
     * dialog dismisses.
     */
    var callback: ((name: String, phone: String, address: String) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_address
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.clAddress.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }

            R.id.btn_confirm -> {
                val phone = mBinding.tvShoppingPhone.text.toString()
                val name = mBinding.tvShoppingName.text.toString()
                val address = mBinding.tvShoppingAddress.text.toString()
                // Until all three fields have text, a toast is shown and the dialog stays open.
                if (name.isBlank() || phone.isBlank() || address.isEmpty()) {
                    ToastHelper.showShort("请选择地址")
                } else {
                    callback?.invoke(name, phone, address)
                    dismissAllowingStateLoss()
                }
            }

            R.id.cl_address -> {
                launcher.launch(Unit)
            }
        }
    }


}
