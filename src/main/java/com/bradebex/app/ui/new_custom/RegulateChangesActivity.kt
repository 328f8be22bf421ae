/*
 * Shows the member's name, avatar and the start and end dates taken from the launching intent. It
 * then asks FinishCampReportViewModel.finishCampDataCompare for the member's two records and fills
 * the left column from the first record and the right column from the second. The extra keys are
 * private to this class, so the companion start is the way to open this screen with its data.
 */
package com.bradebex.app.ui.new_custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityRegulateChangesBinding
import com.bradebex.app.ui.dingzhi.viewmodel.FinishCampReportViewModel
import com.bradebex.app.util.ToastHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 调理变化: a member's body data at the start and at the end of a camp, side by side.
 */
class RegulateChangesActivity : BaseActivity<ActivityRegulateChangesBinding, FinishCampReportViewModel>() {

    companion object {
        private const val EXTRA_MEMBER_ID = "extra_member_id"
        private const val EXTRA_MEMBER_NAME = "extra_member_name"
        private const val EXTRA_MEMBER_PIC = "extra_member_pic"
        private const val EXTRA_START_TIME = "extra_start_time"
        private const val EXTRA_END_TIME = "extra_end_time"

        @JvmStatic
        fun start(
            context: Context, memberId: String?, memberName: String?, campId: String?, phaseType: String,
            isSlimmingCamp: Int, memberPic: String?, startTime: Long, endTime: Long
        ) {
            // The times travel as epoch milliseconds and are turned back into dates in initView.
            context.startActivity(Intent(context, RegulateChangesActivity::class.java)
                .putExtra(EXTRA_MEMBER_ID, memberId)
                .putExtra(EXTRA_MEMBER_NAME, memberName)
                .putExtra(EXTRA_MEMBER_PIC, memberPic)
                .putExtra(EXTRA_START_TIME, startTime)
                .putExtra(EXTRA_END_TIME, endTime))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_regulate_changes
    }

    override fun initView(savedInstanceState: Bundle?) {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        mBinding.tvName.text = intent.getStringExtra(EXTRA_MEMBER_NAME)
        ImageLoadUtil.loadImage(mBinding.imageAvatar, intent.getStringExtra(EXTRA_MEMBER_PIC))
        // A missing time falls back to 0, the epoch, so a date is always shown; the yyyy.MM.dd
        // pattern is formatted with the device locale.
        mBinding.tvLeftDate.text = format.format(Date(intent.getLongExtra(EXTRA_START_TIME, 0)))
        mBinding.tvRightDate.text = format.format(Date(intent.getLongExtra(EXTRA_END_TIME, 0)))
        // Without a member id no request is made, but the name, avatar and dates set above stay on
        // screen.
        val memberId = intent.getStringExtra(EXTRA_MEMBER_ID) ?: return
        mViewModel.finishCampDataCompare(memberId).observe(this) { res ->
            if (!res.isSuccess) {
                ToastHelper.showShort(res.message)
                return@observe
            }
            // The first entry is the starting record, the second the latest one.
            val list = res.data
            // Any other count, including an empty or null list, leaves every value view as the
            // layout defines it.
            if (list == null || list.size != 2) return@observe
            val start = list[0]
            val end = list[1]
            mBinding.apply {
                tvWeightLeft.text = start.tizhong
                tvWeightRight.text = end.tizhong
                // Change values come from the end record alone; water rate has none, and the fat
                // percentage change is read from zhifanglvchange.
                tvWeightChange.text = end.tizhongchange
                tvVisceralFatLeft.text = start.neizhangzhifang
                tvVisceralFatRight.text = end.neizhangzhifang
                tvVisceralFatChange.text = end.neizhangzhifangchange
                tvWaterRateLeft.text = start.shuifen
                tvWaterRateRight.text = end.shuifen
                tvFatPercentageLeft.text = start.tizhilv
                tvFatPercentageRight.text = end.tizhilv
                tvFatChange.text = end.zhifanglvchange
                tvJirouLeft.text = start.jirouliang
                tvJirouRight.text = end.jirouliang
                tvGuliangLeft.text = start.guliang
                tvGuliangRight.text = end.guliang
                tvJichudaixieLeft.text = start.jichudaixielv
                tvJichudaixieRight.text = end.jichudaixielv
                tvDanbailvLeft.text = start.danbailv
                tvDanbailvRight.text = end.danbailv
            }
        }
    }
}
