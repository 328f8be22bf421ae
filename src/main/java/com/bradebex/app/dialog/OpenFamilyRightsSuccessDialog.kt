/*
 * Shows a dialog that cannot be cancelled, offered once family rights are opened; tapping the
 * image opens FamilyRightActivity for courseId and closes the dialog. show(owner, fm) delays
 * display until the owner's next ON_RESUME and shows the dialog only if showCallback returns true.
 * The observer removes itself after that first resume, whether or not the dialog was shown.
 * resumeCallback runs on every resume of the dialog itself.
 */
package com.bradebex.app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogOpenFamilyRightsSuccessLayoutBinding
import com.bradebex.app.ui.mine.activity.FamilyRightActivity

class OpenFamilyRightsSuccessDialog : BaseDialog<DialogOpenFamilyRightsSuccessLayoutBinding>() {

    var courseId: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_open_family_rights_success_layout
    }

    var callback: (() -> Unit)? = null
    var resumeCallback: (() -> Unit)? = null
    var showCallback: (() -> Boolean)? = null

    override fun initView() {
        mBinding.imageView.setOnClickListener {
            // When courseId is null the tap does nothing and the dialog stays open.
            courseId?.let {
                FamilyRightActivity.start(requireContext(), it)
                dismissAllowingStateLoss()
            }
        }
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses and outside taps cannot close it, so only the close button or the image
            // can.
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(false)
        }
    }

    override fun onResume() {
        super.onResume()
        this.resumeCallback?.invoke()
    }

    fun show(owner: LifecycleOwner, fm: FragmentManager) {
        // If the owner is already resumed, the lifecycle delivers ON_RESUME to the new observer at
        // once, so the check runs immediately.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A null showCallback counts as false, so the dialog is not shown.
                    if (showCallback?.invoke() == true) {
                        this@OpenFamilyRightsSuccessDialog.show(fm, javaClass.simpleName)
                    }
                    // Removed after the first ON_RESUME, so later resumes of the owner never show
                    // the dialog again.
                    owner.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
