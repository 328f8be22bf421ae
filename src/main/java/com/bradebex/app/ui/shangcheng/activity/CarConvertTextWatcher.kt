/*
 * Turns a typed cart quantity into an update call that passes the change from the stored count,
 * posted to the field's queue so it runs after the text callback returns.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.ShoppingCarGoodBean

internal class CarConvertTextWatcher(
    private val item: ShoppingCarGoodBean,
    private val editText: EditText,
    private val activity: ShoppingCarActivity,
    private val adapter: ShoppingCarActivity.CarAdapter,
    private val holder: BaseViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val num = s?.toString()

        // Empty text, or text equal to the stored count, sends no update.
        if (num.isNullOrEmpty() || TextUtils.equals(num, item.commoditynum)) {
            return
        }

        var value = num.toInt()
        // Zero or below is sent as 1: stored 3, typed 0, gives a delta of 1 - 3 = -2.
        if (num.toInt() <= 0) {
            value = 1
        }

        editText.post {
            activity.updateShoppingCarGood(
                adapter,
                item,
                holder.bindingAdapterPosition,
                adapter.parentAdapterPosition,
                value - item.commoditynum.toInt(),
                false
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
