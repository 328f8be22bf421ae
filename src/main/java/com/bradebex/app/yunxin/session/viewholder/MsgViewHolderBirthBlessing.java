/*
 * Displays a birthday greeting card image in chat and opens it full screen on tap. bindContentView
 * and onItemClick both skip null messages and attachments that are not BirthBlessingAttachment, so
 * a mismatched message leaves the views untouched. The card container takes its width from
 * getImageMaxEdge, and the image is loaded from the attachment's picture URL with the mask
 * drawable set on the view.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.view.ViewGroup;

import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.ui.common.ViewPictureActivity;
import com.bradebex.app.util.TextUtils;
import com.bradebex.app.view.MsgThumbBirthBlessingImageView;
import com.bradebex.app.yunxin.session.extension.BirthBlessingAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.ArrayList;

/**
 * 生日贺卡
 */

public class MsgViewHolderBirthBlessing extends MsgViewHolderBase {

    private ViewGroup birthBlessingGroup;

    private MsgThumbBirthBlessingImageView imageView;

    public MsgViewHolderBirthBlessing(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imageView = (MsgThumbBirthBlessingImageView) findViewById(R.id.imageView);
        birthBlessingGroup = (ViewGroup) findViewById(R.id.fl_birth_blessing);
    }

    @Override
    public void bindContentView() {
        // 如果消息是null 跳出
        if (message == null) {
            return;
        }
        // 如果消息的附件不是生日贺卡 跳出
        MsgAttachment attachment = message.getAttachment();
        if (!(attachment instanceof BirthBlessingAttachment)) {
            return;
        }
        ViewGroup.LayoutParams mlp = birthBlessingGroup.getLayoutParams();
        // Only the width is set; the height stays as the layout defines it.
        mlp.width = getImageMaxEdge();
        birthBlessingGroup.setLayoutParams(mlp);
        String picUrl = ((BirthBlessingAttachment) attachment).getPicUrl();
        imageView.setBlendDrawable(R.drawable.nim_message_item_mask_bg);

        ImageLoadUtil.loadImage(context, imageView,picUrl, R.drawable.nim_image_default);

    }

    @Override
    public void onItemClick() {
        if (message == null) {
            return;
        }
        MsgAttachment attachment = message.getAttachment();
        if (!(attachment instanceof BirthBlessingAttachment)) {
            return;
        }
        String picUrl = ((BirthBlessingAttachment) attachment).getPicUrl();
        // A null or empty URL makes a tap do nothing.
        if(TextUtils.isNullOrEmpty(picUrl)){
            return;
        }
        ArrayList<ViewPictureActivity.Item> imageDes = new ArrayList<>();
        // The viewer gets a one-item list holding just this picture.
        imageDes.add(new ViewPictureActivity.Item(picUrl, "", 0));
        ViewPictureActivity.start(context, imageDes, false, false, 0);
    }

    public static int getImageMaxEdge() {
        // Scales the current ScreenUtil.screenWidth and truncates. For example, a width of 1080
        // gives 556.875, returned as 556; being static, it reads the width at call time.
        return (int) (ScreenUtil.screenWidth * 0.515625);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_birth_blessing;
    }
}
