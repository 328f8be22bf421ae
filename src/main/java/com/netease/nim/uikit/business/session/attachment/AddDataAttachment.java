/*
 * Attachment of type 22 holding applyid, applyTitle, applyContent and applyImgUrl.
 * UIKitAttachmentParser creates it for that type and passes in the message's data object, and
 * packData writes the same four keys back. With no setters, the fields are filled only from parsed
 * JSON.
 */
package com.netease.nim.uikit.business.session.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加天数: a client's request for more days, answered by the dealer who receives it.
 */
public class AddDataAttachment extends CustomAttachment {
    static final int TYPE = 22;

    private String applyid;

    private String applyTitle;

    private String applyContent;

    private String applyImgUrl;

    public AddDataAttachment() {
        super(TYPE);
    }

    @Override
    protected void parseData(JSONObject data) {
        // optString turns a missing key into an empty string, so after parsing no getter returns
        // null.
        applyid = data.optString("applyid");
        applyTitle = data.optString("applyTitle");
        applyContent = data.optString("applyContent");
        applyImgUrl = data.optString("applyImgUrl");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // org.json's put removes the key for a null value, so a field that was never parsed is
            // left out of the packed object.
            data.put("applyid", applyid);
            data.put("applyTitle", applyTitle);
            data.put("applyContent", applyContent);
            data.put("applyImgUrl", applyImgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getApplyid() {
        return applyid;
    }

    public String getApplyTitle() {
        return applyTitle;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public String getApplyImgUrl() {
        return applyImgUrl;
    }
}
