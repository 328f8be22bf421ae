/*
 * Shows a countdown in a text view. A main-looper handler repaints the remaining time once a
 * second and decrements it until it runs out, then invokes the callback. The hasSendMessage flag
 * keeps a second tick loop from starting: setting downTime or attaching to a window starts a loop
 * only when none runs. Detaching stops the loop and clears the callback.
 */
package com.bradebex.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownGroupTimeView: AppCompatTextView {
    private var hasSendMessage = false

    var formatPattern = "HH:mm:ss"

    /**
     * Milliseconds left. An assignment starts ticking when no loop runs; while one runs it just
     * replaces the value the loop reads.
     */
    var downTime = -1L
        set(value) {
            field = value
            if (!hasSendMessage ){
                handler.sendEmptyMessage(0)
                hasSendMessage =true
            }
        }

    var callback:(()->Unit)? =null

    constructor(context: Context):super(context)
    constructor(context: Context,attribute:AttributeSet):super(context,attribute)
    constructor(context: Context,attribute:AttributeSet,defStyleAttr: Int):super(context,attribute,defStyleAttr)

    // Ticks once per second until downTime runs out, then fires the callback
    @SuppressLint("SetTextI18n")
    private val handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            // Each tick shows the current value and then subtracts a second. Starting from 2500,
            // the text reads 00:00:02, 00:00:01 and 00:00:00. On the fourth tick the value is
            // -500, so the loop ends and the callback fires.
            if (downTime <= 0){
              hasSendMessage = false
              callback?.invoke()
                return
            }
            text ="剩余${cal(downTime)}"
            downTime -=1000
            sendEmptyMessageDelayed(0,1000)
        }
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, dropping leftover milliseconds.
     * 3725000 gives 1, 2 and 5, shown as 01:02:05 with the default pattern. Any other pattern uses
     * the layout with unit characters.
     */
    private fun cal(d:Long):String{
        var downTime =d
        var hours = 0L
        var minutes = 0L
        var seconds = 0L
        if (downTime > 0) {
            hours = downTime / (60 * 60 * 1000)
            downTime -= hours * (60 * 60 * 1000)
        }
        if (downTime > 0) {
            minutes = downTime / (60 * 1000)
            downTime -= minutes * (60 * 1000)
        }
        if (downTime > 0) {
            seconds = downTime / 1000
        }
        return if ("HH:mm:ss" == formatPattern) {
            String.format(
                "%1\$02d:%2\$02d:%3\$02d",
                hours,
                minutes,
                seconds
            )
        } else {
            String.format(
                "%1\$02d时%2\$02d分%3\$02d秒",
                hours,
                minutes,
                seconds
            )
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!hasSendMessage){
            if (downTime > 0){
                handler.sendEmptyMessage(0)
                hasSendMessage =true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(0)
        hasSendMessage = false
        // After detaching, a later attach restarts ticking when time remains, but the callback has
        // to be set again.
        callback = null
    }
}
