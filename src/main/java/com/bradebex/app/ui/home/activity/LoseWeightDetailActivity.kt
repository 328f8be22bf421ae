/*
 * Shows one member's weight analysis over a date range. The static start method packs the member,
 * range and record details into the launch Intent. initView copies those values into
 * MyWeightDataViewModel, sets a default range ending today and hosts WeightAnalysisFragment.
 * Tapping the date label opens CalendarSelectActivity with the current selection. onActivityResult
 * writes the picked range back to the view model as yyyy-MM-dd strings and posts updateLive.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityLoseWeightDetailBinding
import com.bradebex.app.ui.shouye.activity.CalendarSelectActivity
import com.bradebex.app.ui.shouye.fragment.WeightAnalysisFragment
import com.bradebex.app.ui.shouye.viewmodel.MyWeightDataViewModel
import com.bradebex.app.util.CalendarUtils
import com.sunyuan.calendarlibrary.model.CalendarDay
import com.sunyuan.calendarlibrary.model.CalendarSelectDay
import java.util.Calendar

/**
 * 描述：减肥页详情页
 */
class LoseWeightDetailActivity : BaseActivity<ActivityLoseWeightDetailBinding,MyWeightDataViewModel>() {
    /**
     * Callers should launch through start so that every key initView reads is set. The keys mix
     * literal strings with the private constants below, so readers must use exactly the same
     * strings.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            userId: String,
            memberId: String,
            memberHeight: String?,
            memberSex: Int,
            startTime: Long,
            endTime: Long,
            dayType: Int,
            recordId: String?
        ) {
            // memberHeight and recordId may be null. getStringExtra then returns null, and the
            // view model receives null.
            val starter = Intent(context, LoseWeightDetailActivity::class.java)
                .putExtra("userId", userId)
                .putExtra(EXTRA_MEMBER_ID, memberId)
                .putExtra("member_height", memberHeight)
                .putExtra("member_sex", memberSex)
                .putExtra("start_time", startTime)
                .putExtra("end_time", endTime)
                .putExtra(EXTRA_DAY_TYPE, dayType)
                .putExtra("record_id", recordId)
            context.startActivity(starter)
        }

        private const val EXTRA_MEMBER_ID = "extra_member_id"
        private const val EXTRA_DAY_TYPE = "extra_day_type"
    }

    /**
     * Holds the range currently shown as selected. It is sent to the calendar picker so the picker
     * opens with this range preselected. setDate replaces it, and so does each complete picker
     * result.
     */
    private var normalDay: CalendarSelectDay<CalendarDay>? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_lose_weight_detail
    }

    /**
     * Extras missing from the Intent fall back to null for strings and to 0 for member_sex,
     * start_time and end_time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val userId = intent.getStringExtra("userId")
        val height = intent.getStringExtra("member_height")
        val sex = intent.getIntExtra("member_sex", 0)
        val memberId = intent.getStringExtra(EXTRA_MEMBER_ID)
        
        mViewModel.memberId = memberId
        mViewModel.userId = userId
        mViewModel.memberSex = sex
        mViewModel.memberHeight = height
        // These two values are only forwarded to the calendar picker. The range written to the
        // view model comes from initDate, not from them.
        startTime = intent.getLongExtra("start_time", 0)
        endTime = intent.getLongExtra("end_time", 0)
        val recordId = intent.getStringExtra("record_id")
        mViewModel.recordId = recordId
        initDate()
        mBinding.tvDate.setOnClickListener {
            val intent = Intent(this@LoseWeightDetailActivity, CalendarSelectActivity::class.java)
            intent.putExtra("start_time", startTime)
            intent.putExtra("end_time", endTime)
            intent.putExtra("INTENT_MESSAGE", normalDay)
            startActivityForResult(intent, 111)
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, WeightAnalysisFragment.newInstance(), "WeightAnalysisFragment")
            .commit()
    }

    /**
     * Set from the launch extras and not updated after a pick, so the picker always receives the
     * original bounds.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    /**
     * The default range counts back from now by the day-type extra, which is 1 if absent. With 7,
     * the start is the same clock time seven days ago, so the label spans eight calendar dates
     * including today.
     */
    private fun initDate() {
        val extraDayType = intent.getIntExtra(EXTRA_DAY_TYPE, 1)
        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -extraDayType)
        var startTimeMillis = calendar.timeInMillis
        // setDate takes the end first: the current time is passed as the end and the computed past
        // moment as the start.
        setDate(currentTimeMillis, startTimeMillis)
        val timeStr = CalendarUtils.getFormatDate(startTimeMillis, "yyyy-MM-dd")
        val timeStrEnd = CalendarUtils.getFormatDate(currentTimeMillis, "yyyy-MM-dd")
        mBinding.tvDate.text = "$timeStr - $timeStrEnd"
        mViewModel.startDate = timeStr
        mViewModel.endDate = timeStrEnd
    }
    /**
     * 设置日历默认选中的起止日期
     *
     * @param startTime 起始时间
     * @param endTime   结束时间
     */
    private fun setDate(endTime: Long, startTime: Long) {
        // Months are copied in Calendar's zero-based form, unchanged. onActivityResult turns
        // picked days back into millis through toCalendar.
        normalDay = CalendarSelectDay()
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = startTime
        val startYear = calendar[Calendar.YEAR]
        val startMonth = calendar[Calendar.MONTH]
        val startDay = calendar[Calendar.DAY_OF_MONTH]

        calendar.timeInMillis = endTime
        val endYear = calendar[Calendar.YEAR]
        val endMonth = calendar[Calendar.MONTH]
        val endDay = calendar[Calendar.DAY_OF_MONTH]

        val firstSelectDay = CalendarDay(startYear, startMonth, startDay)
        val lastSelectDay = CalendarDay(endYear, endMonth, endDay)

        normalDay?.firstSelectDay = firstSelectDay
        normalDay?.lastSelectDay = lastSelectDay
    }
    /**
     * A null data Intent leaves the range, the label and the view model unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // Expects a CalendarSelectDay under INTENT_MESSAGE. A half-picked range, with either end
        // null, is ignored, so the previous dates stay.
        val calendarSelectDay = data.getSerializableExtra("INTENT_MESSAGE") as CalendarSelectDay<CalendarDay>
        if (calendarSelectDay.firstSelectDay == null || calendarSelectDay.lastSelectDay == null) {
            return
        }
        // Stored so that reopening the picker preselects this range.
        this.normalDay = calendarSelectDay
        val firstSelectDay = calendarSelectDay.firstSelectDay
        val lastSelectDay = calendarSelectDay.lastSelectDay
        val startTimeMillis = firstSelectDay.toCalendar().timeInMillis
        val endTimeMillis = lastSelectDay.toCalendar().timeInMillis
        val timeStamp = CalendarUtils.getFormatDate(startTimeMillis, "yyyy-MM-dd")
        val timeEndStamp = CalendarUtils.getFormatDate(endTimeMillis, "yyyy-MM-dd")
        mViewModel.startDate = timeStamp
        mViewModel.endDate = timeEndStamp
        mBinding.tvDate.text = timeStamp + "-" + timeEndStamp
        // The dates are set on the view model before posting, so an observer reacting to
        // updateLive reads the new range. postValue delivers the value on the main thread.
        mViewModel.updateLive.postValue(true)
    }
}
