/*
 * Attachment of type 30 carrying a questionnaire id, an order id and a user id as strings;
 * parseData reads them and packData writes them back under the same three keys.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultQuestionnaireAttachment extends CustomAttachment {

    private String questionnaireId;

    private String orderId;

    private String userId;

    public ConsultQuestionnaireAttachment() {
        super(30);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys become empty strings through optString, so after parsing the getters return
        // "" rather than null.
        this.questionnaireId = data.optString("questionnaireId");
        this.orderId = data.optString("orderId");
        this.userId = data.optString("userId");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // On an attachment that was never parsed these fields are null, and JSONObject.put
            // with a null value leaves that key out.
            data.put("questionnaireId", questionnaireId);
            data.put("orderId", orderId);
            data.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }
}
