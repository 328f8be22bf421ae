/*
 * Shows a consult questionnaire card in chat. Tapping it opens ConsultQuestionnaireActivity with
 * the attachment's order id and questionnaire id, plus the id of the current chat session. The
 * card uses a fixed layout, so inflateContentView and bindContentView have nothing to fill in.
 */
package com.bradebex.app.yunxin.session.viewholder;

import com.bradebex.app.R;
import com.bradebex.app.ui.shangcheng.activity.ConsultQuestionnaireActivity;
import com.bradebex.app.yunxin.session.extension.ConsultQuestionnaireAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderConsultQuestionnaire extends MsgViewHolderBase {

    public MsgViewHolderConsultQuestionnaire(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_viewholder_consult_questionnaire;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {

    }

    @Override
    public void onItemClick() {
        ConsultQuestionnaireAttachment attachment = (ConsultQuestionnaireAttachment) message.getAttachment();
        // A message without an attachment returns early, so the tap does nothing.
        if (attachment == null) return;
        ConsultQuestionnaireActivity.start(context, attachment.getOrderId(), attachment.getQuestionnaireId(), message.getSessionId());
    }

    /**
     * Both sides use the same rounded white background.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.ic_white_round_r8;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.ic_white_round_r8;
    }
}
