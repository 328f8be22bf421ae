/*
 * Parses a custom-message JSON by asking a fixed list of parsers in turn and returning the first
 * CustomAttachment one of them produces. When none does, it builds a DefaultCustomAttachment from
 * the "data" object instead. Null comes back only when the JSON or its "data" object can't be
 * read.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.BaseAttachParser;
import com.netease.nim.uikit.business.session.attachment.CustomAttachment;
import com.netease.nim.uikit.business.session.attachment.DefaultCustomAttachment;
import com.netease.nim.uikit.business.session.attachment.UIKitAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CustomAttachParser extends BaseAttachParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    private List<MsgAttachmentParser> parsers = new ArrayList<>();

    public CustomAttachParser() {
        // List order sets priority: the UIKit parser is asked before AppAttachmentParser, so a
        // type both recognise is taken by the UIKit one.
        parsers.add(new UIKitAttachmentParser());
        parsers.add(new AppAttachmentParser());
    }

    @Override
    public MsgAttachment parse(String json) {
        for (MsgAttachmentParser parser : parsers) {
            MsgAttachment attachment = parser.parse(json);
            // A result that is not a CustomAttachment is passed over, and the next parser is
            // tried.
            if (attachment != null && attachment instanceof CustomAttachment) {
                return attachment;
            }
        }

        // no parser recognised the type, fall back to a generic attachment
        CustomAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);

            object.optInt(KEY_TYPE);

            // Throws when "data" is absent; the catch then leaves attachment null, which is
            // returned.
            JSONObject data = object.getJSONObject(KEY_DATA);
            attachment = new DefaultCustomAttachment();
            // Reached for any readable JSON with a "data" object, whatever its type value.
            attachment.fromJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachment;
    }
}
