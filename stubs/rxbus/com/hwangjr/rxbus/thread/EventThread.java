// Stands in for RxBus's EventThread: the thread a subscriber is called on.
package com.hwangjr.rxbus.thread;

public enum EventThread {
    /**
     * Only MAIN_THREAD exists in this stub; RxBus also offers other threads, such as NEW_THREAD
     * and IO.
     */
    MAIN_THREAD
}
