/*
 * Displays a consultation-complete notice in chat by writing the attachment's message into the
 * layout's textView on each bind, with no click handling.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.yunxin.session.extension.ConsultQuestionnaireCompleteAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 完成问诊
 */
public class MsgViewHolderConsultQuestionnaireComplete extends MsgViewHolderBase {

    public MsgViewHolderConsultQuestionnaireComplete(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_viewholder_consult_questionnaire_complete;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {
        // The TextView is looked up on every bind rather than cached in inflateContentView. A null
        // attachment leaves whatever text the recycled view last held.
        ConsultQuestionnaireCompleteAttachment attachment = (ConsultQuestionnaireCompleteAttachment) message.getAttachment();
        if (attachment == null) return;
        TextView textView = findViewById(R.id.textView);
        textView.setText(attachment.getMsg());
    }
}
