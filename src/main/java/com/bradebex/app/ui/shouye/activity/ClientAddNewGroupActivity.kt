/*
 * Screen where the user types a group name and saves it through LableManagerViewModel.addLable; on
 * success it returns RESULT_OK to the caller and closes, otherwise it shows the returned message.
 */
package com.bradebex.app.ui.shouye.activity

import android.app.Activity
import android.os.Bundle
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityClientAddNewGroupBinding
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel
import com.bradebex.app.util.ToastHelper

class ClientAddNewGroupActivity : BaseActivity<ActivityClientAddNewGroupBinding, LableManagerViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_client_add_new_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnSave.setOnClickListener {
            val lable = mBinding.editText.text.toString().trim()
            // A blank or whitespace-only name is rejected with a toast before any request is made.
            if (lable.isEmpty()) {
                ToastHelper.showShort("请输入分组名称")
                return@setOnClickListener
            }
            mViewModel.addLable(lable).observe(this) {
                if (it.isSuccess) {
                    ToastHelper.showShort("添加成功")
                    // RESULT_OK tells the launching screen that a group was added.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
        }
    }
}
