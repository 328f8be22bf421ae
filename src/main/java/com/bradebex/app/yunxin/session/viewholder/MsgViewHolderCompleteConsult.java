/*
 * Shows the text of a consultation-completed notice in a chat bubble. inflateContentView caches
 * nothing, so bindContentView looks up the text view on every bind and fills it from the
 * attachment's message.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.widget.TextView;

import com.bradebex.app.R;
import com.netease.nim.uikit.business.session.attachment.CompleteConsultAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderCompleteConsult extends MsgViewHolderBase {


    public MsgViewHolderCompleteConsult(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {

        CompleteConsultAttachment attachment = (CompleteConsultAttachment) message.getAttachment();
        // Without an attachment the text view is left untouched and keeps whatever text it last
        // had.
        if (attachment == null) {
            return;
        }
        TextView textView = (TextView) findViewById(R.id.textView);
        textView.setText(attachment.getMsg());
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_viewholder_complete_consult;
    }

}
