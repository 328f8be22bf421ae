/*
 * Renders a platform delivery message with its text and a view-address link, styled by whether the
 * current user sent it. bindContentView fills in the text and wires the link to
 * LocationDetailActivity using the attachment's phone number, record id and goods picture. It
 * colours both views white for the user's own messages and dark for others. An attachment of
 * another type leaves the views exactly as they were last bound.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity;
import com.bradebex.app.yunxin.session.extension.PlatformDeliveryAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderPlatformDelivery extends MsgViewHolderBase {

    private TextView tvMsg;
    private TextView tvViewAddress;

    public MsgViewHolderPlatformDelivery(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_viewholder_platform_delivery;
    }

    @Override
    public void inflateContentView() {
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvViewAddress = (TextView) findViewById(R.id.tv_view_address);
    }

    @Override
    public void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment instanceof PlatformDeliveryAttachment) {
            PlatformDeliveryAttachment attachment = (PlatformDeliveryAttachment) msgAttachment;
            tvMsg.setText(attachment.getMsg());
            // The listener captures this bind's attachment, so each rebind replaces it with the
            // current message's data. The final argument is always an empty string.
            tvViewAddress.setOnClickListener(v -> {
                LocationDetailActivity.start(context, attachment.getPhoneNumber(), attachment.getRecordId(),
                        attachment.getGoodPic(), "");
            });

            // The sender is compared with the logged-in account to choose the style. Outgoing
            // messages get white text and a white tint on the link's compound drawable. Incoming
            // ones get color_3 text and a black tint.
            if (TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount())) {
                tvMsg.setTextColor(Color.WHITE);
                tvViewAddress.setTextColor(Color.WHITE);
                tvViewAddress.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
            } else {
                tvMsg.setTextColor(context.getColor(R.color.color_3));
                tvViewAddress.setTextColor(context.getColor(R.color.color_3));
                tvViewAddress.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
            }
        }
    }
}
