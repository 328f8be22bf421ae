/*
 * Birthday blessing attachment of type 27 holding one picture URL, stored under the "pic" key.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:生日祝福
 */
public class BirthBlessingAttachment extends CustomAttachment {

    private String picUrl;

    public BirthBlessingAttachment() {
        super(27);
    }

    @Override
    protected void parseData(JSONObject data) {
        // optString gives an empty string rather than null when "pic" is missing.
        this.picUrl = data.optString("pic");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // Must use the same key that parseData reads, or the picture is lost on a round trip.
            data.put("pic", picUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
