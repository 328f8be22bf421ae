/*
 * File attachment for snap-chat messages, packed as type 2 with path, md5, url and size keys.
 * AppAttachmentParser builds it from the "data" object through the JSON constructor, which calls
 * load; the no-argument constructor leaves every field unset.
 */
package com.bradebex.app.yunxin.session.extension;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.attachment.BaseAttachParser;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class SnapChatAttachment extends FileAttachment {
    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";

    public SnapChatAttachment() {
    }

    public SnapChatAttachment(JSONObject jsonObject) {
        load(jsonObject);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The local path is written only when send is false, so the outgoing payload carries
            // no device path while a locally stored copy keeps it.
            if (!send) {
                if (!TextUtils.isEmpty(path)) {
                    jsonObject.put(KEY_PATH, path);
                }
            }
            if (!TextUtils.isEmpty(md5)) {
                jsonObject.put(KEY_MD5, md5);
            }
            // url and size are always written; JSONObject.put drops the url key if url is null.
            jsonObject.put(KEY_URL, url);
            jsonObject.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Wraps the fields under type 2, the value AppAttachmentParser switches on to rebuild this
        // attachment.
        return BaseAttachParser.packData(2, jsonObject);
    }

    @Override
    public void load(JSONObject jsonObject) {
        try {
            // path and md5 are optional, since a sent message may omit them; getString throws on
            // a missing url and leaves size unset.
            this.path = jsonObject.optString(KEY_PATH, null);
            this.md5 = jsonObject.optString(KEY_MD5, null);
            this.url = jsonObject.getString(KEY_URL);
            this.size = jsonObject.optLong(KEY_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
