/*
 * Shows a shared-content card whose icon and tap target both depend on the ShareAttachment type.
 * bindContentView picks the icon and fills the two text views. onItemClick reads the same type to
 * open an article page, a text page or a details page, using the attachment's apply id and title.
 * Any other type keeps the current icon, and tapping it does nothing.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.OperationGuideBean;
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity;
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity;
import com.bradebex.app.ui.shouye.activity.OnlyTextActivity;
import com.netease.nim.uikit.business.session.attachment.ShareAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderShare extends MsgViewHolderBase {

    private ImageView imageView;
    private TextView tvTitle;
    private TextView tvContent;

    public MsgViewHolderShare(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_share;
    }

    @Override
    public void inflateContentView() {
        imageView = (ImageView) view.findViewById(R.id.image);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
    }

    @Override
    public void bindContentView() {

        ShareAttachment shareAttachment = (ShareAttachment) message.getAttachment();
        // A type outside the three handled values skips every branch, leaving the image from
        // whatever message this view showed before.
        int type = shareAttachment.getType();
        // 23: article, 25: health plan, 24: tongue
        if (type == 23) {
            imageView.setImageResource(R.drawable.ic_new_attachment_article);
        } else if (type == 25) {
            imageView.setImageResource(R.drawable.ic_new_attachment_guidance);
        } else if (type == 24) {
            imageView.setImageResource(R.drawable.ic_new_attachment_tongue);
        }

        tvContent.setText(shareAttachment.getApplyTitle());
        tvTitle.setText(shareAttachment.getApplyContent());
    }

    @Override
    public void onItemClick() {
        ShareAttachment shareAttachment = (ShareAttachment) message.getAttachment();
        int type = shareAttachment.getType();
        if (type == 23) {
            // An article opens with its apply id, category and title.
            ArticlePageDetailsActivity
                    .start(context, shareAttachment.getApplyid(), shareAttachment.getCategory(), shareAttachment.getApplyTitle());
        } else if (type == 25) {
            // The text page takes an OperationGuideBean, so one is built with only the title and
            // text id set from the shared item.
            OperationGuideBean bean = new OperationGuideBean();
            bean.setTitle(shareAttachment.getApplyTitle());
            bean.setTextid(shareAttachment.getApplyid());
            OnlyTextActivity.start(context, bean);
        } else if (type == 24) {
            MoxibustionDetailsActivity.start(context, shareAttachment.getApplyid(), shareAttachment.getApplyTitle(), "");
        }
    }

    /**
     * Both sides have transparent backgrounds, so only the card layout shows and no bubble is
     * drawn.
     */
    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }
}
