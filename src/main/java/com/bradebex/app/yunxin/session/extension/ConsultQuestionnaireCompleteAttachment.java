/*
 * Attachment of type 32 holding a record id and a message text, mapped to the "recordId" and "msg"
 * keys in both directions.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultQuestionnaireCompleteAttachment extends CustomAttachment {

    private String recordId;

    private String msg;

    public ConsultQuestionnaireCompleteAttachment() {
        super(32);
    }

    @Override
    protected void parseData(JSONObject data) {
        // optString turns missing keys into empty strings rather than null.
        this.recordId = data.optString("recordId");
        this.msg = data.optString("msg");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // These keys must match the ones parseData reads, or a packed attachment would parse
            // back with empty fields.
            data.put("recordId", recordId);
            data.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getMsg() {
        return msg;
    }
}
