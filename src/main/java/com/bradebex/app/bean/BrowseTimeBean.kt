/*
 * Times one browsing span: startScroll records the start, and browseTime returns the milliseconds
 * elapsed since then and resets.
 */
package com.bradebex.app.bean

class BrowseTimeBean {
    private var startTime = 0L
    private var startScroll = false
    fun startScroll() {
        // Repeated calls keep the first start time until browseTime ends the span.
        if (startScroll) return
        startTime = System.currentTimeMillis()
        startScroll = true
    }
    fun browseTime():Long{
        return if (startScroll){
            startScroll = false
            System.currentTimeMillis() - startTime
        }else 0L
    }
}
