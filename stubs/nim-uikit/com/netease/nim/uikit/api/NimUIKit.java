// Stand-in for the NIM UI kit's entry point: there is no IM server here, so no account is logged in
// and a chat can't be opened.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.widget.Toast;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class NimUIKit {
    private static final SessionCustomization COMMON_P2P = new SessionCustomization();

    public static String getAccount() {
        return null;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return COMMON_P2P;
    }

    public static void startP2PSession(Context context, String account) {
        startChatting(context, account, SessionTypeEnum.P2P, COMMON_P2P, null);
    }

    /**
     * Id, session type, customization and anchor go unused; the kit opens a chat screen with them.
     */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        Toast.makeText(context, "聊天服务不可用", Toast.LENGTH_SHORT).show();
    }
}
