// Stand-in for the NIM demo's merged-forward attachment (type 15): keeps its data as it came.
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.DefaultCustomAttachment;

public class MultiRetweetAttachment extends DefaultCustomAttachment {
    public MultiRetweetAttachment() {
        type = 15;
    }
}
