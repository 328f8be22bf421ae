/*
 * Lets the user choose a number of days from 1 to maxNum, by typing or with the plus and minus
 * buttons, and passes the number to callback on confirm. An extra input filter rejects any edit
 * that would make the text exceed maxNum, so maxNum must be set before initView runs.
 */
package com.bradebex.app.dialog

import android.text.InputFilter

import com.garreza.framework.dialog.BaseDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDirectAllocateDaysLayoutBinding
import com.bradebex.app.util.ToastHelper

/**
 * 直邀业务员直接分配天数
 */
class DirectAllocateDaysDialog : BaseDialog<DialogDirectAllocateDaysLayoutBinding>(){

    /**
     * This is the upper bound; at Int.MAX_VALUE the filter rejects only text that no longer parses
     * as an Int.
     */
    var maxNum : Int = Int.MAX_VALUE

    var callback : ((Int) -> Unit)? = null

    override fun initView() {

        mBinding.hint.text = "最多可分配${maxNum}天"

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {

            val text = mBinding.editText.text.toString()
            if(text.isEmpty()){
                ToastHelper.showShort("请输入要分配的天数")
            }else{

                KeyboardUtils.hideSoftInput(mBinding.editText)

                callback?.invoke(text.toInt())

                dismissAllowingStateLoss()
            }
        }

        mBinding.btnAdd.setOnClickListener {

            // On an empty field, both buttons set the value to 1; plus stops at maxNum and minus
            // stops at 1.
            val text = mBinding.editText.text.toString()
            if(text.isEmpty()){
                mBinding.editText.setText("1")
            }else{
                val num = text.toInt()
                if(num < maxNum){
                    mBinding.editText.setText("${num + 1}")
                }
            }

        }

        mBinding.btnSub.setOnClickListener {

            val text = mBinding.editText.text.toString()
            if(text.isEmpty()){
                mBinding.editText.setText("1")
            }else{
                val num = text.toInt()
                if(num > 1){
                    mBinding.editText.setText("${num - 1}")
                }
            }
        }

        val originFilter = mBinding.editText.filters//原有的过滤器

        val filter = InputFilter { source, start, end, dest, dstart, dend ->

            val stringBuilder = StringBuilder(dest).replace(dstart,dend,source.subSequence(start,end).toString())

            if(stringBuilder.isEmpty()){
                source
            }else{
                val num = stringBuilder.toString().toIntOrNull()
                // Example with maxNum 30: the field holds "3" and the user types "5", giving "35",
                // so "" is returned and the keystroke is dropped; deleting down to empty is
                // allowed.
                if(num == null || num > maxNum){
                    //超过依赖关系可分配的最大天数，不赐输入
                    ""
                }else{
                    source
                }
            }
        }

        // The new filter is appended after the existing filters, so those still apply.
        val newFilter = arrayOf(*originFilter,filter)

        mBinding.editText.filters = newFilter
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_direct_allocate_days_layout
    }
}
