/*
 * Bottom-sheet dialog that takes a typed water amount and submits it as a clock-in record through
 * DingzhiUserViewModel.makeClockReocrd, using member and camp values held by the activity-scoped
 * VlogViewModel. On success it shows a toast, posts MakeVlogEvent on EventBus so other screens can
 * react, and closes itself. On failure it shows the returned message and stays open.
 */
package com.bradebex.app.dialog

import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.BottomDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDrinkVlogBinding
import com.bradebex.app.event.MakeVlogEvent
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel
import com.bradebex.app.ui.new_custom.viewmodel.VlogViewModel
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

class DrinkVlogDialog : BottomDialog<DialogDrinkVlogBinding>() {

    private lateinit var vlogViewModel: VlogViewModel
    private lateinit var dingzhiUserViewModel: DingzhiUserViewModel

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_drink_vlog
    }

    override fun initView() {
        // Both ViewModels are scoped to the hosting activity, so memberId, campId and
        // isscreeningcamp come from whatever the activity set on the shared instance.
        vlogViewModel = ViewModelProvider(requireActivity()).get(VlogViewModel::class.java)
        dingzhiUserViewModel = ViewModelProvider(requireActivity()).get(DingzhiUserViewModel::class.java)

        mBinding.editText.requestFocus()
        // The keyboard request is posted 300 ms after focus is taken, so it runs after initView
        // rather than during it.
        mBinding.editText.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.editText)
        }, 300)

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            // Trimming makes whitespace-only input count as empty; the text is sent as typed and
            // is not parsed as a number here.
            val content = mBinding.editText.text.toString().trim()
            if (content.isEmpty()) {
                ToastHelper.showShort("请输入饮水量!")
                return@setOnClickListener
            }
            makeDailyRecord(content)
        }
    }

    private fun makeDailyRecord(waterMl: String) {
        // The timestamp is taken at the moment of confirming, and the returned LiveData is
        // observed with the dialog as lifecycle owner.
        dingzhiUserViewModel.makeClockReocrd(
            vlogViewModel.memberId,
            null,
            null,
            vlogViewModel.campId,
            vlogViewModel.isscreeningcamp,
            "0",
            System.currentTimeMillis(),
            2,
            waterMl
        ).observe(this) {
            // A null result is ignored silently, and a failure leaves the dialog open so the user
            // can correct the amount and retry.
            if (it != null && it.isSuccess) {
                ToastUtils.showShort("打卡成功")
                EventBus.getDefault().post(MakeVlogEvent())
                dismissAllowingStateLoss()
            } else if (it != null) {
                ToastUtils.showShort(it.message)
            }
        }
    }
}
