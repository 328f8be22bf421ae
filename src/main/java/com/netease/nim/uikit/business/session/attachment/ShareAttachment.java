/*
 * One class serves types 23, 24 and 25. The constructor hands the given type to CustomAttachment,
 * and UIKitAttachmentParser passes the received type straight through, so a parsed share keeps its
 * type. parseData and packData move applyid, applyTitle, applyContent and category between the
 * fields and JSON.
 */
package com.netease.nim.uikit.business.session.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A shared article, tongue report or health plan; the type tells which.
 */
public class ShareAttachment extends CustomAttachment {
    static final int TYPE_ARTICLE = 23;
    static final int TYPE_TONGUE = 24;
    static final int TYPE_GUIDANCE = 25;

    private String applyid;

    private String applyTitle;

    private String applyContent;

    private String category;

    public ShareAttachment(int type) {
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys come through optString as empty strings.
        applyid = data.optString("applyid");
        applyTitle = data.optString("applyTitle");
        applyContent = data.optString("applyContent");
        category = data.optString("category");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // The fields are set only by parseData here; a field left null is removed by put
            // rather than written.
            data.put("applyid", applyid);
            data.put("applyTitle", applyTitle);
            data.put("applyContent", applyContent);
            data.put("category", category);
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

    public String getCategory() {
        return category;
    }
}
