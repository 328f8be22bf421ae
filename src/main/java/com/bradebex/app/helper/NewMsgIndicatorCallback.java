/*
 * Callback reporting, for an index, whether new messages exist.
 */
package com.bradebex.app.helper;

public interface NewMsgIndicatorCallback {
    void onNewMsg(int index, boolean hasNew);
}
