/*
 * Shows the detail of one group-buy order and lets the caller act on it through a callback. The
 * group id arrives through the arguments and is used in initView to request the order and its
 * members from MainViewModel. On success the dialog fills a colored title, a countdown and a
 * wrapping grid of member avatars, then stores the order. The confirm click hands the stored order
 * and the operation code to the callback, then closes the dialog.
 */
package com.bradebex.app.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.bean.GroupMember
import com.bradebex.app.bean.GroupOrderBean
import com.bradebex.app.databinding.DialogGroupBookDetailBinding
import com.bradebex.app.ui.viewmodel.MainViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.RoundImageView

class GroupBookDetailDialog : BaseDialog<DialogGroupBookDetailBinding>(), View.OnClickListener {

    companion object {
        /**
         * arguments is already a Bundle because the init block runs inside the constructor, so
         * putString stores the id; otherwise the safe call would drop it.
         */
        fun newInstance(groupId: String): GroupBookDetailDialog {
            val groupBookDetailDialog = GroupBookDetailDialog()
            groupBookDetailDialog.arguments?.putString("group_id", groupId)
            return groupBookDetailDialog

        }
    }

    private var groupId: String? = null
    private lateinit var mainViewModel: MainViewModel
    private val memberAdapter = GroupMemberAdapter()
    private var groupOrderBean: GroupOrderBean? = null

    /**
     * Set after loading: 0 when the current user owns the group (invite), 1 otherwise (join).
     */
    var operation: Int = 0
    /**
     * Optional, and called only from a confirm click on a loaded, valid order.
     */
    private var callback: ((bean: GroupOrderBean, operation: Int) -> Unit)? = null

    fun setCallback(callback: (bean: GroupOrderBean, operation: Int) -> Unit) {
        this.callback = callback
    }

    init {
        arguments = Bundle()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_group_book_detail
    }

    override fun initView() {
        // Read here rather than in newInstance, so it is null if the dialog was created without
        // newInstance, and it is passed on unchanged.
        groupId = arguments?.getString("group_id")
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        initRecycler()
        loadData()
    }


    private fun initRecycler() {
        // A wrapping flex row lays out the avatars left to right and starts new lines as needed.
        mBinding.recycler.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.recycler.adapter = memberAdapter
    }

    private fun loadData() {
        // On failure nothing is updated, so groupOrderBean stays null and the confirm button does
        // nothing.
        mainViewModel.groupMembers(groupId).observe(this) { groupMemberModel ->
            if (groupMemberModel.isSuccess) {
                val groupOrderBean = groupMemberModel.data
                // The title is built as prefix, colored count, suffix. For example, sortnum 2
                // gives "拼单中（差2人拼成）" with only the 2 in red, because the span covers the whole
                // number string.
                val builder = SpannableStringBuilder()
                builder.append("拼单中（差")
                val sortnum = SpannableString(groupOrderBean.sortnum.toString())
                sortnum.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F36666")),
                    0,
                    sortnum.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(sortnum)
                builder.append("人拼成）")
                mBinding.tvTitle.text = builder
                mBinding.countDownGroupTimeView.formatPattern = "HH时 mm分 ss秒"
                // The milliseconds left are the adjusted end time minus now. For example, an end
                // 90,000 ms away gives a downTime of 90000, and an end already passed gives a
                // negative value.
                val downTime =
                    CalendarUtils.adjustTimeZoneOffset(groupOrderBean.endtime) - System.currentTimeMillis()
                mBinding.countDownGroupTimeView.downTime = downTime
                memberAdapter.setNewData(groupOrderBean.members)
                // Stored only after a successful load; onClick depends on it.
                this.groupOrderBean = groupOrderBean
                mBinding.btnConfirm.text =
                    if (TextUtils.equals(groupOrderBean.userid, AccountHelper.getUserId())) {
                        "邀请好友来拼"
                    } else {
                        "加入拼团"
                    }
                // Uses the same owner comparison as the button label, so the label and the
                // operation code always agree.
                operation = if (TextUtils.equals(
                        groupOrderBean.userid,
                        AccountHelper.getUserId()
                    )
                ) {
                    0
                } else {
                    1
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                // A click before the data arrives is ignored.
                val groupOrderBean = groupOrderBean ?: return
                // An invalid order shows a toast and closes the dialog without calling the
                // callback.
                if (!groupOrderBean.isValidate()) {
                    ToastHelper.showShort("订单已失效")
                    dismissAllowingStateLoss()
                    return
                }
                callback?.invoke(groupOrderBean, operation)
                dismissAllowingStateLoss()
            }
        }
    }


    private class GroupMemberAdapter :
        BaseQuickAdapter<GroupMember, BaseViewHolder>(R.layout.item_group_member_layout) {
        /**
         * Each member cell binds only the avatar.
         */
        override fun convert(helper: BaseViewHolder, item: GroupMember) {
            ImageLoadUtil.loadImage(helper.getView<RoundImageView>(R.id.imageView), item.userpic)
        }

    }

}
