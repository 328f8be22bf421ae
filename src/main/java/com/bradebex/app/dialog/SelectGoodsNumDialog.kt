/*
 * Lets the user pick a purchase quantity for one item in a bottom sheet and returns it as text
 * through callback. The caller sets goodPic, price, skuname and remainBuyNum before the view is
 * created, because initView reads them only once. The plus and minus buttons then step the number
 * shown in tvNum, and each click sets both buttons' enabled state from the current count and the
 * limit.
 */
package com.bradebex.app.dialog

import android.view.View
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSelectGoodsNumLayoutBinding

class SelectGoodsNumDialog : BottomDialog<DialogSelectGoodsNumLayoutBinding>(),
    View.OnClickListener{

    var goodPic: String? = null
    var price: String? = null
    var skuname: String? = null
    /**
     * Upper bound on the quantity; the default of -1 means no bound.
     */
    var remainBuyNum: Int = -1

    /**
     * Receives the count text exactly as it is displayed.
     */
    var callback: ((num: String) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_goods_num_layout
    }

    override fun initView() {
        ImageLoadUtil.loadImage(mBinding.imageGoodsPic, goodPic)
        mBinding.tvPrice.text = "￥$price"
        mBinding.tvSelectedSpec.text = "已选：${skuname}"
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnAdd.setOnClickListener(this)
        mBinding.btnSub.setOnClickListener(this)
        // Minus starts disabled, and plus starts enabled only if the limit allows more than one.
        mBinding.btnSub.isEnabled = false
        // A negative remainBuyNum means there is no purchase limit
        mBinding.btnAdd.isEnabled = remainBuyNum < 0 || remainBuyNum > 1
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }

            R.id.btn_add -> {
                // The count is stored only in tvNum's text and is parsed on each click. With
                // remainBuyNum 3, going from 1 to 2 keeps plus enabled, and going from 2 to 3
                // disables it because 3 < 3 fails.
                var num = mBinding.tvNum.text.toString().toInt()
                mBinding.tvNum.text = "${++num}"
                mBinding.btnSub.isEnabled = true
                mBinding.btnAdd.isEnabled = remainBuyNum < 0 || num < remainBuyNum
            }

            R.id.btn_sub -> {
                var num = mBinding.tvNum.text.toString().toInt()
                // The count never drops below 1; at 1, the click only disables minus.
                if (num >= 2) {
                    mBinding.tvNum.text = "${--num}"
                }
                mBinding.btnSub.isEnabled = num > 1
                mBinding.btnAdd.isEnabled = remainBuyNum < 0 || num < remainBuyNum
            }

            R.id.btn_confirm -> {
                callback?.invoke(mBinding.tvNum.text.toString())
                dismissAllowingStateLoss()
            }
        }
    }

}
