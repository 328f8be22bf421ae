/*
 * Shows a payment countdown in seconds, updating the text once a second through a main-looper
 * Handler. Ticking starts when countDownTime is set on an attached view, or on attach when the
 * count is positive. startCountDown stops a second message chain from starting. At zero the text
 * clears and the callback runs. Detaching stops the messages but keeps the remaining count, so a
 * later attach resumes it.
 */
package com.bradebex.app.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 订单支付倒计时 textView
 */
class OrderCountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    private var startCountDown = false
    var callback: (() -> Unit)? = null
    var countDownTime: Int = 0
        set(value) {
            field = value
            if (isAttachedToWindow && !startCountDown) {
                startCountDown = true
                handler.sendEmptyMessage(0)
            }
        }

    /**
     * Each message decrements first, so setting 125 shows "支付剩余 02:04" at once; the callback is
     * cleared after use so it cannot fire again.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            //更新ui操作
            countDownTime--
            if (countDownTime <= 0) {
                startCountDown = false
                text = ""
                callback?.invoke()
                callback = null
            } else {
                val min = countDownTime / 60
                val second = countDownTime % 60
                text = String.format(
                    "支付剩余 %1\$02d:%2\$02d",
                    min, second
                )
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countDownTime > 0 && !startCountDown) {
            startCountDown = true
            handler.sendEmptyMessage(0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        startCountDown = false
        handler.removeMessages(0)
    }
}
