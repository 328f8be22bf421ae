/*
 * Fills a message dialog with the given text. Cancel only dismisses it. Agree dismisses it and
 * then opens this app's system settings page through PermissionUtils.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.blankj.utilcode.util.PermissionUtils
import com.bradebex.app.R

class ShowMessageDialogListener(private val message:String):ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        holder.getTextView(R.id.tv_message).text = message
        holder.getTextView(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed before the settings page is launched, so it is not left open
        // behind it.
        holder.getTextView(R.id.tv_agree).setOnClickListener {
            dialog.dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }
    }

}
