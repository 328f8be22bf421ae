// Stand-in for the NIM demo's red-packet-opened attachment (type 6): keeps its data as it came.
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.DefaultCustomAttachment;

public class RedPacketOpenedAttachment extends DefaultCustomAttachment {
    public RedPacketOpenedAttachment() {
        type = 6;
    }
}
