/*
 * Dialog for choosing a number of days to allocate, moved in steps of 15 and capped at maxDays.
 * The add and subtract buttons rewrite the edit text by 15 at a time. Confirm rounds any typed
 * value up to a multiple of 15, writes it back, and rejects it if it exceeds maxDays. Otherwise it
 * passes the value and "0" to callback and dismisses. The text watcher only returns early on empty
 * input and changes nothing.
 */
package com.bradebex.app.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogAllocateDaysToFamilyLayoutBinding
import com.bradebex.app.util.ToastHelper

class AllocateDaysToFamilyClientDialog : BaseDialog<DialogAllocateDaysToFamilyLayoutBinding>(), View.OnClickListener {

    /**
     * 可分配的天数
     */
    var maxDays = 0

    /**
     * Receives the rounded day count as a string first; this dialog always passes "0" as the
     * second argument.
     */
    var callback: ((String, String) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_allocate_days_to_family_layout
    }

    override fun initView() {
        // Hands this dialog to the data-binding layout as its click listener, so the button ids
        // handled in onClick are routed here.
        mBinding.setListener(this)
        mBinding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.isEmpty()) {
                    return
                }
                // Rounding to a multiple of 15 is applied on confirm, so multi-digit values can be typed.
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add -> {
                var content = mBinding.editText.text.toString()
                if (content.isEmpty()) {
                    // An empty field starts at 15 rather than adding to zero; otherwise 30 becomes
                    // 45, with no cap checked until confirm.
                    mBinding.editText.setText("15")
                } else {
                    var days = content.toInt()
                    days += 15
                    mBinding.editText.setText(days.toString())
                }
                // Puts the cursor at the end after the text is replaced.
                mBinding.editText.setSelection(mBinding.editText.length())
            }
            R.id.btn_sub -> {
                var content = mBinding.editText.text.toString()
                if (content.isEmpty()) {
                    mBinding.editText.setText("15")
                } else {
                    var days = content.toInt()
                    // Subtracts only when the value is above 15, so 15 stays 15 and 30 becomes 15,
                    // while a typed 20 becomes 5.
                    if (days > 15) {
                        days -= 15
                    }
                    mBinding.editText.setText(days.toString())
                }
                mBinding.editText.setSelection(mBinding.editText.length())
            }
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                var content = mBinding.editText.text.toString()
                // An empty field shows a toast and keeps the dialog open.
                if (content.isEmpty()) {
                    ToastHelper.showShort("请输入分配天数")
                    return
                }
                val days = content.toInt()
                // Rounds any typed value up to the next multiple of 15, e.g. 20 becomes 30.
                if (days % 15 != 0) {
                    // Integer division drops the remainder before adding one unit, e.g. 44 / 15 =
                    // 2, plus 1 gives 3 units, which is 45.
                    val units = days / 15 + 1
                    content = (units * 15).toString()
                    // The rounded value is written back, so the field shows what is actually
                    // submitted.
                    mBinding.editText.setText(content)
                    mBinding.editText.setSelection(mBinding.editText.length())
                }
                // Only the upper bound is checked here; values are rounded to multiples of 15 above.
                if (content.toInt() > maxDays) {
                    // With maxDays 30, a typed 40 rounds to 45 and fails here, leaving the dialog
                    // open with 45 shown.
                    ToastHelper.showShort("可分配天数不足，最多可分配${maxDays}天")
                    return
                }
                callback?.invoke(content,"0")
                dismissAllowingStateLoss()
            }
        }
    }

}
