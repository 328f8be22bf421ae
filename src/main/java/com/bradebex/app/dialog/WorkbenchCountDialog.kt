/*
 * Lets the user pick a start day and an end day on two sets of year, month and day wheels, and
 * passes both to callback as epoch milliseconds. The year and month listeners of each set call
 * setUpDateAdapter, which rebuilds that set's day wheel so it lists only the days of the chosen
 * month. Confirm turns the wheel indexes into values with the MIN_ constants and builds both
 * timestamps on one Calendar. It rejects a start that is not before the end; otherwise it calls
 * callback and dismisses.
 */
package com.bradebex.app.dialog

import android.graphics.Color
import android.view.WindowManager
import com.garreza.framework.dialog.BottomDialog
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogWorkbenchCountLayoutBinding
import java.util.Calendar
import kotlin.math.min

class WorkbenchCountDialog : BottomDialog<DialogWorkbenchCountLayoutBinding>() {
    /**
     * Receives the start and end millis only when the start is strictly earlier; if this is left
     * null, confirming just closes the dialog.
     */
    var callback: ((startTime:Long,endTime:Long) -> Unit)? = null
    /**
     * Shared by all six wheels so both sets look the same.
     */
    private val lineSpacingMultiplier = 2.0f
    private val wheelTextSize = 17.0F

    override fun initView() {
        initWheelStart()
        initWheelEnd()
        mBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnConfirm.setOnClickListener {

            // Wheel indexes are offsets from the minimums: index 0 on the year wheel is 2010, and
            // index 0 on the month and day wheels is 1.
            val startYear = mBinding.wheelYear.currentItem + MIN_YEAR
            val startMonth = mBinding.wheelMonth.currentItem + MIN_MONTH
            val startDate = mBinding.wheelDate.currentItem + MIN_DATE

            val calendar = Calendar.getInstance()
            // Clears the hour of day, minute and second; milliseconds are untouched, but both
            // timestamps come from this one Calendar and so share them.
            calendar.set(0,0,0,0,0,0)
            calendar.set(Calendar.YEAR,startYear)
            // Calendar.MONTH is zero-based
            calendar.set(Calendar.MONTH,startMonth - 1)
            calendar.set(Calendar.DAY_OF_MONTH,startDate)

            val startTime = calendar.timeInMillis

            val endYear = mBinding.wheelYearEnd.currentItem + MIN_YEAR
            val endMonth = mBinding.wheelMonthEnd.currentItem + MIN_MONTH
            val endDate = mBinding.wheelDateEnd.currentItem + MIN_DATE

            // All three fields are set before timeInMillis is read, so a day-of-month carried over
            // from the start date cannot roll the month over partway.
            calendar.set(Calendar.YEAR,endYear)
            calendar.set(Calendar.MONTH,endMonth - 1)
            calendar.set(Calendar.DAY_OF_MONTH,endDate)

            val endTime = calendar.timeInMillis
            // Equal days are rejected too: a start and end on the same day give equal millis, so a
            // toast shows and the dialog stays open.
            if (startTime>=endTime){
                ToastUtils.showShort("开始时间不能大于截至之间")
                return@setOnClickListener
            }

            callback?.invoke(startTime, endTime)
            dismissAllowingStateLoss()

        }
    }

    private fun initWheelStart() {
        mBinding.wheelYear.setItemsVisibleCount(5)
        mBinding.wheelYear.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelYear.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelYear.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelYear.setTextSize(wheelTextSize)
        mBinding.wheelYear.setCyclic(false)
        mBinding.wheelYear.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelYear.setDividerColor(Color.TRANSPARENT)
        val calendar = Calendar.getInstance()
        // The year range runs from 2010 to ten years past the current year; with current year Y
        // that is Y - 2010 + 11 entries.
        val maxYear = calendar[Calendar.YEAR] + 10
        mBinding.wheelYear.adapter = NumericWheelAdapter(MIN_YEAR, maxYear)
        mBinding.wheelYear.currentItem = 0


        mBinding.wheelMonth.setItemsVisibleCount(5)
        mBinding.wheelMonth.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelMonth.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelMonth.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelMonth.setTextSize(wheelTextSize)
        mBinding.wheelMonth.setCyclic(false)
        mBinding.wheelMonth.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelMonth.setDividerColor(Color.TRANSPARENT)
        mBinding.wheelMonth.adapter = NumericWheelAdapter(MIN_MONTH, MAX_MONTH)
        mBinding.wheelMonth.currentItem = 0

        mBinding.wheelDate.setItemsVisibleCount(5)
        mBinding.wheelDate.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelDate.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelDate.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelDate.setTextSize(wheelTextSize)
        mBinding.wheelDate.setCyclic(false)
        mBinding.wheelDate.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelDate.setDividerColor(Color.TRANSPARENT)
        // Called once here, after the year and month adapters exist, so the day wheel starts with
        // the days of the initial month.
        setUpDateAdapter(mBinding.wheelYear, mBinding.wheelMonth, mBinding.wheelDate)

        // Any change of year or month rebuilds the day list, since February's length depends on
        // the year and the other months differ by month.
        mBinding.wheelYear.setOnItemSelectedListener {
            setUpDateAdapter(mBinding.wheelYear, mBinding.wheelMonth, mBinding.wheelDate)
        }
        mBinding.wheelMonth.setOnItemSelectedListener {
            setUpDateAdapter(mBinding.wheelYear, mBinding.wheelMonth, mBinding.wheelDate)
        }
        mBinding.wheelDate.setOnItemSelectedListener {

        }
    }

