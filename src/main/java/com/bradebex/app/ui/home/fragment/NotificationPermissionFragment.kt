/*
 * Checks notification access when created and, if it is missing, queues itself in MainPopManager
 * as a ShowListener so that the prompt takes its turn among other popups. When the queue calls
 * show, it asks for POST_NOTIFICATIONS on Android 13 and above, or shows a rationale dialog below
 * 13. In both cases the dismiss listener tells the queue that it can advance. Whenever
 * notifications are allowed (at show, on a grant, or on any resume), doAction binds the
 * ReminderManager service.
 */
package com.bradebex.app.ui.home.fragment

import android.Manifest
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradebex.app.dialog.NotificationPermissionRationaleDialog
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.util.DismissListener
import com.bradebex.app.util.MainPopManager
import com.bradebex.app.util.ReminderManager
import com.bradebex.app.util.ShowListener

class NotificationPermissionFragment : Fragment(), ShowListener {
    private val permission = Manifest.permission.POST_NOTIFICATIONS

    private var permissionRequested = false  //标识是否请求过权限
    private var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below Android 13 there is no runtime permission to ask for, so only the enabled switch
        // is checked; from 13 on, the POST_NOTIFICATIONS grant decides.
        val notificationManagerCompat = requireContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val enabled = notificationManagerCompat.areNotificationsEnabled()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
             if (!enabled) {
                //没有开通通知权限
                MainPopManager.add(MainPopManager.Item(this, null))
            }
        } else {
            val checkSelfPermission =
                ContextCompat.checkSelfPermission(requireContext(), permission)
             if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                //没有开通通知权限
                MainPopManager.add(MainPopManager.Item(this, null))
            }
        }
    }

    private fun doAction() {
        // Reached on each resume while notifications are allowed, so it can run many times.
        ReminderManager.getInstance().bindService(requireContext())
    }

    private fun doRequestPermission() {
        permissionRequested = true
        // Request code 1 has to match the check in onRequestPermissionsResult.
        requestPermissions(
            arrayOf(permission),
            1
        )
    }

    private fun showNiceDialog() {
        val tipDialog = NotificationPermissionRationaleDialog()
        // The queue moves on only when the rationale dialog reports back through this callback.
        tipDialog.callback = {
            dismissListener?.onDismiss()
        }
        tipDialog.show(
            parentFragmentManager,
            "NotificationPermissionRationaleDialog"
        )
    }

    /**
     * Checking again on every resume means that returning from system settings with notifications
     * now allowed triggers doAction.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val notificationManagerCompat = requireContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val enabled = notificationManagerCompat.areNotificationsEnabled()
            if (enabled) {
                doAction()
            }
        } else {
            val checkSelfPermission =
                ContextCompat.checkSelfPermission(requireContext(), permission)
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                doAction()
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doAction()
                dismissListener?.onDismiss()
            } else {
                // After a denial, false here means the system will no longer show its prompt, so
                // the rationale dialog is the only way left; true means an ordinary denial, and
                // the queue just moves on.
                val shouldShowRationale = shouldShowRequestPermissionRationale(
                    permission
                )
                if (!shouldShowRationale) {
                    showNiceDialog()
                } else {
                    dismissListener?.onDismiss()
                }
            }
        }
    }

    override fun show(obj: Any?) {
        // Showing dialogs after the state is saved would throw, so the call is dropped and the
        // queue is told to move on.
        if (!isAdded || isStateSaved) {
            dismissListener?.onDismiss()
            return
        }
        val notificationManagerCompat = requireContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val enabled = notificationManagerCompat.areNotificationsEnabled()
        // Below 13, a rationale dialog replaces the system prompt, since no runtime request
        // exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!enabled) {
                //没有开通通知权限
                //要求用户开启通知权限
                permissionRequested = true
                showNiceDialog()
            } else {
                //执行功能
                doAction()
            }
        } else {
            val checkSelfPermission =
                ContextCompat.checkSelfPermission(requireContext(), permission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                //没有开通通知权限
                //要求用户开启通知权限
                if (shouldShowRequestPermissionRationale(permission)) {
                    val hintDialog = PermissionHintDialog()
                    hintDialog.msg = "App需要使用通知权限，以便您能及时的接收到消息和通知"
                    hintDialog.callback = {
                        if (it) {
                            doRequestPermission()
                        } else {
                            doAction()
                            dismissListener?.onDismiss()
                        }
                    }
                    // This dialog is hosted on this fragment's child manager, while the rationale
                    // dialog uses the parent's manager.
                    hintDialog.show(
                        childFragmentManager,
                        "PermissionHintDialog"
                    )
                } else {
                    // The result of the request comes back through onRequestPermissionsResult with
                    // code 1.
                    doRequestPermission()
                }
            } else {
                //执行功能
                doAction()
            }

        }
    }

    /**
     * Stored for MainPopManager; the prompt paths call it when they finish so that the next queued
     * item can show.
     */
    override fun setOnDismissListener(listener: DismissListener) {
        dismissListener = listener
    }
}
