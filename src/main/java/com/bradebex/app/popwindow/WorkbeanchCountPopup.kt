/*
 * Shows a popup of four period choices whose content view is inflated from a view binding. Tapping
 * one passes its index to callback, then closes the popup.
 */
package com.bradebex.app.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.bradebex.app.R
import com.bradebex.app.databinding.PopupWorkbeanchCountLayoutBinding

class WorkbeanchCountPopup(context: Context) : PopupWindow(context), View.OnClickListener {
    /**
     * The apply block runs while the popup is being built. Calls the binding lacks, such as
     * setContentView, resolve to the popup itself. The four text views register the popup as their
     * click listener.
     */
    val binding = PopupWorkbeanchCountLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
        setOutsideTouchable(true)
        // fully transparent white background
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))

        setContentView(root)

        tvMonth.setOnClickListener(this@WorkbeanchCountPopup)
        tvQuarter.setOnClickListener(this@WorkbeanchCountPopup)
        tvYear.setOnClickListener(this@WorkbeanchCountPopup)
        tvCustom.setOnClickListener(this@WorkbeanchCountPopup)
    }

    /**
     * The index is 0 for month, 1 for quarter, 2 for year and 3 for custom. When null, a tap only
     * dismisses.
     */
    var callback: ((Int) -> Unit)? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_month -> callback?.invoke(0)
            R.id.tv_quarter -> callback?.invoke(1)
            R.id.tv_year -> callback?.invoke(2)
            R.id.tv_custom -> callback?.invoke(3)
        }
        // The popup is dismissed after any click, even if the id matched no option.
        dismiss()
    }

}
