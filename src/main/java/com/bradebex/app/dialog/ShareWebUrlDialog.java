/*
 * Shows a bottom sheet that shares a web link card through Umeng to WeChat moments, QQ or WeChat.
 * Chained setters fill one UMWeb. setWebUrl must be called first, because setTitle, setDescription
 * and setThumb write into the object it creates. Each platform tap builds its own ShareAction with
 * an inline listener. That listener closes the sheet on success, toasts the error and closes on
 * failure, and keeps the sheet open on cancel. The Umeng share API is released when the view is
 * destroyed.
 */
package com.bradebex.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogAddUserLayoutBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享 web链接
 */

public class ShareWebUrlDialog extends BottomDialog<DialogAddUserLayoutBinding> {

    /**
     * Created by setWebUrl. Calling it again replaces the object and drops any earlier title,
     * description and thumbnail.
     */
    private UMWeb mUMWeb;


    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_start_other_layout;
    }

    @Override
    protected int getDialogWidth() {
        // The sheet spans the full screen width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initView() {
        // Runs the framework injection that the @OnClick handler below depends on.
        ViewInject.init(this);
    }

    /**
     * Returns this so the title, description and thumbnail setters can be chained after it.
     */
    public ShareWebUrlDialog setWebUrl(String url) {
        mUMWeb = new UMWeb(url);
        return this;
    }

    public ShareWebUrlDialog setTitle(String title) {
        // A null or empty title is skipped, leaving the link's title unset.
        if (!TextUtils.isEmpty(title)) {
            mUMWeb.setTitle(title);
        }
        return this;
    }

    public ShareWebUrlDialog setDescription(String description) {
        // A null or empty description is skipped in the same way.
        if (!TextUtils.isEmpty(description)) {
            mUMWeb.setDescription(description);
        }
        return this;
    }

    public ShareWebUrlDialog setThumb(Context context, Bitmap bitmap) {
        // A null bitmap skips the thumbnail. Otherwise the context and bitmap are wrapped as the
        // link's preview image.
        if (null != bitmap) {
            UMImage image = new UMImage(context, bitmap);
            mUMWeb.setThumb(image);
        }
        return this;
    }

    @MultiClick
    @OnClick({R.id.tv_cloce, R.id.tv_friend, R.id.tv_qq, R.id.tv_wechar})
    public void onClick(View view) {
        // The three platform cases differ only in their SHARE_MEDIA value; their listeners behave
        // the same. tv_cloce closes without sharing.
        switch (view.getId()) {
            case R.id.tv_cloce:
                dismiss();
                break;
            case R.id.tv_friend:
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(mUMWeb)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // The throwable's message is toasted before the sheet closes.
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            // Cancel does nothing, so the sheet stays up and the user can pick
                            // another platform.
                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.tv_qq:
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(mUMWeb)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.tv_wechar:
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(mUMWeb)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismiss();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. The fragment is still attached at that point, so
        // getActivity still returns the host activity.
        UMShareAPI.get(getActivity()).release();
    }

}
