/*
 * Bottom dialog listing the family members of targetUserId so the user can pick one; the pick goes
 * to callback and closes the dialog. curMemberId, showCampInfo and targetUserId are read in
 * initView, so they must be set before showing. An add-member row opens
 * AddNewFamilyPeopleActivity, and a RESULT_OK return reloads the list.
 */
package com.bradebex.app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.dialog.BottomDialog
import com.blankj.utilcode.util.ScreenUtils
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.R
import com.bradebex.app.adapter.UseSelectAdapter
import com.bradebex.app.databinding.DialogMemberSwitchLayoutBinding
import com.bradebex.app.ui.mine.AddNewFamilyPeopleActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.util.ToastHelper

class MemberSwitchDialog : BottomDialog<DialogMemberSwitchLayoutBinding>(), View.OnClickListener {

    private lateinit var viewModel: AddNewFamilyPeopleViewModel

    private val adapter = UseSelectAdapter()

    var callback: ((FamilyMemberBean) -> Unit)? = null

    //当前选中成员的id
    var curMemberId: String? = null
    /**
     * Passed to the adapter once in initView; changing it after the view is created has no effect.
     */
    var showCampInfo = false
    /**
     * Owner of the listed members. A null or empty value means no request is made and the list
     * stays empty.
     */
    var targetUserId:String? = null

    override fun getLayoutRes() = R.layout.dialog_member_switch_layout

    /**
     * Dialog takes 60% of the app screen height, e.g. 1200 px on a 2000 px screen, at full width.
     */
    override fun getDialogHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(AddNewFamilyPeopleViewModel::class.java)
        adapter.setSelectedMemberId(curMemberId)
        mBinding.recyclerView.adapter = adapter
        // The row at the tapped position must exist. Its member goes to callback before the dialog
        // closes.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            callback?.invoke(item)
            dismissAllowingStateLoss()
        }
        mBinding.closeImage.setOnClickListener(this)
        mBinding.llAddNewMember.setOnClickListener(this)
        adapter.setShowCampInfo(showCampInfo)
        loadFamilyMembers()
    }

    private fun loadFamilyMembers() {
        val targetUserId = this.targetUserId?:return
        if (targetUserId.isEmpty()){
            return
        }
        val liveData = viewModel.getFamilyMember(targetUserId)
        liveData.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                adapter.setNewData(data)
                // The add-member row hides once six or more members are listed: 6 hides it, 5
                // shows it, and a null list shows it.
                mBinding.llAddNewMember.visibility =
                    if (data != null && data.size >= 6) View.GONE else View.VISIBLE
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeImage -> dismissAllowingStateLoss()
            R.id.ll_add_new_member -> {
                // Request code 100 pairs with onActivityResult, which reloads the list only when
                // the add screen returns RESULT_OK.
                startActivityForResult(
                    Intent(
                        activity as Context,
                        AddNewFamilyPeopleActivity::class.java
                    ),
                    100
                )

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadFamilyMembers()
        }
    }
}
