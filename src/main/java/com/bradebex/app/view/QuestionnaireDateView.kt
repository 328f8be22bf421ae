/*
 * Lets the user pick a date on three wheels and keeps the bound QuestionnaireEntity's daan in step
 * as "year-month-day". init styles the wheels and sets their ranges, building the day wheel
 * through setUpDateAdapter. Year and month changes rebuild the day range before getDate writes the
 * answer, while a day change only writes. Assigning entity loads a stored "riqi" answer into the
 * wheels, and each wheel value is its index plus the matching minimum constant.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.contrarywind.view.WheelView
import com.bradebex.app.bean.QuestionnaireEntity
import com.bradebex.app.databinding.LayoutQuestionnaireDateViewBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.min

class QuestionnaireDateView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private val binding =
        LayoutQuestionnaireDateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.wheelYear.setItemsVisibleCount(3)
        binding.wheelYear.setTextColorCenter(Color.parseColor("#303133"))
        binding.wheelYear.setTextColorOut(Color.parseColor("#C0C4CC"))
        binding.wheelYear.setLineSpacingMultiplier(2.8f)
        binding.wheelYear.setCyclic(false)
        binding.wheelYear.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelYear.setDividerColor(0)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Years run from MIN_YEAR to fifty years past the current one, and the index is the offset
        // from MIN_YEAR, so MIN_YEAR + 10 sits at index 10.
        binding.wheelYear.adapter = NumericWheelAdapter(MIN_YEAR, currentYear + 50)
        binding.wheelYear.currentItem = currentYear - MIN_YEAR

        //Month
        binding.wheelMonth.setItemsVisibleCount(3)
        binding.wheelMonth.setTextColorCenter(Color.parseColor("#303133"))
        binding.wheelMonth.setTextColorOut(Color.parseColor("#C0C4CC"))
        binding.wheelMonth.setLineSpacingMultiplier(2.8f)
        binding.wheelMonth.setCyclic(false)
        binding.wheelMonth.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelMonth.setDividerColor(0)
        binding.wheelMonth.adapter = NumericWheelAdapter(MIN_MONTH, MAX_MONTH)
        // Index 0 is MIN_MONTH, so the day wheel built next starts with that month's length.
        binding.wheelMonth.currentItem = 0

        //Date
        binding.wheelDate.setItemsVisibleCount(3)
        binding.wheelDate.setTextColorCenter(Color.parseColor("#303133"))
        binding.wheelDate.setTextColorOut(Color.parseColor("#C0C4CC"))
        binding.wheelDate.setLineSpacingMultiplier(2.8f)
        binding.wheelDate.setCyclic(false)
        binding.wheelDate.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelDate.setDividerColor(0)
        setUpDateAdapter()

        // A year change can alter February's length, so the day range is rebuilt before the answer
        // is written.
        binding.wheelYear.setOnItemSelectedListener {
            setUpDateAdapter()
            getDate()
        }
        binding.wheelMonth.setOnItemSelectedListener {
            setUpDateAdapter()
            getDate()
        }
        binding.wheelDate.setOnItemSelectedListener {
            getDate()
        }
    }

    /**
     * Rebuilds the day wheel for the selected year and month and clamps the kept day to the new
     * length. Example: with day 31 chosen, changing the month to 4 gives maxDate 30, so min(31,
     * 30) = 30 and the index becomes 29.
     */
    private fun setUpDateAdapter() {
        val year = binding.wheelYear.currentItem + MIN_YEAR
        val month = binding.wheelMonth.currentItem + MIN_MONTH
        val date = binding.wheelDate.currentItem + MIN_DATE
        val maxDate = calculateMaxDate(year, month)
        binding.wheelDate.adapter = NumericWheelAdapter(MIN_DATE, maxDate)
        binding.wheelDate.currentItem = min(date, maxDate) - MIN_DATE
    }

    /**
     * Month is 1-based here; February gets 29 whenever year is divisible by 4.
     */
    private fun calculateMaxDate(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> {
                if (year % 4 == 0) {
                    29
                } else {
                    28
                }
            }
            else -> 30
        }
    }

    var entity: QuestionnaireEntity? = null
        set(value) {
            field = value
            // The entity is stored even when its type differs, so getDate still writes to it; only
            // the loading of a stored answer is skipped.
            if ("riqi" != value?.type) {
                return
            }
            val daan = value?.daan
            if (daan.isNullOrEmpty()) {
                return
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // SimpleDateFormat.parse throws ParseException for text it cannot read in this
            // pattern.
            val date = sdf.parse(daan)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, hence the +1 to match the 1-based month wheel.
            val month = calendar.get(Calendar.MONTH) + 1
            val dateOfMonth = calendar.get(Calendar.DATE)
            // Wheels are set directly, and the day range is rebuilt for the loaded year and month
            // before the day is set.
            binding.wheelYear.currentItem = year - MIN_YEAR
            binding.wheelMonth.currentItem = month - MIN_MONTH
            setUpDateAdapter()
            binding.wheelDate.currentItem = dateOfMonth - MIN_DATE
        }

    /**
     * Numbers are written without padding, so month 3 and day 5 end in "-3-5", not "-03-05".
     */
    private fun getDate() {
        val year = binding.wheelYear.currentItem + MIN_YEAR
        val month = binding.wheelMonth.currentItem + MIN_MONTH
        val date = binding.wheelDate.currentItem + MIN_DATE

        this.entity?.daan = "$year-$month-$date"
    }
}
