/*
 * Type 21 attachment that carries only applyTitle and applyContent. Unlike the other attachments
 * here it has setters, so it can be filled in code before packData writes the two keys.
 */
package com.netease.nim.uikit.business.session.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 升级广告: invites the peer to apply as a distributor.
 */
public class UpgradeAttachment extends CustomAttachment {
    static final int TYPE = 21;

    private String applyTitle;

    private String applyContent;

    public UpgradeAttachment() {
        super(TYPE);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys become empty strings.
        applyTitle = data.optString("applyTitle");
        applyContent = data.optString("applyContent");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // A title or content left null is removed by put, so it is absent from the packed
            // JSON.
            data.put("applyTitle", applyTitle);
            data.put("applyContent", applyContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getApplyTitle() {
        return applyTitle;
    }

    public void setApplyTitle(String applyTitle) {
        this.applyTitle = applyTitle;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }
}
