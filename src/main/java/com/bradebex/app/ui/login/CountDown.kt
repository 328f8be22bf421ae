/*
 * Counts down from 60 seconds in one-second ticks through a single shared INSTANCE. It records the
 * remaining time and a finished flag so that a screen created later can pick up the current count.
 * The listener is held weakly, and only the most recently set one is notified.
 */
package com.bradebex.app.ui.login

import android.os.CountDownTimer
import java.lang.ref.WeakReference

class CountDown(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
    companion object{
        val INSTANCE = CountDown(60*1000,1000)
    }

    var millisRetain: Long = 0
    /**
     * Starts true so the timer reads as idle before its first tick.
     */
    var finished = true
    var listenerRef: WeakReference<Listener>? = null

    override fun onTick(millisUntilFinished: Long) {
        finished = false
        millisRetain = millisUntilFinished
        listenerRef?.get()?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        finished = true
        millisRetain = 0
        listenerRef?.get()?.onFinish()
    }

    fun setListener(listener: Listener){
        listenerRef = WeakReference(listener)
    }

    interface Listener{
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

}
