/*
 * Screen for converting stock into gifted cloud inventory. It fills its labels from the view
 * model's pageNumbers, combined with the user info already cached by UserInfoHelper. The transform
 * button opens a confirmation dialog, and only the positive button runs transformStock. On success
 * it opens MyStockActivity and closes itself.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityStockTransformBinding
import com.bradebex.app.dialog.CommonReminderDialog
import com.bradebex.app.ui.mine.MyStockActivity
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel
import com.bradebex.app.util.ToastHelper
import java.util.Locale

class StockTransformActivity : BaseActivity<ActivityStockTransformBinding, MyStockViewModel>(),
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnTransform.setOnClickListener(this)
        loadPageNumbers()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_transform -> {
                val commonReminderDialog = CommonReminderDialog()
                commonReminderDialog.reminderMsg = "是否确认转换赠送云库存"
                commonReminderDialog.negativeBtnText = "再想想"
                commonReminderDialog.positiveBtnText = "确认"
                commonReminderDialog.show(supportFragmentManager, "StockTransformDialog")
                // Set after show(), but the listener is read only when the button is pressed, so
                // it is in place by then.
                commonReminderDialog.positiveBtnListener = {
                    transformStock()
                }
            }
        }
    }

    /**
     * Labels change only on success; a failed result leaves them empty and shows no message.
     */
    private fun loadPageNumbers() {
        mViewModel.pageNumbers.observe(this) { bean ->
            if (bean.isSuccess) {
                val pageNumBean = bean.data
                // Uses the cached user info rather than fetching it, so the numbers reflect the
                // last time something updated the cache.
                val userInfoBean = UserInfoHelper.getUserInfo()
                // For example, cloudinventory 25 gives 2.5, shown as "2.5" with one decimal and
                // the locale's separator.
                val formalGivingNum: Float = userInfoBean.cloudinventory / 10f
                mBinding.tvFormalGivingNum.text =
                    String.format(
                        Locale.getDefault(),
                        "%1$.1f",
                        formalGivingNum
                    )
                mBinding.tvTrailAvailableInventory.text = pageNumBean.noTake
                mBinding.tvTrailUnbalancedInventory.text = pageNumBean.canTake
                mBinding.tvStockNum.text =
                    userInfoBean.cloudinventory.toString()
                // noTake and canTake must be numeric strings. For example, "3" + "4.5" + 2.5 gives
                // 10.0, shown as "10.0".
                mBinding.tvTotalNum.text =
                    (pageNumBean.noTake.toFloat() + pageNumBean.canTake.toFloat() + formalGivingNum).toString()
                // Reparses the total and truncates it toward zero, so 10.0 shows "10" and 9.7
                // shows "9".
                mBinding.tvGivingStockNum.text =
                    mBinding.tvTotalNum.text.toString().toFloat().toInt().toString()
            }
        }
    }

    private fun transformStock() {
        mViewModel.transformStock().observe(this) { bean ->
            if (bean.isSuccess) {
                ToastHelper.showShort("转换成功")
                MyStockActivity.start(this)
                // Finishing after opening MyStockActivity means Back does not return to this
                // screen.
                finish()
            }else {
                ToastHelper.showShort(bean.message)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_stock_transform
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StockTransformActivity::class.java))
        }
    }
}
