// Stand-in for the NIM UI kit's base of the chat input panel's actions. There is no chat session
// here (no IM server), so an action has no activity or account.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    /**
     * Icon and title ids are dropped; the kit's action keeps them.
     */
    protected BaseAction(int iconResId, int titleId) {
    }

    public Activity getActivity() {
        return null;
    }

    public String getAccount() {
        return null;
    }

    protected void sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    public abstract void onClick();
}
