// Stand-in for the NIM demo's rock-paper-scissors attachment (type 1): keeps its data as it came.
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.DefaultCustomAttachment;

public class GuessAttachment extends DefaultCustomAttachment {
    public GuessAttachment() {
        type = 1;
    }
}
