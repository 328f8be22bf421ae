/*
 * Shows a message's plain text content as a notification line, rendering emoji and anchor tags and
 * making links tappable. inflateContentView caches the label. bindContentView then either hides
 * the label for empty content or formats the text into it.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bradebex.app.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderCustomTip extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public MsgViewHolderCustomTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        String text = message.getContent();
        // Null or empty content sets the label to GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(text)) {
            notificationTextView.setVisibility(View.GONE);
        } else {
            notificationTextView.setVisibility(View.VISIBLE);
            handleTextNotification(text);
        }
    }

    private void handleTextNotification(String text) {
        // Emoji codes and anchor tags become spans aligned to the text bottom. Setting
        // LinkMovementMethod afterwards is what lets those link spans receive taps.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView,
                text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returning true tells the base class to lay this item out as a middle item rather than a left
     * or right bubble.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }
}
