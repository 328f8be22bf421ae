/*
 * Immutable wrapper carrying one IMMessage, set at construction and only read afterwards.
 */
package com.netease.nim.uikit.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class AddDayRelyMsgEvent {
    private IMMessage message;

    public AddDayRelyMsgEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
