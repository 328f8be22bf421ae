/*
 * Turns a custom message's JSON into an attachment: it reads the type, picks the matching class
 * and fills it from the data object. Every exception is caught and printed, so callers receive
 * null or an attachment, never a throw.
 */
package com.netease.nim.uikit.business.session.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

/**
 * Maps the custom types the kit itself sends (upgrade, add days, shares, goods, camp) to their
 * attachments; returns null for any other type.
 */
public class UIKitAttachmentParser extends BaseAttachParser {

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            // optInt gives 0 for a missing or non-numeric type, which matches no case, so the
            // result is null.
            int type = object.optInt("type");
            // getJSONObject throws when data is missing or is not an object, so such a message
            // returns null before any attachment is created.
            JSONObject data = object.getJSONObject("data");
            switch (type) {
                case UpgradeAttachment.TYPE:
                    attachment = new UpgradeAttachment();
                    break;
                case AddDataAttachment.TYPE:
                    attachment = new AddDataAttachment();
                    break;
                case ShareAttachment.TYPE_ARTICLE:
                case ShareAttachment.TYPE_TONGUE:
                case ShareAttachment.TYPE_GUIDANCE:
                    attachment = new ShareAttachment(type);
                    break;
                case GoodMsgAttachment.TYPE:
                    attachment = new GoodMsgAttachment();
                    break;
                case 35:
                    attachment = new CampAttachment();
                    break;
            }
            if (attachment != null) {
                // If fromJson throws, the attachment has already been created and is still
                // returned.
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }
}
