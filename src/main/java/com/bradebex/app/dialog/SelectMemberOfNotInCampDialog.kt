/*
 * Shows a bottom sheet that lists the signed-in user's family members who have no camp info, so
 * one can be chosen for the camp in `campId`. Tapping a row asks `CampListViewModel` whether that
 * camp is closed. If it is not closed, the member goes to `callback` and the sheet dismisses. The
 * add-member row opens `AddNewFamilyPeopleActivity` for a result, and an OK result reloads the
 * list through the same `loadFamilyMembers` path. Callers set `campId` and `callback` before rows
 * are tapped.
 */
package com.bradebex.app.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.FamilyMemberBean
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSelectMemberOfNotInCampBinding
import com.bradebex.app.ui.dingzhi.viewmodel.CampListViewModel
import com.bradebex.app.ui.mine.AddNewFamilyPeopleActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.util.ToastHelper
import kotlinx.coroutines.launch
import java.util.Locale

class SelectMemberOfNotInCampDialog : BottomDialog<DialogSelectMemberOfNotInCampBinding>(),View.OnClickListener{

    private val adapter = MemberAdapter()
    private lateinit var viewModel: AddNewFamilyPeopleViewModel
    /**
     * Assigned in `initView`, so reading it from outside before the view is set up throws an
     * uninitialized-property error.
     */
    lateinit var campListViewModel: CampListViewModel
    /**
     * Receives the tapped member only when the closed check succeeds and does not report "1".
     */
    var callback:((member:FamilyMemberBean)->Unit)?=null
    /**
     * While null, row taps do nothing, because `checkCampClosed` returns before showing any
     * loading state.
     */
    var campId:String?=null

    override fun initView() {
        viewModel = ViewModelProvider(this).get(AddNewFamilyPeopleViewModel::class.java)
        campListViewModel=ViewModelProvider(this).get(CampListViewModel::class.java)
        mBinding!!.closeImage.setOnClickListener(this)
        mBinding!!.llAddNewMember.setOnClickListener(this)
        adapter.bindToRecyclerView(mBinding!!.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val member=adapter.getItem(position)!!
            checkCampClosed(member)
        }
        loadFamilyMembers()
    }

    private fun checkCampClosed(member:FamilyMemberBean){
        lifecycleScope.launch {
            // The block runs while the dialog is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                val campId=this@SelectMemberOfNotInCampDialog.campId ?:return@repeatOnLifecycle
                showLoading()
                val result=campListViewModel.checkCampClosed(campId)
                if (result.isSuccess){
                    // `TextUtils.equals` tolerates null, so a null `data` is treated as not closed
                    // and the member is passed on.
                    if (TextUtils.equals(result.data,"1")){
                        ToastHelper.showShort("该营已关闭，您可以报名其他营")
                    }else{
                        // The callback runs before the dismiss, while the dialog is still
                        // attached.
                        callback?.invoke(member)
                        dismissAllowingStateLoss()
                    }
                }else{
                    ToastHelper.showShort(result.message)
                }
                // Reached on both the success and error branches, so the loading indicator opened
                // above is closed either way.
                dismissLoading()
            }
        }
    }

    override fun getDialogWidth(): Int {
       return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        // For example, a 2000 px app screen height gives a 1200 px sheet.
        return (ScreenUtils.getAppScreenHeight()*0.6f).toInt()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_member_of_not_in_camp
    }

    private fun loadFamilyMembers() {
        val members = viewModel.getFamilyMember(AccountHelper.getUserId())
        // Each call registers another observer owned by this dialog, including the reload after
        // adding a member.
        members.observe(this@SelectMemberOfNotInCampDialog) { result: ResponseBean<MutableList<FamilyMemberBean>> ->
            if (result.isSuccess) {
                val members = result.data
                // The count is taken before enrolled members are removed. For example, 6 members
                // with 4 in camps hides the add row but lists only 2.
                if (members != null && members.size >= 6) {
                    mBinding.llAddNewMember.visibility = View.GONE
                } else {
                    mBinding.llAddNewMember.visibility = View.VISIBLE
                }
                // Only members not yet enrolled in a camp can be selected
                if (members != null) {
                    // Removing through the iterator used by the loop lets entries be dropped
                    // during traversal without a concurrent-modification error.
                    val iterable=members.iterator()
                    for (item in iterable){
                        if (item.campinfo!=null){
                            iterable.remove()
                        }
                    }
                }
                adapter.setNewData(members)
            } else {
                ToastHelper.showShort(result.message)
            }
        }
    }

    private class MemberAdapter : BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_select_member_for_camp_layout) {
        override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
            val avatar = helper.getView<ImageView>(R.id.iv_family_avatar)
            ImageLoadUtil.loadRoundImage(item.memberpic, avatar, R.drawable.morentouxiang)
            helper.setText(R.id.tv_family_name, item.membername)

            // For type 0 (labelled main account), days are the user's available days plus sample
            // days, e.g. 30 + 7 = 37. Other types show their own `availabledays`.
            val availableDay: Int
            if (item.membertype==0) {
                availableDay=UserInfoHelper.getAvailabledays()+UserInfoHelper.getSampleavailabledaysInt()
            } else {
                availableDay = item.availabledays
            }
            val text = String.format(Locale.getDefault(), "剩余时长%d天", availableDay)
            helper.setText(R.id.tv_available_day, text)

            val tvMemberType = helper.getView<TextView>(R.id.tv_member_type)
            // Type 0 gets one background and the main-account label, and every other type gets the
            // other background and the sub-account label.
            tvMemberType.setBackgroundResource(if (item.membertype == 0) R.drawable.ic_ffb14f_r8_bg else R.drawable.ic_89c9b8_r8_bg)
            tvMemberType.text = if (item.membertype == 0) "主账号" else "子账号"
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.closeImage->{
                dismissAllowingStateLoss()
            }
            R.id.ll_add_new_member->{
                val intent = Intent(activity, AddNewFamilyPeopleActivity::class.java)
                // Request code 100 is matched in `onActivityResult` to refresh the list.
                startActivityForResult(intent, 100)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or differently coded result leaves the current list unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadFamilyMembers()
        }
    }

}
