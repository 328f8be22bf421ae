/*
 * Shows a bottom dialog listing the members assigned to members, with camp info shown, and closes
 * after reporting one tapped member through callback. The list is filled once in initView, so
 * members must be set before the dialog is shown. A tap with no callback set still dismisses.
 */
package com.bradebex.app.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.dialog.BottomDialog
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.R
import com.bradebex.app.adapter.UseSelectAdapter
import com.bradebex.app.databinding.DialogSelectClientMemberLayoutBinding

class SelectClientMemberDialog : BottomDialog<DialogSelectClientMemberLayoutBinding>() {
    override fun getLayoutRes() = R.layout.dialog_select_client_member_layout

    var members: List<FamilyMemberBean>? = null
    var callback: ((FamilyMemberBean) -> Unit)? = null
    private val adapter = UseSelectAdapter()

    override fun initView() {
        mBinding.imageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter.bindToRecyclerView(mBinding.recycler)
        adapter.setShowCampInfo(true)

        adapter.setNewData(members)
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.getItem(position)?.let { memberBean ->
                callback?.invoke(memberBean)
                dismissAllowingStateLoss()
            }
        }
    }
}
