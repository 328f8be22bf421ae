/*
 * Lets the user pick a box size of 1, 2 or 5 for a client and passes it to allcateCallback, or
 * asks for more boxes through callback. The caller sets the counts, clientMaxNum and retailNum
 * before showing the dialog. initView clamps the client limit, shows both limits and sets which
 * buttons are enabled. Clicks on a size button check those limits before recording boxType.
 */
package com.bradebex.app.dialog

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSpreadAllocateLayoutBinding
import com.bradebex.app.util.ToastHelper

class SpreadAllocateDialog : BaseDialog<DialogSpreadAllocateLayoutBinding>(), View.OnClickListener {


    var t1Num = 0 //已分配的1盒数
    var t2Num = 0 //已分配的2盒数
    var t5Num = 0 //已分配的5盒数

    //客户最大可分配盒数，总共20盒
    var clientMaxNum = 0

    //当前可分配盒数
    var retailNum = 0

    var callback: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_spread_allocate_layout
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnT1.setOnClickListener(this)
        mBinding.btnT2.setOnClickListener(this)
        mBinding.btnT5.setOnClickListener(this)
        mBinding.btnGetRetailNum.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)

        // For example, a retailNum of 10 enables the request button and 11 disables it.
        mBinding.btnGetRetailNum.isEnabled = retailNum <= 10

        val totalNum = (t1Num + t2Num + t5Num)
        // Clamps the limit both to the room left under 20 and to zero. With counts 2, 4 and 10 the
        // total is 16, so a clientMaxNum of 6 becomes 4; a total of 22 gives 0.
        clientMaxNum = maxOf(0, minOf(20 - totalNum, clientMaxNum))

        mBinding.tvClientNum.text = generateSpan("当前客户最多可分配盒数 ", "$clientMaxNum", " 盒")
        mBinding.tvCurUseableNum.text = generateSpan("当前可用分配盒数 ", "$retailNum", " 盒")

        mBinding.btnT1.isEnabled = (20 - totalNum)  > 0
        mBinding.btnT2.isEnabled = (20 - totalNum)  > 0
        mBinding.btnT5.isEnabled = (20 - totalNum)  > 0

        //是否可选定分配盒数
        mBinding.btnT1.isEnabled = t1Num < 3

        // Integer division keeps this button enabled while t2Num is below 4: 3 / 2 = 1 stays
        // enabled, and 4 / 2 = 2 disables it.
        mBinding.btnT2.isEnabled = (t2Num / 2) < 2

        // The same rule applies here: 19 / 5 = 3 stays enabled, and 20 / 5 = 4 disables it.
        mBinding.btnT5.isEnabled = (t5Num / 5) < 4
    }

    /**
     * A value of -1 means no size has been picked yet. onClick sets it to 1, 2 or 5.
     */
    private var boxType = -1

    private fun generateSpan(start: String, text: String, end: String): Spanned {
        val mSpannableStringBuilder = SpannableStringBuilder()
        mSpannableStringBuilder.append(start)
        val color = SpannableString(text)
        color.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_89c9b8)),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mSpannableStringBuilder.append(color)
        mSpannableStringBuilder.append(end)
        return mSpannableStringBuilder
    }

    /**
     * This receives the picked size. The confirm branch does not dismiss the dialog, so it stays
     * open unless the receiver closes it.
     */
    var allcateCallback: ((Int) -> Unit)? = null

    override fun onClick(v: View) {
        when (v.id) {

            //关闭
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }

            R.id.btn_t1 -> {

                // The one-box pick only needs a positive clientMaxNum and, unlike the larger
                // picks, does not check retailNum.
                if (clientMaxNum <= 0) {
                    ToastHelper.showShort("该客户已不可零散分配")
                    return
                }

                mBinding.btnT1.isSelected = true
                mBinding.btnT2.isSelected = false
                mBinding.btnT5.isSelected = false

                boxType = 1
            }

            R.id.btn_t2 -> {
                if (clientMaxNum <= 0) {
                    ToastHelper.showShort("该客户已不可零散分配")
                    return
                }

                // The pick must fit both the client's quota and the user's own boxes. For example,
                // a clientMaxNum of 1 is rejected here even if retailNum is 10.
                if (clientMaxNum < 2) {
                    ToastHelper.showShort("超出该客户可零散分配额")
                    return
                }

                if (retailNum < 2) {
                    ToastHelper.showShort("您的可分配盒数不足2盒")
                    return
                }

                mBinding.btnT1.isSelected = false
                mBinding.btnT2.isSelected = true
                mBinding.btnT5.isSelected = false

                boxType = 2

            }

            R.id.btn_t5 -> {
                if (clientMaxNum <= 0) {
                    ToastHelper.showShort("该客户已不可零散分配")
                    return
                }

                if (clientMaxNum < 5) {
                    ToastHelper.showShort("超出该客户可零散分配额")
                    return
                }

                if (retailNum < 5) {
                    ToastHelper.showShort("您的可分配盒数不足5盒")
                    return
                }

                mBinding.btnT1.isSelected = false
                mBinding.btnT2.isSelected = false
                mBinding.btnT5.isSelected = true

                boxType = 5

            }

            //请求下发零散代理盒数
            R.id.btn_get_retail_num -> {
                // The dialog closes whether or not a callback is set.
                callback?.invoke()
                dismissAllowingStateLoss()
            }

            R.id.btn_confirm -> {
                // A rejected pick returns early, so any boxType picked earlier stays in place and
                // is what confirm sends.
                if (boxType <= 0) {
                    return
                }
                allcateCallback?.invoke(boxType)
            }
        }
    }
}
