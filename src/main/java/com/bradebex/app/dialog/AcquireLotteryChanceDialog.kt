/*
 * Bottom dialog listing the ways to earn lottery chances, shown as rows in a quick adapter. When
 * campId is set before initView runs, it requests sign progress from a new LotteryViewModel and
 * observes the result with the dialog as lifecycle owner. On success it copies the response's
 * overall signDays onto every returned Sign, appends one extra row built from superSign, progress
 * and signDays with a true final flag, and replaces the adapter data. Each row's status button
 * opens WXEntryActivity and then dismisses the dialog.
 */
package com.bradebex.app.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.BottomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.Sign
import com.bradebex.app.bean.SignProgressBean
import com.bradebex.app.databinding.DialogAcquireLotteryChanceLayoutBinding
import com.bradebex.app.ui.new_custom.viewmodel.LotteryViewModel
import com.bradebex.app.wxapi.WXEntryActivity

class AcquireLotteryChanceDialog : BottomDialog<DialogAcquireLotteryChanceLayoutBinding>() {

    /**
     * Must be assigned before initView runs; if it is null, no request is made and the list stays
     * empty.
     */
    var campId: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_acquire_lottery_chance_layout
    }

    private val adapter: BaseQuickAdapter<Sign, BaseViewHolder> =
        object : BaseQuickAdapter<Sign, BaseViewHolder>(R.layout.item_acquire_lottery_chance_layout) {
            override fun convert(helper: BaseViewHolder, item: Sign) {
                helper.setText(
                    R.id.tv_title,
                    if (item.isChoiceness) "打卡被评为精选内容" else "累计成功打卡${item.day}天"
                ).setText(R.id.tv_sub_title, "抽奖机会+${item.num}")
                // The sign-day tip only appears on rows that are neither choiceness nor finished;
                // every other row gets an empty tip.
                if (!item.isChoiceness && !item.progress) {
                    val content = "(已打卡${item.signDays}天)"
                    val spannableString = SpannableString(content)
                    // The span runs from index 4 to length minus 2 to colour just the day count:
                    // with signDays 3 the text "(已打卡3天)" has length 7, so indices 4 to 5 cover
                    // "3".
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#89C9B8")),
                        4,
                        content.length - 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    helper.setText(R.id.tv_tip, spannableString)
                } else {
                    helper.setText(R.id.tv_tip, "")
                }
                helper.addOnClickListener(R.id.tv_status)
                val tvStatus = helper.getView<TextView>(R.id.tv_status)
                // Choiceness rows get a disabled button, so their status cannot be clicked through
                // to the launch below.
                tvStatus.isEnabled = !item.isChoiceness
                // Progress is checked first, so a finished row reads 已完成 even when it is the
                // choiceness row.
                if (item.progress) {
                    tvStatus.text = "已完成"
                    tvStatus.setBackgroundResource(R.drawable.ic_c0c4cc_r14_bg)
                } else if (item.isChoiceness) {
                    tvStatus.text = "未完成"
                    tvStatus.setBackgroundResource(R.drawable.ic_f36666_r14_bg)
                } else {
                    tvStatus.text = "去打卡"
                    tvStatus.setBackgroundResource(R.drawable.ic_89c9b8_r14_bg)
                }
            }
        }

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(mBinding.recycler)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            if (view.id == R.id.tv_status) {
                WXEntryActivity.startWXLaunch(requireContext())
                dismissAllowingStateLoss()
            }
        }
        campId?.let {
            val data = LotteryViewModel()
                .acquireLotteryChance(it)
            data.observe(this) { responseBean: ResponseBean<SignProgressBean> ->
                if (responseBean.isSuccess) {
                    val progressBean = responseBean.data
                    // A null list becomes an empty one, so the appended extra row is still shown.
                    val signs = progressBean.signs ?: ArrayList()
                    for (sign in signs) {
                        sign.signDays = progressBean.signDays
                    }
                    signs.add(
                        Sign(
                            "",
                            progressBean.superSign,
                            progressBean.progress,
                            progressBean.signDays,
                            true
                        )
                    )
                    // Non-success responses leave the adapter unchanged.
                    adapter.setNewData(signs)
                }
            }
        }
        mBinding.imageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
