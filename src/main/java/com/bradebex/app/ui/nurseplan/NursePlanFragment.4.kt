package com.bradebex.app.ui.nurseplan

import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bradebex.app.adapter.DaySelectListAdapter
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.PeiXueBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBinding
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.CalendarUtils
import java.util.Calendar
import java.util.Locale

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(), View.OnClickListener {
    private val daySelectListAdapter: DaySelectListAdapter =
        DaySelectListAdapter()
    private var matchingAcupointBinding: LayoutNursePlanMatchingAcupointBinding? = null


    private fun bindMatchingAcupoint(item: CampProgramBean, shouldLoadNextTime: Boolean) {
        val acupoinJsonDatas = item.acupoinJsonDatas ?: return
        val myCampPhaseInfoVo = item.myCampPhaseInfoVo ?: return
        val phasedetail = myCampPhaseInfoVo.phasedetail
        // On the first call the binding is deferred to an idle moment on the main thread, so the
        // layout inflation and the calendar build do not stall the current frame. The deferred
        // call passes false, so it runs the real work instead of deferring again.
        if (shouldLoadNextTime) {
            //不阻塞主线程，不卡顿
            Looper.getMainLooper().queue.addIdleHandler {
                bindMatchingAcupoint(item, false)
                // Returning false removes this idle handler after one run, so the rebind happens
                // once per deferral.
                false
            }

            return
        }

        val viewStub: ViewStub? = mBinding.viewStubMatchingAcupoint.viewStub
        // A ViewStub can be inflated only once, after which the binding's viewStub is null. The
        // binding and the recycler are therefore set up only on the first pass, and later calls
        // reuse matchingAcupointBinding.
        val inflat = viewStub?.inflate()

        inflat?.let {
            matchingAcupointBinding = DataBindingUtil.bind(it)
            initAcupointRecycler()
        }

        matchingAcupointBinding?.let {
            it.listener = this
            // Changing acupoints is allowed when there is no phase detail, or when edittype is not
            // "1" and fewer than 3 changes have been made.
            it.tvChangeAcupoint.isEnabled =
                phasedetail == null || ("1" != phasedetail.edittype && phasedetail.changetimes < 3)

            if (myCampPhaseInfoVo.isstop == 1) {
                it.tvStopAcupoint.text = "恢复配穴"
                it.tvChangeAcupoint.visibility = View.INVISIBLE
            } else {
                it.tvStopAcupoint.text = "停贴配穴"
                it.tvChangeAcupoint.visibility = View.VISIBLE
            }

            // This overrides the change-button visibility set just above, and also hides it when
            // the viewed user is not the logged-in account.
            it.tvChangeAcupoint.visibility =
                if (myCampPhaseInfoVo.isstop == 1 || mViewModel.targetUserId != AccountHelper.getUserId()) View.INVISIBLE else View.VISIBLE

            it.tvStopAcupoint.visibility =
                if (myCampPhaseInfoVo.isscreeningcamp == 1 || myCampPhaseInfoVo.isstop == 1 && mViewModel.targetUserId != AccountHelper.getUserId()) View.INVISIBLE else View.VISIBLE
        }

        val peixueList: MutableList<PeiXueBean> =
            ArrayList<PeiXueBean>()
        for (acupoinJsonData in acupoinJsonDatas) {
            val acupoinListBeans: List<PeiXueBean> = GsonUtils.getGson()
                .fromJson(acupoinJsonData.acupoinJsonData, NormalAcupointTypeToken().type)
            if (!TextUtils.isEmpty(acupoinJsonData.openacupoin)) {
                val openPeixue: List<PeiXueBean.Child> = GsonUtils.getGson().fromJson(
                    acupoinJsonData.openacupoin,
                    ChildAcupointTypeToken().type
                )
                // A day of -1 marks an open-acupoint entry pinned to the start date of its range.
                peixueList.add(PeiXueBean(-1, openPeixue, acupoinJsonData.datestart))
            }
            for (listBean in acupoinListBeans) {
                // Each entry's date is the range start plus (day - 1) days, truncated to midnight.
                // For example, day 3 adds 2 × 86,400,000 = 172,800,000 ms.
                listBean.time = CalendarUtils.clearHourMinuteSecond(
                    CalendarUtils.adjustTimeZoneOffset(acupoinJsonData.datestart) + (listBean.day - 1) * 24 * 60 * 60 * 1000L
                )
            }
            peixueList.addAll(acupoinListBeans)
        }

        val starttime = myCampPhaseInfoVo.starttime
        val endtime = myCampPhaseInfoVo.endtime
        val startTime = starttime.toLong()
        val endTime = endtime.toLong()
        val startTimestamp: Long = CalendarUtils.adjustTimeZoneOffset(startTime)
        val endTimestamp: Long = CalendarUtils.adjustTimeZoneOffset(endTime)


        val foucsCalendar = Calendar.getInstance(Locale.getDefault())
        foucsCalendar.timeInMillis = startTimestamp
        val phaseopendays = myCampPhaseInfoVo.phaseopendays
        val openDay: Int = if (phaseopendays.isNullOrEmpty()) 0 else phaseopendays.toInt()
        // The focus date is the start plus (openDay - 1) days. If phaseopendays is empty, openDay
        // is 0, so the focus lands on the day before the start.
        foucsCalendar.add(Calendar.DATE, openDay - 1)
        // This is integer division by one day in ms. A 10-day span gives 10, and a span shorter
        // than a day gives 0, in which case no list is built.
        val daynums = ((endTimestamp - startTimestamp) / (24 * 60 * 60 * 1000)).toInt()


        // 跳转到当天的逻辑
        if (daynums > 0) {
            val data = generateDayList(
                daynums,
                openDay,
                startTimestamp,
                endTimestamp
            )

            var selectTodayIndex = 0
            val stopendtime1 = myCampPhaseInfoVo.stoptime
            val stopendtime =
                CalendarUtils.adjustTimeZoneOffset(if (stopendtime1.isNullOrEmpty()) 0L else stopendtime1.toLong())

            // The checks below run in order and each may overwrite type and isClick. Later rules
            // win: stop records, then isstop, then join date, then the not-yet-reached rule, then
            // the matched acupoint.
            for ((index, baseStatusEntity) in data.withIndex()) {
                for (peiXueBean in peixueList) {
                    // The match is an exact equality, so both values must be midnight-truncated in
                    // the same time zone.
                    if (baseStatusEntity.timestamps == peiXueBean.time) {
                        val newlist = ArrayList<PeiXueBean.Child>()
                        if (peiXueBean.child != null) {
                            for (child in peiXueBean.child) {
                                if (child != null && !TextUtils.isEmpty(child.name)) {
                                    if (peiXueBean.day == -1) child.type = "开穴"
                                    newlist.add(child)
                                }
                            }
                        }
                        baseStatusEntity.peixue = newlist
                        if (peiXueBean.day == -1) {
                            baseStatusEntity.type = "开穴"
                        } else {
                            baseStatusEntity.type = "已配穴"
                        }
                    }
                }

                //未到配穴时间点时日历点击事件不触发
                if (baseStatusEntity.timestamps > foucsCalendar.timeInMillis && baseStatusEntity.timestamps > CalendarUtils.clearHourMinuteSecond(
                        (stopendtime - 1 * 24 * 3600 * 1000)
                    )
                ) {
                    baseStatusEntity.type = "无配穴"
                    baseStatusEntity.isClick = false
                } else {
                    baseStatusEntity.isClick = true
                }


                // 满足上车后才可以显示配穴记录，记录里算上车当天
                if (CalendarUtils.clearHourMinuteSecond(
                        CalendarUtils.adjustTimeZoneOffset(myCampPhaseInfoVo.jointime)
                                - 24 * 3600 * 1000
                    )
                            > baseStatusEntity.timestamps
                ) {
                    baseStatusEntity.type = ""
                    baseStatusEntity.isClick = false
                }

                if (myCampPhaseInfoVo.isstop == 1 && baseStatusEntity.timestamps > stopendtime - 1 * 24 * 3600 * 1000) {
                    baseStatusEntity.type = "停贴中"
                    baseStatusEntity.isClick = false
                }

                val curDateTime =
                    CalendarUtils.getFormatDate(baseStatusEntity.timestamps, "yyyy-MM-dd")
                val calendarTime = CalendarUtils.getFormatDate(
                    foucsCalendar.timeInMillis,
                    "yyyy-MM-dd"
                )
                // The last list index whose date equals the focus date becomes the initial
                // selection. If none matches, the index stays 0.
                if (curDateTime == calendarTime) {
                    selectTodayIndex = index
                }


                item.stopRecords?.forEach { phaseRecordsBean ->
                    val stopstarttime = phaseRecordsBean.stopstarttime
                    val stopendtime = phaseRecordsBean.stopendtime
                    // The stop range excludes its start and includes its end.
                    if (baseStatusEntity.timestamps > CalendarUtils.adjustTimeZoneOffset(
                            stopstarttime
                        ) && baseStatusEntity.timestamps <= CalendarUtils.adjustTimeZoneOffset(
                            stopendtime
                        )
                    ) {
                        baseStatusEntity.type = "停贴中"
                        baseStatusEntity.isClick = false
                    }
                }
                for (acupoinJsonData in acupoinJsonDatas) {
                    if (baseStatusEntity.timestamps >= CalendarUtils.adjustTimeZoneOffset(
                            acupoinJsonData.datestart
                        ) && baseStatusEntity.timestamps <= CalendarUtils.adjustTimeZoneOffset(
                            acupoinJsonData.dateend
                        )
                    ) {
                        // An empty description never replaces one already set by an earlier
                        // matching range.
                        if (!TextUtils.isEmpty(acupoinJsonData.peixuedesc)) {
                            baseStatusEntity.peixuedesc = acupoinJsonData.peixuedesc
                        }
                    }
                }
            }
            daySelectListAdapter.setNewData(data)

            matchingAcupointBinding?.recyclerDate?.scrollToPosition(selectTodayIndex)

            // This relies on the list being non-empty, which holds only because daynums > 0 here.
            selectDate(daySelectListAdapter.getItem(selectTodayIndex)!!, selectTodayIndex, true)
        }
    }

}

/**
 * 普通穴位
 */
private class NormalAcupointTypeToken :
    TypeToken<List<PeiXueBean?>?>()

/**
 * 开穴穴位
 */
private class ChildAcupointTypeToken :
    TypeToken<List<PeiXueBean.Child?>?>()
