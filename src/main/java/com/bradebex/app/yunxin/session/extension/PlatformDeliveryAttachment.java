/*
 * Platform delivery order attachment of type 34. The record id, phone number and goods picture
 * travel together as one comma-joined "recordId" string, alongside a separate "msg" text.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.CustomAttachment;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台快递下单
 */
public class PlatformDeliveryAttachment extends CustomAttachment {

    private String recordId;

    private String phoneNumber;

    private String goodPic;

    private String msg;

    public PlatformDeliveryAttachment() {
        super(34);
    }

    @Override
    protected void parseData(JSONObject data) {
        // "recordId" carries record id, phone number and goods picture joined by commas
        String[] parts = data.optString("recordId").split(",");
        if (parts.length > 0)
            recordId = parts[0];
        if (parts.length > 1)
            phoneNumber = parts[1];
        if (parts.length > 2)
            goodPic = parts[2];
        msg = data.optString("msg");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // Null fields are formatted as the text "null", so an unset phone number is parsed
            // back as the string "null". A comma inside any value shifts the fields that follow
            // it.
            data.put("recordId", String.format(Locale.getDefault(), "%1$s,%2$s,%3$s", recordId, phoneNumber, goodPic));
            data.put("msg", msg);
        } catch (JSONException e) {
            // Unlike the other attachments, a JSON error here is rethrown unchecked instead of
            // printed.
            throw new RuntimeException(e);
        }
        return data;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGoodPic() {
        return goodPic;
    }

    public void setGoodPic(String goodPic) {
        this.goodPic = goodPic;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
