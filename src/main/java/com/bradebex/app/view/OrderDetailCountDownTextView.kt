/*
 * Shows an order countdown given in milliseconds, redrawn each second by a posted Runnable that
 * reads the shared _countTime. Setting countTime clamps negatives to zero and restarts the chain.
 * Once less than a second is left, the view shows a timeout text and stops.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bradebex.app.util.CalendarUtils
import kotlin.math.max

class OrderDetailCountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :

    AppCompatTextView(context, attrs, defStyleAttr) {
    private val runnable = Runnable { countDown(_countTime) }
    var countTime: Long = 0
        set(value) {
            field = max(0L, value)
            _countTime = field
            // Each assignment removes a pending runnable before posting, so only one tick runs per second.
            removeCallbacks(runnable)
            post(runnable)
        }

    private var _countTime = 0L
    private fun countDown(time: Long) {
        // Splits the remaining time into whole hours, minutes and seconds: 3,725,000 ms gives 1, 2
        // and 5. A sub-second remainder is dropped, so 1,500 ms shows 1 second and the next tick,
        // at 500 ms, shows the timeout text.
        val hours = time / DateUtils.HOUR_IN_MILLIS
        val mins = (time - hours * DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS
        val seconds = (time - hours * DateUtils.HOUR_IN_MILLIS - mins * DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS
        if (hours <= 0L && mins <= 0 && seconds <= 0) {
            removeCallbacks(runnable)
            text = "已超时"
        } else {
            val builder = SpannableStringBuilder()
            // The red span covers the whole formatted string.
            builder.append(CalendarUtils.countDownFormat(hours.toInt(), mins.toInt(), seconds.toInt()), ForegroundColorSpan(Color.RED), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = builder
            _countTime -= DateUtils.SECOND_IN_MILLIS
            postDelayed(runnable, DateUtils.SECOND_IN_MILLIS)
        }
    }

    /**
     * Removing the runnable on detach ends the countdown; nothing restarts it on a later attach
     * unless countTime is set again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnable)
    }
}
