// Stand-in for the NIM kit's attachment of an unknown custom type: keeps its data as it came.
package com.netease.nim.uikit.business.session.attachment;

import org.json.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {
    private JSONObject data;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data;
    }
}
