/*
 * Shows a red hours:minutes:seconds countdown after a fixed prefix, ticking once a second until
 * less than a second remains, then shows a fixed timeout text. The countTime setter copies its
 * value into _countTime and starts the runnable. Each run renders and decrements only that copy,
 * so countTime keeps the starting value.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bradebex.app.util.CalendarUtils
import kotlin.math.max

class NoticeCountDownTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var countTime = 0L
        set(value) {
            // Negative input is clamped to 0, which renders the timeout text on the first run.
            field = max(value, 0L)
            _countTime = field
            // Each assignment removes earlier posted runnables before posting a new one.
            removeCallbacks(runnable)
            post(runnable)
        }

    private var _countTime: Long = 0;
    private val runnable = Runnable {
        countDown(_countTime);
    }

    private fun countDown(time: Long) {
        var t = time

        // Splits the remaining time in CalendarUtils units. For example, 1 h 2 min 5.5 s gives
        // h=1, m=2, s=5, and any fraction below one second is dropped.
        val h = t / CalendarUtils.ONE_HOUR
        t -= h * CalendarUtils.ONE_HOUR;
        val m = t / CalendarUtils.ONE_MINUTE;
        t -= m * CalendarUtils.ONE_MINUTE;
        val s = t / CalendarUtils.ONE_SECOND;

        // All three parts are zero once less than one second remains, so a value under one second
        // shows the timeout text at once.
        if (h <= 0 && m <= 0 && s <= 0) {
            removeCallbacks(runnable);
            text = "已超时"
            return;
        }


        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("倒计时： ")
        val countSpan = CalendarUtils.countDownFormat(h.toInt(), m.toInt(), s.toInt())
        // The red span covers only the appended countdown text, not the prefix.
        spannableStringBuilder.append(countSpan, ForegroundColorSpan(Color.RED), SPAN_INCLUSIVE_EXCLUSIVE);
        text = spannableStringBuilder;
        _countTime -= CalendarUtils.ONE_SECOND;
        postDelayed(runnable, 1000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticking; the countdown restarts only if countTime is assigned again.
        removeCallbacks(runnable)
    }


}
