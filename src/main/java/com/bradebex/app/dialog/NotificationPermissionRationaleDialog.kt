/*
 * Dialog that explains notification permission and can send the user to the system notification
 * settings for this app. Agreeing starts the settings screen and sets a flag. When the dialog
 * resumes after the user returns, that flag makes it dismiss itself. Every dismissal, whether by
 * cancel, return from settings or any other route, runs callback from onDismiss.
 */
package com.bradebex.app.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogNotificationPermissionRationaleBinding

class NotificationPermissionRationaleDialog : BaseDialog<DialogNotificationPermissionRationaleBinding>() {

    /**
     * Set only after settings is launched and cleared on the next onResume, so an ordinary resume
     * does not close the dialog.
     */
    private var launchAppDetailsSettings = false

    var callback: (() -> Unit)? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_notification_permission_rationale
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvAgree.setOnClickListener {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                // Below API 26 the same action is sent, but the package name and uid go under
                // plain "app_package" and "app_uid" extras instead of EXTRA_APP_PACKAGE.
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            }
            startActivity(intent)
            launchAppDetailsSettings = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (launchAppDetailsSettings) {
            launchAppDetailsSettings = false
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }
}
