// Stand-in for the NIM demo's sticker attachment (type 3): keeps its data as it came.
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.DefaultCustomAttachment;

public class StickerAttachment extends DefaultCustomAttachment {
    public StickerAttachment() {
        type = 3;
    }
}