    private fun initWheelEnd() {
        mBinding.wheelYearEnd.setItemsVisibleCount(5)
        mBinding.wheelYearEnd.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelYearEnd.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelYearEnd.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelYearEnd.setTextSize(wheelTextSize)
        mBinding.wheelYearEnd.setCyclic(false)
        mBinding.wheelYearEnd.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelYearEnd.setDividerColor(Color.TRANSPARENT)
        val calendar = Calendar.getInstance()
        val maxYear = calendar[Calendar.YEAR] + 10
        mBinding.wheelYearEnd.adapter = NumericWheelAdapter(MIN_YEAR, maxYear)
        mBinding.wheelYearEnd.currentItem = 0


        mBinding.wheelMonthEnd.setItemsVisibleCount(5)
        mBinding.wheelMonthEnd.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelMonthEnd.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelMonthEnd.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelMonthEnd.setTextSize(wheelTextSize)
        mBinding.wheelMonthEnd.setCyclic(false)
        mBinding.wheelMonthEnd.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelMonthEnd.setDividerColor(Color.TRANSPARENT)
        mBinding.wheelMonthEnd.adapter = NumericWheelAdapter(MIN_MONTH, MAX_MONTH)
        mBinding.wheelMonthEnd.currentItem = 0

        mBinding.wheelDateEnd.setItemsVisibleCount(5)
        mBinding.wheelDateEnd.setTextColorCenter(Color.parseColor("#303133"))
        mBinding.wheelDateEnd.setTextColorOut(Color.parseColor("#C0C4CC"))
        mBinding.wheelDateEnd.setLineSpacingMultiplier(lineSpacingMultiplier)
        mBinding.wheelDateEnd.setTextSize(wheelTextSize)
        mBinding.wheelDateEnd.setCyclic(false)
        mBinding.wheelDateEnd.setDividerType(WheelView.DividerType.WRAP)
        mBinding.wheelDateEnd.setDividerColor(Color.TRANSPARENT)
        // Same wiring as initWheelStart, applied to the end wheels.
        setUpDateAdapter(mBinding.wheelYearEnd, mBinding.wheelMonthEnd, mBinding.wheelDateEnd)

        mBinding.wheelYearEnd.setOnItemSelectedListener {
            setUpDateAdapter(mBinding.wheelYearEnd, mBinding.wheelMonthEnd, mBinding.wheelDateEnd)
        }
        mBinding.wheelMonthEnd.setOnItemSelectedListener {
            setUpDateAdapter(mBinding.wheelYearEnd, mBinding.wheelMonthEnd, mBinding.wheelDateEnd)
        }
    }

    /**
     * Rebuilds the day wheel for the year and month now selected, and keeps the selected day where
     * it still exists; the day is read before the adapter is replaced. Example: with day 31
     * selected and the month changed to April, maxDate is 30, so currentItem becomes min(31, 30) -
     * 1 = 29, showing 30.
     */
    private fun setUpDateAdapter(wheelYear: WheelView, wheelMonth: WheelView, wheelDate: WheelView) {
        // 获取当前选中的年份和月份
        val year = wheelYear.currentItem + MIN_YEAR
        val month = wheelMonth.currentItem + MIN_MONTH
        val date = wheelDate.currentItem + MIN_DATE
        val maxDate = calculateMaxDate(year, month)
        wheelDate.adapter = NumericWheelAdapter(MIN_DATE, maxDate)
        wheelDate.currentItem = (min(date, maxDate)) - 1
    }

    /**
     * 根据年份和月份计算最大日期
     */
    private fun calculateMaxDate(year: Int, month: Int): Int {
        // Month values come from a wheel limited to 1 through 12, so the else branch is not
        // reached from these wheels.
        return when (month) {
            1, 3, 5, 7, 8, 10, MAX_MONTH -> 31
            4, 6, 9, 11 -> 30
            // Every fourth year counts as a leap year here: 2012 gives 29 days and 2011 gives 28.
            2 -> if (year % 4 == 0) 29 else 28
            else -> 30
        }
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_workbench_count_layout
    }
}
