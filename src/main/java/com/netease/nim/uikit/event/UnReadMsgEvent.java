/*
 * Immutable event carrying one unread count, fixed when it is constructed.
 */
package com.netease.nim.uikit.event;

public class UnReadMsgEvent {
    private int unReadNum;

    public UnReadMsgEvent(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum() {
        return unReadNum;
    }
}
