/*
 * Shows a dialog where the user picks a stop reason from a list loaded from the server, then
 * submits a stop request. initView sets the intro text from bean, wires up the list and buttons,
 * and then loads the reasons. onItemClick keeps mSelectList and each item's isCheck in step, and
 * shows the free-text field when a chosen title contains "其他" or "自定义". onClick joins the
 * selection into comma-separated ids and titles and calls stopTie. The caller must set bean before
 * confirm is tapped, because submission dereferences it with !!.
 */
package com.bradebex.app.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.dialog.BaseDialog
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bradebex.app.R
import com.bradebex.app.adapter.ReasonAdapter
import com.bradebex.app.bean.CustomizeBean
import com.bradebex.app.bean.StopCampReasonBean
import com.bradebex.app.databinding.DialogStopTieLayotBinding
import com.bradebex.app.databinding.ItemReasonSelectLayoutBinding
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel
import com.bradebex.app.util.ToastHelper

import org.greenrobot.eventbus.EventBus

class StopTieDialog : BaseDialog<DialogStopTieLayotBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    private val reasonAdapter by lazy { ReasonAdapter() }
    var bean: CustomizeBean? = null
    var otherId: String? = null
    private var mViemModel = SolviRioViewModel()
    /**
     * Holds the selected reasons. After any item click it holds only the clicked item, because
     * every other item is removed from it.
     */
    private val mSelectList=ArrayList<StopCampReasonBean>()
    override fun getLayoutRes() = R.layout.dialog_stop_tie_layot

    override fun initView() {
        // Keeps this fragment instance, along with bean, otherId and the selection, across
        // configuration changes.
        retainInstance = true
        // Only the value 2 picks the first intro text. A null bean or any other value falls to the
        // else branch. The confirm label is the same in both branches.
        if (bean?.isscreeningcamp == 2) {
            mBinding.tvContent.text =
                "尊敬的玲珑用户，您在玲珑时令灸调理营可以选择停贴5次，停贴期间将停止扣除天数。如您方便贴穴位时，可以点击恢复配穴按钮"
            mBinding.tvGiveUp.text ="确认停贴"
        } else {
            mBinding.tvContent.text =
                "您在玲珑灸调理营期间可以选择停贴配穴3次，停贴期间将停止扣除天数。如您方便贴穴位时，可以点击恢复配穴按钮。"
            mBinding.tvGiveUp.text ="确认停贴"
        }

        mBinding.usersList.layoutManager = (LinearLayoutManager(activity))
        mBinding.usersList.adapter = reasonAdapter
        // Item taps go to onItemClick, which owns all selection state.
        reasonAdapter.onItemClickListener = this
        mBinding.tvMoreThinking.setOnClickListener(this)
        mBinding.tvGiveUp.setOnClickListener(this)

        // Reasons are fetched after the adapter is attached, so the result can be shown as soon as
        // it arrives.
        loadReason()

    }

    private fun generateSpannable(text: String, highLight: Array<String>): Spannable {
        val spannableStringBuilder = SpannableStringBuilder(text)

        for (s in highLight) {
            val index = text.indexOf(s)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#F36666")),
                index,
                index + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }

    private fun loadReason() {
        // The dialog is the lifecycle owner, so the observer stops when it is destroyed. On
        // failure the list stays empty, so nothing can be selected and confirm only shows the
        // "select a reason" toast.
        mViemModel.stopCampAndPhase(1).observe(this){
            if (it.isSuccess){
                reasonAdapter.setNewData(it.data)
            }
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_more_thinking ->{
              dismiss()
            }
            R.id.tv_give_up ->{
                // An empty selection shows a toast instead of calling the server.
                if (mSelectList.size>0){
                    var reasonId=""
                    var reasonTitle=""
                    mSelectList.forEachIndexed{ index, reason ->
                          if (reason.reasontitle.contains("其他")||reason.reasontitle.contains("自定义")){
                              if (mBinding.inputEdit.length()>0){
                                  reason.reasontitle=mBinding.inputEdit.text.toString()
                              }else{
                                  ToastUtils.showShort("请输入原因")
                                     return
                              }
                          }
                        // Builds comma-joined strings: ids "3" and "7" give "3,7", and a single
                        // selection gives just its id.
                        if (index==0){
                            reasonId=reason.reasonid
                            reasonTitle=reason.reasontitle
                        }else{
                            reasonId+=","+reason.reasonid
                            reasonTitle+=","+reason.reasontitle
                        }

                    }
                    // bean must be non-null here. isscreeningcamp is sent in its string form, and
                    // otherId is passed as set by the caller.
                    mViemModel.stopTie(bean!!.recordid,reasonId,reasonTitle,otherId,bean!!.isscreeningcamp.toString()).observe(this) {
                        if (it.isSuccess){
                            ToastHelper.showShort("停帖成功!")
                            // Subscribers to UpdateApplyInfoEvent get a chance to refresh.
                            // dismissAllowingStateLoss avoids an exception if the host's state has
                            // already been saved when the result arrives.
                            EventBus.getDefault().post(UpdateApplyInfoEvent(0))
                            dismissAllowingStateLoss()
                        }else{
                            ToastHelper.showShort(it.message)
                        }
                    }
                }else{
                    Toast.makeText(context, "请选择退营原因", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The !! assumes the tapped row's view is a data-binding layout of this type.
        val binding = DataBindingUtil.bind<ItemReasonSelectLayoutBinding>(view)!!
        for (i in 0 until adapter!!.data.size) {
            val item = adapter.getItem(i) as StopCampReasonBean
            binding.headImage.isSelected = !binding.headImage.isSelected
            // Only the tapped position is marked checked and every other item is cleared, which
            // makes the list single-choice. Removing before adding keeps the tapped item from
            // appearing twice.
            if (i == position) {
                item.isCheck =true
                mSelectList.remove(item)
                mSelectList.add(item)
            } else {
                item.isCheck= false
                mSelectList.remove(item)
            }

        }
        var isOther=false
        mSelectList.forEach {
            // "其他" is matched with contains here, as in onClick, so any title containing
            // "其他" shows the input field.
            if (it.reasontitle.contains("其他")){
                isOther=true
                return@forEach
            }
            if (it.reasontitle.contains("自定义")){
                isOther=true
                return@forEach
            }
        }
        // Hiding the field also clears it, so text typed for an earlier choice does not carry
        // over.
        if (isOther){
            mBinding.inputEdit.visibility=View.VISIBLE
        }else{
            mBinding.inputEdit.visibility=View.INVISIBLE
            mBinding.inputEdit.setText("")
        }

        // A full refresh redraws every row from its updated isCheck.
        adapter.notifyDataSetChanged()
    }
}
