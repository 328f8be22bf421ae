/*
 * Turns a custom-message JSON string into an attachment chosen by its integer "type" field. The
 * "data" object goes to the chosen CustomAttachment's fromJson, except for type 2, which builds a
 * SnapChatAttachment straight from that object. An unmatched type, unreadable JSON or a missing
 * "data" object gives null, so a caller can fall through to other handling.
 */
package com.bradebex.app.yunxin.session.extension;

import com.netease.nim.uikit.business.session.attachment.BaseAttachParser;
import com.netease.nim.uikit.business.session.attachment.CompleteConsultAttachment;
import com.netease.nim.uikit.business.session.attachment.CustomAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public class AppAttachmentParser extends BaseAttachParser {

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment customAttachment = null;
        try {
            JSONObject object = new JSONObject(json);

            // optInt gives 0 when "type" is absent or not a number, and 0 matches no case, so the
            // result is null.
            int type = object.optInt("type");

            // getJSONObject throws when "data" is absent, so even a known type then ends in the
            // catch and returns null.
            JSONObject dataObject = object.getJSONObject("data");
            switch (type) {
                case 1:
                    customAttachment = new GuessAttachment();
                    break;
                case 2:
                    // snap chat is a file attachment and loads its data itself
                    return new SnapChatAttachment(dataObject);
                case 3:
                    customAttachment = new StickerAttachment();
                    break;
                case 6:
                    customAttachment = new RedPacketOpenedAttachment();
                    break;
                case 15:
                    customAttachment = new MultiRetweetAttachment();
                    break;
                case 31:
                    customAttachment = new OrderConsultAttachment();
                    break;
                case 29:
                    customAttachment = new ConsultPayAttachment();
                    break;
                case 30:
                    customAttachment = new ConsultQuestionnaireAttachment();
                    break;
                case 32:
                    customAttachment = new ConsultQuestionnaireCompleteAttachment();
                    break;
                case 33:
                    customAttachment = new CompleteConsultAttachment();
                    break;
                case 27:
                    customAttachment = new BirthBlessingAttachment();
                    break;
                case 34:
                    customAttachment = new PlatformDeliveryAttachment();
                    break;
            }
            // Null here means the type matched no case; otherwise fromJson fills the new
            // attachment's fields from the data object.
            if (customAttachment != null) {
                customAttachment.fromJson(dataObject);
            }
        } catch (Exception e) {
            // The attachment is assigned before fromJson runs, so an exception thrown inside
            // fromJson still returns that attachment.
            e.printStackTrace();
        }

        return customAttachment;
    }
}
