/*
 * View holder for a notification-style message that reports itself as a middle item, looks up its
 * label when inflated and hides it, and writes nothing into it when bound.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bradebex.app.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderTip extends MsgViewHolderBase {

    /**
     * Protected so subclasses can reach the label that inflateContentView finds.
     */
    protected TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        notificationTextView.setVisibility(View.GONE);
    }

    @Override
    public void bindContentView() {
    }





    /**
     * Renders the text into the label through MoonUtil with bottom-aligned image spans, then sets
     * LinkMovementMethod so clickable spans in the label respond to touch.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
