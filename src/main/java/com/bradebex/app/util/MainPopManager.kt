package com.bradebex.app.util

import android.util.Log
import java.util.LinkedList

/**
 * Shows one popup at a time; tempShow is the one currently shown, which addFirst may move off the head.
 */
object MainPopManager:DismissListener {
    private val stack = LinkedList<Item>()
    private var tempShow:Item?=null
    private var showing = false

    fun add(item:Item){
        // The manager registers itself before queueing, so a dismissal always advances the queue.
        item.obj.setOnDismissListener(this)
        stack.add(item)
        if(!showing){
            triggerShow()
        }
    }
    /**
     * Places the item at the head. It shows right away only when nothing is showing.
     */
    fun addFirst(item:Item){
        item.obj.setOnDismissListener(this)
        stack.addFirst(item)
        if(!showing){
            triggerShow()
        }
    }

    override fun onDismiss() {
        showing = false
        // Removes the dismissed item, then shows the next item if one remains.
        tempShow?.let { stack.remove(it) } ?: stack.poll()
        tempShow = null
        triggerShow()
    }

    private fun triggerShow(){
        val showItem = stack.peek()
        Log.d("bbbb", "triggerShow: $showItem")
        showItem?.run {
            // Set before show, so an item that skips its turn and reports dismissal at once
            // leaves the flag as the next item set it.
            showing = true
            tempShow = this
            obj.show(showWrap)
        }
    }

    class Item(val obj:ShowListener,val showWrap:Any?)
}
