/*
 * Bottom sheet for choosing a payment method. The two method buttons form a mutually exclusive
 * choice through their selected state. Confirm turns that state into a numeric type, passes it to
 * callback and then closes the sheet.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BottomDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogPayWayLayoutBinding
import com.bradebex.app.util.ToastHelper

class PayWayDialog : BottomDialog<DialogPayWayLayoutBinding>(){

    var callback: ((Int)->Unit)? = null

    override fun initView() {
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnPayAlipay.setOnClickListener {
            mBinding.btnPayAlipay.isSelected = true
            mBinding.btnPayWx.isSelected = false
        }

        // WeChat can be selected only when its app package is installed; otherwise a toast is
        // shown and the previous selection is kept.
        mBinding.btnPayWx.setOnClickListener {
            if(!AppUtils.isAppInstalled("com.tencent.mm")){
                ToastUtils.showShort("您还没有安装微信")
                return@setOnClickListener
            }
            mBinding.btnPayAlipay.isSelected = false
            mBinding.btnPayWx.isSelected = true
        }

        mBinding.btnConfirm.setOnClickListener {
            // 3: Alipay, 2: WeChat
            val type = if(mBinding.btnPayAlipay.isSelected){
                3
            }else if(mBinding.btnPayWx.isSelected){
                2
            }else{
                -1
            }

            // With nothing selected the type is -1, so a prompt is shown and the sheet stays open
            // without calling callback.
            if(type <= 0){
                ToastHelper.showShort("请选择支付方式")
                return@setOnClickListener
            }

            callback?.invoke(type)
            dismissAllowingStateLoss()

        }
    }



    override fun getLayoutRes(): Int {
       return R.layout.dialog_pay_way_layout
    }
}
