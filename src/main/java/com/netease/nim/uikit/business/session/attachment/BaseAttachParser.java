/*
 * Leaves parse to subclasses such as UIKitAttachmentParser, which reads back the type and data
 * keys that packData writes. For example, type 22 with data {"applyid":"7"} becomes the string
 * {"type":22,"data":{"applyid":"7"}}.
 */
package com.netease.nim.uikit.business.session.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the custom message parsers; packData wraps an attachment's data as {"type": type, "data": data}.
 */
public abstract class BaseAttachParser implements MsgAttachmentParser {

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
